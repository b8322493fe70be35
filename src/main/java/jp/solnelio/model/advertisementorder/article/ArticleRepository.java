/*
 * Persistence contract for articles: issuing ids, loading one article or every article of an
 * order, and registering or modifying an article under an order id.
 */
package jp.solnelio.model.advertisementorder.article;

/**
 * 
 * 掲載情報のリポジトリ
 * 
 */
public interface ArticleRepository {

  public Integer nextId();

  Article findById(Integer id);

  ArticleList listOfAdvertisementOrderId(Integer advertisementOrderId);
  
  void register(Integer advertisementOrderId, Article article);
  
  void modify(Integer advertisementOrderId, Article article);
}
