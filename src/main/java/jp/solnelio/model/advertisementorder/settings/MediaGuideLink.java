/*
 * Holds the target URL of the media guide as a string. It starts as an empty string, which
 * isEmpty() treats as no link set.
 */
package jp.solnelio.model.advertisementorder.settings;

import java.io.Serializable;

/**
 * 媒体ガイドのリンク先URL
 */
public class MediaGuideLink implements Serializable {

    private String url;
    private static final long serialVersionUID = -7703391440624813906L;

    public MediaGuideLink() {
        this.url = "";
    }

    public String url() {
        return url;
    }

    public boolean isEmpty() {
        // Only a zero-length string counts as empty, so a URL of blanks is treated as set.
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
        return String.format("MediaGuideLink [url=%s]", url);
    }

}
