/*
 * Represents one media type as a type code plus a Name. type() returns the code, name() returns
 * the Name's value, and the deprecated bean accessors expose the raw fields.
 */
package jp.solnelio.model.advertisementorder.mediatype;

import java.io.Serializable;

public class MediaType implements Serializable {
    private String type;
    private Name name;

    private static final long serialVersionUID = -6019109779607143587L;

    public MediaType() {
        this.type = "";
        this.name = new Name();
    }

    /**
     * Only the code is taken from the caller; the name always starts as a fresh Name.
     */
    public MediaType(String type) {
        this.type = type;
        this.name = new Name();
    }

    public String type() {
        return this.type;
    }

    public String name() {
        return this.name.value();
    }

    @Deprecated
    public String getType() {
        return type;
    }

    @Deprecated
    public Name getName() {
        return name;
    }

    @Deprecated
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.format("MediaType [type=%s, name=%s]", type, name);
    }
}
