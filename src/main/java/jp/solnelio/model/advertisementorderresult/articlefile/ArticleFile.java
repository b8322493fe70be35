/*
 * Describes one stored article file of an order result: its owner id, serial number, storage path,
 * the UploadFile it came from, and the edit requested for it. The EditType answers the edit-state
 * queries, and the UploadFile answers the file-name checks.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class ArticleFile implements Serializable {

    private Integer advertisementOrderResultId;

    private Integer serialNumber;

    private String path;

    private UploadFile uploadFile;

    private EditType editType;

    private static final long serialVersionUID = 7633729526448279947L;

    public ArticleFile() {
        super();
        advertisementOrderResultId = Identifiable.ID_EMPTY;
        // Serial numbers start at 1, which matches the numbering used by ArticleFileFactory and
        // FileList.prototype().
        serialNumber = 1;
        path = "";
        uploadFile = new UploadFile();
        editType = EditType.NO_EDIT;
    }

    public ArticleFile(Integer advertisementOrderResultId, Integer serialNumber, String path, UploadFile uploadFile, EditType editType) {
        super();
        this.advertisementOrderResultId = advertisementOrderResultId;
        this.serialNumber = serialNumber;
        this.path = path;
        this.uploadFile = uploadFile;
        this.editType = editType;
    }

    public Integer serialNumber () {
        return serialNumber;
    }

    public String path () {
        return path;
    }

    public String directoryPath () {
        // Cuts the path at its last slash and drops the slash. For example, "a/b/x.pdf" yields
        // "a/b", and a path ending in "12000-12999/" yields that directory without its trailing
        // slash. A path with no slash makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        return path.substring(0, path.lastIndexOf("/"));
    }

    public boolean isNoEdit () {
        return editType.isNoEdit();
    }

    public boolean isNotNoEdit () {
        // True for both EDIT and DELETE, because only NO_EDIT is excluded.
        return !isNoEdit();
    }

    public boolean isEdit () {
        return editType.isEdit();
    }

    public boolean isDelete () {
        return editType.isDelete();
    }

    public String uploadFileName () {
        return uploadFile.name();
    }

    public boolean isEmptyFileName() {
        // Checks the upload's name only. The path may still be set, for example to a bare
        // directory when nothing was uploaded.
        return uploadFile.isEmpty();
    }

    public boolean isNotEmptyFileName() {
        return !isEmptyFileName();
    }

    @Deprecated
    public Integer getAdvertisementOrderResultId() {
        return advertisementOrderResultId;
    }

    @Deprecated
    public Integer getSerialNumber() {
        return serialNumber;
    }

    @Deprecated
    public String getPath() {
        return path;
    }

    @Deprecated
    public UploadFile getUploadFile() {
        return uploadFile;
    }

    @Deprecated
    public EditType getEditType(){
        return editType;
    }

    @Deprecated
    public void setAdvertisementOrderResultId(Integer advertisementOrderResultId) {
        this.advertisementOrderResultId = advertisementOrderResultId;
    }

    @Deprecated
    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Deprecated
    public void setPath(String path){
        this.path = path;
    }

    @Deprecated
    public void setEditType(EditType editType){
        this.editType = editType;
    }

    @Override
    public String toString() {
        return String.format("ArticleFile [advertisementOrderResultId=%s, serialNumber=%s, path=%s, uploadFile=%s, editType=%s]",
                advertisementOrderResultId, serialNumber, path, uploadFile, editType);
    }

}
