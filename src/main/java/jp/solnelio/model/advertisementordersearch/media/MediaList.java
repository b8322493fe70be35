/*
 * Wraps a list of Media and turns it into select-box options. asOptions builds an
 * insertion-ordered map whose first entry is an empty-key prompt, followed by each medium's code
 * mapped to its name.
 */
package jp.solnelio.model.advertisementordersearch.media;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaList implements Serializable {

    private List<Media> medias;

    private static final long serialVersionUID = -1547954561333377494L;

    public MediaList(List<Media> medias) {
        this.medias = medias;
    }

    public boolean isEmpty() {
        return medias.isEmpty();
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public Map<String, String> asOptions() {
        // LinkedHashMap keeps insertion order, so the prompt comes first and the media follow in
        // list order.
        Map<String, String> options = new LinkedHashMap<>();
        options.put("", "▼選択してください");
        for (Media media: medias) {
            // On a duplicate code the later name overwrites the earlier one but keeps its first
            // position, and a medium whose code is "" replaces the prompt label.
            options.put(media.code(), media.name());
        }
        return options;
    }

    @Deprecated
    public List<Media> getMedias() {
        return medias;
    }

    @Deprecated
    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    @Override
    public String toString() {
        return String.format("MediaList [medias=%s]", medias);
    }
}
