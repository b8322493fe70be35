/*
 * Persistence contract for advertisement orders. It issues ids and loads orders and items. It
 * registers or modifies an order together with its item and either one article or an article list.
 * It checks whether an id may be cancelled or modified, cancels orders, and changes order status
 * for an order-center account.
 */
package jp.solnelio.model.advertisementorder;

import jp.solnelio.model.advertisementorder.article.Article;
import jp.solnelio.model.advertisementorder.article.ArticleList;
import jp.solnelio.model.advertisementorder.item.Item;
import jp.solnelio.model.advertisementorder.orderstatus.OrderStatus;
import jp.solnelio.model.companyaccount.advertisementordercenter.AdvertisementOrderCenterAccount;

/**
 * 
 * 広告予約のリポジトリ
 * 
 */
public interface AdvertisementOrderRepository {

  /**
   * AdvertisementOrderFactory calls this for every new single or joint order, so the id exists
   * before the order is registered.
   */
  public Integer nextId();

  AdvertisementOrder findById(Integer id);

  Item findItemById(Integer id);

  void register(AdvertisementOrder advertisementOrder, Item item, Article article);

  void register(AdvertisementOrder advertisementOrder, Item item, ArticleList articleList);
  
  void modify(AdvertisementOrder advertisementOrder, Item item, Article article);

  void modify(AdvertisementOrder advertisementOrder, Item item, ArticleList articleList);

  /**
   * Negative form: true means the id must not be cancelled.
   */
  boolean isNotCancelableId(Integer id);
  
  boolean isNotModifiableId(Integer id);
  
  void cancel(AdvertisementOrder order, AdvertisementOrderCenterAccount account);
  
  void validOrderStatusType(String orderStatusType);
  
  void changeOrderStatus(Integer id, OrderStatus orderStatusSelected, AdvertisementOrderCenterAccount account);
  
}
