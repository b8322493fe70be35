/*
 * Gathers the twelve filters of an advertisement order search, each starting from its own default
 * object, so none is null after construction. Only the cancel and result statuses are replaced
 * through setters. The other filters are reached through their getters and changed in place on the
 * returned objects, and resetWorkplaceId puts the workplace filter back to its default. toString
 * lists every field in a fixed order.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;

public class Contents implements Serializable {

  /*
   * 広告発注 ID
   * デフォルトの値を持つ。
   */
  private AdvertisementOrderId advertisementOrderId =
      new AdvertisementOrderId();

  /*
   * 拠点 ID
   * デフォルトの値を持つ。
   */
  private WorkplaceId workplaceId = new WorkplaceId();

  /*
   * 発注日
   * デフォルトの値を持つ。
   */
  private OrderedDate orderedDate = new OrderedDate();

  /*
   * 掲載日
   * デフォルトの値を持つ。
   */
  private PublicationDate publicationDate = new PublicationDate();

  /*
   * 媒体コード
   * デフォルトの値を持つ。
   */
  private MediaCode mediaCode = new MediaCode();

  /*
   * 媒体エリア名
   * デフォルトの値を持つ。
   */
  private MediaAreaName mediaAreaName = new MediaAreaName();

  /*
   * キャンセルステータス
   * デフォルトの値を持つ。
   */
  private CancelStatus cancelStatus = CancelStatus.defaultStatus();

  /*
   * 掲載結果ステータス
   * デフォルトの値を持つ。
   */
  private ResultStatus resultStatus = ResultStatus.defaultStatus();

  /*
   * 発注状態リスト
   * デフォルトの値を持つ。
   */
  private OrderStatusList orderStatusList = new OrderStatusList();

  /*
   * 媒体種類名
   * デフォルトの値を持つ。
   */
  private MediaTypeName mediaTypeName = new MediaTypeName();

  /*
   * 媒体カテゴリーリスト
   * デフォルトの値を持つ。
   */
  private MediaCategoryList mediaCategoryList = new MediaCategoryList();

  /*
   * 請求先
   * デフォルトの値を持つ。
   */
  private Biller biller = new Biller();

  private static final long serialVersionUID = 9137695870929323223L;

  /*
   * partial reset('拠点ID')
   */
  public void resetWorkplaceId() {
    // Replaces the workplace filter with a fresh default object instead of editing the old one, so
    // a reference a caller got earlier from getWorkplaceId keeps its old value.
    workplaceId = new WorkplaceId();
  }

  /*
   * Setter/Getter
   */
  @Deprecated
  public AdvertisementOrderId getAdvertisementOrderId() {
    // Getters hand back the live filter objects, so callers edit the search through them.
    return advertisementOrderId;
  }

  @Deprecated
  public WorkplaceId getWorkplaceId() {
    return workplaceId;
  }

  @Deprecated
  public OrderedDate getOrderedDate() {
    return orderedDate;
  }

  @Deprecated
  public PublicationDate getPublicationDate() {
    return publicationDate;
  }

  @Deprecated
  public MediaCode getMediaCode() {
    return mediaCode;
  }

  @Deprecated
  public MediaAreaName getMediaAreaName() {
    return mediaAreaName;
  }

  @Deprecated
  public CancelStatus getCancelStatus() {
    return cancelStatus;
  }

  @Deprecated
  public ResultStatus getResultStatus() {
    return resultStatus;
  }

  @Deprecated
  public OrderStatusList getOrderStatusList() {
    return orderStatusList;
  }

  @Deprecated
  public MediaTypeName getMediaTypeName() {
    return mediaTypeName;
  }

  @Deprecated
  public MediaCategoryList getMediaCategoryList() {
    return mediaCategoryList;
  }

  @Deprecated
  public Biller getBiller() {
    return biller;
  }

  @Deprecated
  public void setCancelStatus(CancelStatus cancelStatus) {
    // Stores the argument without a null check; the field starts as CancelStatus.defaultStatus(),
    // which is ALL.
    this.cancelStatus = cancelStatus;
  }

  @Deprecated
  public void setResultStatus(ResultStatus resultStatus) {
    // Stored as given, like setCancelStatus; starts from ResultStatus.defaultStatus(), which is
    // ALL.
    this.resultStatus = resultStatus;
  }

  /*
   * toString
   */
  @Override
  public String toString() {
    // Each %s calls the field's own toString, so the output nests, e.g. workplaceId=WorkplaceId
    // [value=...].
    return String
        .format(
            "Contents [advertisementOrderId=%s, "
                + "workplaceId=%s, orderedDate=%s, publicationDate=%s, "
                + "mediaCode=%s, mediaAreaName=%s, "
                + "cancelStatus=%s, resultStatus=%s, orderStatusList=%s, "
                + "mediaTypeName=%s, mediaCategoryList=%s, biller=%s]",
            advertisementOrderId,
            workplaceId, orderedDate, publicationDate, mediaCode,
            mediaAreaName,
            cancelStatus, resultStatus, orderStatusList, mediaTypeName,
            mediaCategoryList,
            biller);
  }
}
