/*
 * Holds the path of an exported order CSV file as a string that starts empty. isEmpty()
 * distinguishes that state from a set path.
 */
package jp.solnelio.model.advertisementorderexport.result;

import java.io.Serializable;

/**
 * 出力された広告注文のCSVファイルです。
 * 出力先のファイルパスを保持します。出力が終わるまでは空です。
 */
public class ExportedFile implements Serializable {

    private String path;

    private static final long serialVersionUID = -4518716262046131958L;

    public ExportedFile() {
        this.path = "";
    }

    public String path() {
        return path;
    }

    public boolean isEmpty() {
        // Only a zero-length path counts as empty, so a path made only of spaces counts as set.
        return path.isEmpty();
    }

    @Deprecated
    public String getPath() {
        return path;
    }

    @Deprecated
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return String.format("ExportedFile [path=%s]", path);
    }

}
