/*
 * Mutable list of an order's articles, with access to the first article, removal by position,
 * appending, and a check that no article already uses a given job offer id.
 */
package jp.solnelio.model.advertisementorder.article;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 掲載情報 一覧 モデル
 * 
 */
public class ArticleList implements Serializable {

  public ArticleList(List<Article> articles) {
    this.articles = articles;
  }

  public ArticleList() {
    this.articles = new ArrayList<>();
  }

  public Article first() {
    // Throws IndexOutOfBoundsException when the list is empty.
    return articles.get(0);
  }

  public List<Article> articles() {
    return articles;
  }

  public void remove(int number) {
    // The parameter is an int, so List.remove(int) removes by position, not by object; an
    // out-of-range index throws.
    articles.remove(number);
  }

  /**
   * Gives true for an empty list. jobOfferId must be non-null, because equals is called on it.
   */
  public boolean hasNotSameJobOfferId(Integer jobOfferId) {
    for (Article article : articles) {
      if (jobOfferId.equals(article.jobOffer().id())) {
        return false;
      }
    }
    return true;
  }

  public void add(Article article) {
    articles.add(article);
  }

  public Integer size() {
    return articles.size();
  }

  private List<Article> articles;

  @Deprecated
  public List<Article> getArticles() {
    return articles;
  }

  @Deprecated
  public void setArticles(List<Article> articles) {
    this.articles = articles;
  }

  @Override
  public String toString() {
    return String.format("ArticleList [articles=%s]", articles);
  }

  private static final long serialVersionUID = 3848553935134689609L;

}
