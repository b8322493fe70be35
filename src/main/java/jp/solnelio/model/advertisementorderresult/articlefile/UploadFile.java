/*
 * Holds an uploaded file's name and size, treats an empty name as no upload, and extracts the
 * extension used in stored article file paths.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadFile implements Serializable {

    private String name;

    private long size;

    private static final long serialVersionUID = -70656383250643195L;

    public UploadFile(String name, long size) {
        super();
        this.name = name;
        this.size = size;
    }

    public UploadFile() {
        super();
        name = "";
        size = 0;
    }

    public String name () {
        return name;
    }

    public long size () {
        return size;
    }

    public boolean isEmpty() {
        // A null name throws NullPointerException here. The no-argument constructor sets "" so
        // that the upload counts as empty.
        return name.isEmpty();
    }

    public boolean isNotEmpty () {
        return !isEmpty();
    }

    public String extension () {
        // Takes the text after the last dot when that text holds no dot, slash or backslash. For
        // example, "photo.JPG" gives "JPG" with its case kept, while "name." and "dir.v2/file"
        // give "".
        Matcher matcher = Pattern.compile("\\.([^./\\\\]+)$").matcher(name);
        if(!matcher.find()){
            return "";
        }
        return matcher.group(1);
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public long getSize() {
        return size;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    @Deprecated
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return String.format("UploadFile [name=%s, size=%s]", name, size);
    }

}
