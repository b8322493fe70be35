/*
 * Gives the result memo its own type on MultiLineText, passing both constructors to the parent.
 */
package jp.solnelio.model.advertisementorderresult;

import jp.solnelio.model.primitive.MultiLineText;

/**
 * 実績の備考です。
 * <p>
 * 複数行のテキストとして扱います。
 * </p>
 */
public class Memo extends MultiLineText {

    private static final long serialVersionUID = 2614898501723371204L;

    public Memo() {
        super();
    }

    public Memo(String text) {
        super(text);
    }
}
