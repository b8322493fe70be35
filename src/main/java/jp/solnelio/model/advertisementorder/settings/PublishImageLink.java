/*
 * Holds the URL of the publish image as a string. It starts as an empty string, and isEmpty()
 * reports that state as no link.
 */
package jp.solnelio.model.advertisementorder.settings;

import java.io.Serializable;

/**
 * 掲載イメージのリンク先URL
 */
public class PublishImageLink implements Serializable {

    private String url;
    private static final long serialVersionUID = 5528407316951372251L;

    public PublishImageLink() {
        this.url = "";
    }

    public String url() {
        return url;
    }

    public boolean isEmpty() {
        // Only a zero-length string is empty here, so a string of spaces counts as a URL.
        return url.isEmpty();
    }

    @Deprecated
    public String getUrl() {
        return url;
    }

    @Deprecated
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return String.format("PublishImageLink [url=%s]", url);
    }

}
