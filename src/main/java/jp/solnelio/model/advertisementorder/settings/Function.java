/*
 * Carries the single switch for the article-confirmation feature, which starts as false and
 * changes only through the deprecated setter.
 */
package jp.solnelio.model.advertisementorder.settings;

import java.io.Serializable;

public class Function implements Serializable {

    private boolean useArticleConfirmation;
    private static final long serialVersionUID = -3658053097149502148L;

    public Function() {
        this.useArticleConfirmation = false;
    }

    /**
     * isUseArticleConfirmation and getUseArticleConfirmation read the same field, so both always
     * return the same value.
     */
    public boolean isUseArticleConfirmation()  {
        return useArticleConfirmation;
    }

    @Deprecated
    public boolean getUseArticleConfirmation() {
        return useArticleConfirmation;
    }

    @Deprecated
    public void setUseArticleConfirmation(boolean useArticleConfirmation) {
        this.useArticleConfirmation = useArticleConfirmation;
    }

    @Override
    public String toString() {
        return String.format("Function [useArticleConfirmation=%s]", useArticleConfirmation);
    }

}
