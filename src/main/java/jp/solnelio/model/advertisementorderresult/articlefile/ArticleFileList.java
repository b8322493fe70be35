/*
 * Ordered list of ArticleFile entries, with checks over the whole list (all files unedited, no
 * upload names) and lookup by serial number.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleFileList implements Serializable {

    private List<ArticleFile> articleFiles;

    private static final long serialVersionUID = -6895608763238501798L;

    public ArticleFileList() {
        super();
        articleFiles = new ArrayList<ArticleFile>();
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are visible here.
     */
    public ArticleFileList(List<ArticleFile> articleFiles) {
        super();
        this.articleFiles = articleFiles;
    }

    public List<ArticleFile> articleFiles() {
        return articleFiles;
    }

    public boolean isEmpty() {
        return articleFiles.isEmpty();
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * True when every file is NO_EDIT. An empty list also gives true.
     */
    public boolean isNoEditOnly() {
        for(ArticleFile articleFile : articleFiles) {
            if(articleFile.isNotNoEdit()){
                return false;
            }
        }
        return true;
    }

    /**
     * True when no file has an upload name. An empty list also gives true.
     */
    public boolean isFileEmpty () {
        for(ArticleFile articleFile : articleFiles) {
            if(!articleFile.uploadFileName().isEmpty()){
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first match in list order, and throws IllegalArgumentException instead of
     * returning null when none matches.
     */
    public ArticleFile findBySerialNumber(Integer serialNumber) {
        for (ArticleFile articleFile : articleFiles) {
            if(articleFile.serialNumber().equals(serialNumber)) {
                return articleFile;
            }
        }
        throw new IllegalArgumentException(String.format("ArticleFile is not found.[serialNumber=%s]",serialNumber));
    }

    public int indexOf (ArticleFile articleFile) {
        return articleFiles.indexOf(articleFile);
    }

    /**
     * Uses the first file's directory, so the list must not be empty, or get(0) throws
     * IndexOutOfBoundsException. The other files are not compared with it.
     */
    public String directoryPath() {
        return articleFiles.get(0).directoryPath();
    }

    @Deprecated
    public List<ArticleFile> getArticleFiles() {
        return articleFiles;
    }

    @Deprecated
    public void setArticleFiles(List<ArticleFile> articleFiles) {
        this.articleFiles = articleFiles;
    }

    @Override
    public String toString() {
        return String.format("ArticleFileList [articleFiles=%s]", articleFiles);
    }

}
