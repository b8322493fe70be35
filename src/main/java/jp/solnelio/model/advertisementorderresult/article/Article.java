/*
 * Holds an article's flat plan and its list of article files. The plain constructor starts both
 * fresh, while the other adopts the caller's FileList as given.
 */
package jp.solnelio.model.advertisementorderresult.article;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderresult.articlefile.FileList;

public class Article implements Serializable {

    private FlatPlan flatPlan;

    private FileList articleFileList;

    private static final long serialVersionUID = 5271390609042260833L;

    public Article() {
        super();
        flatPlan = new FlatPlan();
        articleFileList = new FileList();
    }

    public Article(FileList articleFileList) {
        super();
        flatPlan = new FlatPlan();
        // Stored by reference, so the caller, this Article and Issue.articleFileList() all share
        // the same FileList object.
        this.articleFileList = articleFileList;
    }

    public FileList articleFileList(){
        return articleFileList;
    }

    @Deprecated
    public FlatPlan getFlatPlan() {
        return flatPlan;
    }

    @Deprecated
    public FileList getArticleFileList() {
        return articleFileList;
    }

    @Override
    public String toString() {
        return String.format("Article [flatPlan=%s, articleFileList=%s]", flatPlan, articleFileList);
    }

}
