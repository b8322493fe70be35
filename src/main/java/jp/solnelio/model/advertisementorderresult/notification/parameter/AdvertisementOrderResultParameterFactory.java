/*
 * Builds the mail parameter object for one order. The order ID becomes the order-number value, and
 * article file serial numbers 1, 2 and 3 are each looked up for their uploaded file name. Tags
 * come from AdvertisementOrderResultParameter, so the keys stay in step with that class.
 */
package jp.solnelio.model.advertisementorderresult.notification.parameter;

import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFileList;
import jp.solnelio.model.mail.parameter.Parameter;

import org.springframework.stereotype.Component;

/**
 * 実績ファイルメールのパラメータ生成クラス
 */
@Component("advertisementOrderResultParameterFactory")
public class AdvertisementOrderResultParameterFactory {

  /**
   * 実績ファイルメールのパラメータ生成
   *
   * @param articleFileList 原稿ファイルVoリスト
   * @param advertisementOrderId 発注ID
   * @return 実績ファイルメールのパラメータ情報
   */
  public AdvertisementOrderResultParameter create(
      ArticleFileList articleFileList, Integer advertisementOrderId) {
    Parameter advertisementOrderIdParameter = advertisementOrderId(advertisementOrderId);
    // Each of the three slots is requested even when the list holds fewer files; missing ones are
    // handled in uploadFileName.
    Parameter articleFileParameter1 = articleFile(articleFileList, 1);
    Parameter articleFileParameter2 = articleFile(articleFileList, 2);
    Parameter articleFileParameter3 = articleFile(articleFileList, 3);
    return new AdvertisementOrderResultParameter(advertisementOrderIdParameter, articleFileParameter1,
        articleFileParameter2, articleFileParameter3);
  }

  /**
   * 発注番号パラメータの生成
   *
   * @param advertisementOrderId 発注ID
   * @return 発注番号のパラメータ情報
   */
  private Parameter advertisementOrderId(Integer advertisementOrderId) {
    String tag = AdvertisementOrderResultParameter.ADVERTISEMENT_ORDER_ID_TAG;
    // Unboxes the ID, so a null ID throws NullPointerException; for example, 123 becomes "123".
    String value = Integer.toString(advertisementOrderId);
    return new Parameter(tag, value);
  }

  /**
   * 原稿ファイルパラメータの生成
   *
   * @param articleFileList 原稿ファイルVoリスト
   * @param serialNumber シリアル番号
   * @return 原稿ファイルのパラメータ情報
   */
  private Parameter articleFile(ArticleFileList articleFileList, Integer serialNumber) {
    String tag = AdvertisementOrderResultParameter.articleFileTag(serialNumber);
    String uploadFileName = uploadFileName(articleFileList, serialNumber);
    return new Parameter(tag, uploadFileName);
  }

  /**
   * アップロードファイル名の取得
   *
   * @param articleFileList 原稿ファイルVoリスト
   * @param serialNumber シリアル番号
   * @return アップロードファイル名
   */
  private String uploadFileName(ArticleFileList articleFileList, Integer serialNumber) {
    try {
      // An IllegalArgumentException from the lookup is turned into an empty file name instead of
      // aborting the mail build; other exceptions propagate.
      return articleFileList.findBySerialNumber(serialNumber).uploadFileName();
    } catch (IllegalArgumentException e) {
      return "";
    }
  }
}
