/*
 * Lists the accepted article file extensions, each paired with the MIME type offered for file
 * selection, and identifies a file's type from the extension at the end of its path.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.util.HashSet;
import java.util.Set;

public enum ArticleFileType {

    PDF("pdf","application/pdf"),

    // EXCEL
    XLS("xls","application/vnd.ms-excel"),
    XLSX("xlsx","application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    XLSM("xlsm","application/vnd.ms-excel.sheet.macroenabled.12"),
    XLSB("xlsb","application/vnd.ms-excel.sheet.binary.macroenabled.12"),

    // IMAGE
    JPEG("jpeg","image/jpeg"),
    JPG("jpg","image/jpeg"),
    JPE("jpe","image/jpeg"),

    GIF("gif","image/gif"),
    PNG("png","image/png");

    private String type;

    private String selectFileType;

    private ArticleFileType(String type , String selectFileType) {
        this.type = type;
        this.selectFileType = selectFileType;
    }

    public String type () {
        return type;
    }

    public static boolean hasAddition (String filePath) {
        return findByFilePath(filePath) != null;
    }

    public static boolean hasNotAddition (String filePath) {
        return !hasAddition(filePath);
    }

    public static ArticleFileType findByFilePath(String filePath) {
        // Null or empty paths have no type.
        if(filePath == null || filePath.isEmpty()) {
            return null;
        }
        // The path is lowercased first, so "report.PDF" matches PDF. The pattern also needs at
        // least one character before the dot, so ".pdf" alone has no type.
        filePath = filePath.toLowerCase();
        for(ArticleFileType type : ArticleFileType.values()) {
            if(filePath.matches(".+\\."+ type.type + "$")){
                return type;
            }
        }
        return null;
    }

    /**
     * Joins the distinct MIME types with commas. The three JPEG extensions share one type, so ten
     * constants give eight entries, in HashSet order rather than declaration order.
     */
    public static String asText () {
        StringBuilder text = new StringBuilder();
        Set<String> selectFileTypes = new HashSet<String>();
        ArticleFileType[] types = ArticleFileType.values();
        for(ArticleFileType type : types) {
            selectFileTypes.add(type.selectFileType);
        }
        for(String selectFileType : selectFileTypes) {
            text.append("," + selectFileType);
        }
        // Drops the leading comma that was added before the first entry.
        return text.substring(1);
    }

}
