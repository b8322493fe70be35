/*
 * Holds the publish-image link and media-guide link settings, both created in the constructor so a
 * new instance never holds null.
 */
package jp.solnelio.model.advertisementorder.settings;

import java.io.Serializable;

public class ExternalContents implements Serializable {

    private PublishImageLink publishImageLink;
    private MediaGuideLink mediaGuideLink;
    private static final long serialVersionUID = -6565759590208654417L;

    /**
     * The class offers no setter, so the two link objects made here are the ones its getters
     * return.
     */
    public ExternalContents() {
        this.publishImageLink = new PublishImageLink();
        this.mediaGuideLink = new MediaGuideLink();
    }

    @Deprecated
    public PublishImageLink getPublishImageLink() {
        return publishImageLink;
    }

    @Deprecated
    public MediaGuideLink getMediaGuideLink() {
        return mediaGuideLink;
    }

    @Override
    public String toString() {
        return String.format("ExternalContents [publishImageLink=%s, mediaGuideLink=%s]"
                , publishImageLink, mediaGuideLink);
    }

}
