/*
 * Wraps a list of MediaType and turns it into an ordered map from code to name for a selection
 * list.
 */
package jp.solnelio.model.advertisementorder.mediatype;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaTypeList implements Serializable {
    private List<MediaType> mediaTypes;

    private static final long serialVersionUID = 327547139404030459L;

    /**
     * The list is stored as passed, not copied. A null list makes isEmpty and asOptions throw
     * NullPointerException.
     */
    public MediaTypeList(List<MediaType> mediaTypes) {
        this.mediaTypes = mediaTypes;
    }

    public boolean isEmpty() {
        return this.mediaTypes.isEmpty();
    }

    public boolean isNotEmpty() {
        return !this.isEmpty();
    }

    /**
     * A new LinkedHashMap keeps insertion order: the prompt entry goes first under the empty key,
     * then each code with its name in list order. A repeated code keeps its first slot but takes
     * the later name.
     */
    public Map<String, String> asOptions() {
        Map<String, String> options = new LinkedHashMap<String, String>();
        options.put("", "▼選択してください");
        for(MediaType mediaType: this.mediaTypes) {
            options.put(mediaType.type(), mediaType.name());
        }
        return options;
    }

    @Deprecated
    public List<MediaType> getMediaTypes() {
        return mediaTypes;
    }

    @Deprecated
    public void setMediaTypes(List<MediaType> mediaTypes) {
        this.mediaTypes = mediaTypes;
    }

    @Override
    public String toString() {
        return String.format("MediaTypesList [mediaTypes=%s]", mediaTypes);
    }
}
