/*
 * Holds the article-file slots of an order result together with their confirmation state, and
 * builds the default set of three slots numbered 1 to 3.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileList implements Serializable {

    private List<File> files;

    private Confirmation confirmation;

    private static final long serialVersionUID = -3884943309433999139L;

    public FileList (List<File> files) {
        super();
        this.files = files;
        confirmation = new Confirmation();
    }

    public FileList () {
        super();
        files = new ArrayList<File>();
        confirmation = new Confirmation();
    }

    /**
     * Matches with Integer.equals, so a null argument never matches and ends in
     * IllegalArgumentException. A File with a null serial throws NullPointerException here
     * instead.
     */
    public File findBySerialNumber(Integer serialNumber) {
        for (File file : files) {
            if(file.serialNumber().equals(serialNumber)) {
                return file;
            }
        }
        throw new IllegalArgumentException(String.format("ArticleFile is not found.[serialNumber=%s]", serialNumber));
    }

    /**
     * Each File starts unnamed and NO_EDIT, so a result built from this list accepts up to three
     * uploads in ArticleFileFactory.
     */
    public static FileList prototype () {
        List<File> files = new ArrayList<File>();
        files.add(new File(1));
        files.add(new File(2));
        files.add(new File(3));
        return new FileList(files);
    }

    @Deprecated
    public List<File> getFiles() {
        return files;
    }

    @Deprecated
    public void setFiles(List<File> files) {
        this.files = files;
    }

    @Deprecated
    public Confirmation getConfirmation() {
        return confirmation;
    }

    @Override
    public String toString() {
        return String.format("ArticleFileList [files=%s,confirmation=%s]", files, confirmation);
    }

}
