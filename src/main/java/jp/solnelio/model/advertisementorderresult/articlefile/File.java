/*
 * Describes one article-file slot of an order result by serial number, file name and requested
 * edit type. FileList looks slots up by serial number, and ArticleFileFactory copies their edit
 * type onto new ArticleFiles.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;

public class File implements Serializable {

    private Integer serialNumber;

    private Name name;

    private EditType editType;

    /**
     * Marks a File with no serial number yet. The no-argument constructor uses it, so such a File
     * never matches serial numbers 1 and up.
     */
    private static final Integer SERIAL_NUMBER_EMPTY = -1;

    private static final long serialVersionUID = 7038175622528846321L;

    public File () {
        super();
        serialNumber = SERIAL_NUMBER_EMPTY;
        name = new Name();
        editType = EditType.NO_EDIT;
    }

    public File (Integer serialNumber) {
        super();
        this.serialNumber = serialNumber;
        name = new Name();
        editType = EditType.NO_EDIT;
    }

    public Integer serialNumber() {
        return serialNumber;
    }

    public EditType editType() {
        return editType;
    }

    public boolean isEmptyFileName() {
        return name.isEmpty();
    }

    public boolean isNotEmptyFileName() {
        return !isEmptyFileName();
    }

    @Deprecated
    public Integer getSerialNumber() {
        return serialNumber;
    }

    @Deprecated
    public EditType getEditType() {
        return editType;
    }

    @Deprecated
    public Name getName () {
        return name;
    }

    @Deprecated
    public void setSerialNumber (Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Deprecated
    public void setEditType (EditType editType) {
        this.editType = editType;
    }

}
