/*
 * Groups an order result's publication date with its article, and passes article-file lookups on
 * to the Article so that callers above need not reach through it.
 */
package jp.solnelio.model.advertisementorderresult;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderresult.article.Article;
import jp.solnelio.model.advertisementorderresult.articlefile.FileList;

public class Issue implements Serializable {

    private PublicationDate publicationDate;

    private Article article;

    private static final long serialVersionUID = -7752596155357122564L;

    public Issue() {
        super();
        publicationDate = new PublicationDate();
        article = new Article();
    }

    /**
     * The given list is held by reference by the new Article, not copied, so later changes to it
     * show through articleFileList().
     */
    public Issue(FileList articleFileList) {
        super();
        publicationDate = new PublicationDate();
        article = new Article(articleFileList);
    }

    public FileList articleFileList () {
        return article.articleFileList();
    }

    @Deprecated
    public PublicationDate getPublicationDate() {
        return publicationDate;
    }

    @Deprecated
    public Article getArticle() {
        return article;
    }

    @Override
    public String toString() {
        return String.format("Issue [publicationDate=%s, article=%s]", publicationDate, article);
    }

}
