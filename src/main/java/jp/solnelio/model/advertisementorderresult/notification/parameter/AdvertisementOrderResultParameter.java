/*
 * Holds the tag/value pairs substituted into a result notification mail: the order number and
 * three article file names. The no-argument constructor creates tag-only parameters, while the
 * factory uses the four-argument one with values filled in. parameters() flattens them into a map
 * keyed by tag. articleFileTag maps a file serial number from 1 to 3 to its tag, so the factory
 * and this class agree on key names.
 */
package jp.solnelio.model.advertisementorderresult.notification.parameter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.mail.parameter.MailParameter;
import jp.solnelio.model.mail.parameter.Parameter;

/**
 * 実績ファイルメールのパラメータVo
 */
public class AdvertisementOrderResultParameter implements MailParameter, Serializable {

  /** 発注番号パラメータ情報 */
  private Parameter advertisementOrderNumber;

  /** 原稿ファイル１パラメータ情報 */
  private Parameter articleFile1;

  /** 原稿ファイル２パラメータ情報 */
  private Parameter articleFile2;

  /** 原稿ファイル３パラメータ情報 */
  private Parameter articleFile3;

  /** 宛先店舗名タグ */
  public static final String SECTION_TO_HIRE_NAME_TAG = "宛先店舗名";

  /** 発注番号タグ */
  public static final String ADVERTISEMENT_ORDER_ID_TAG = "発注番号";

  /** 原稿ファイル１タグ */
  private static final String ARTICLE_FILE1_TAG = "原稿ファイル1";

  /** 原稿ファイル２タグ */
  private static final String ARTICLE_FILE2_TAG = "原稿ファイル2";

  /** 原稿ファイル３タグ */
  private static final String ARTICLE_FILE3_TAG = "原稿ファイル3";

  private static final long serialVersionUID = -9118223223021512266L;

  /**
   * コンストラクタ
   */
  public AdvertisementOrderResultParameter() {
    // Only tags are supplied here; the value each parameter reports is left to Parameter's
    // single-argument constructor.
    this.advertisementOrderNumber = new Parameter(ADVERTISEMENT_ORDER_ID_TAG);
    this.articleFile1 = new Parameter(ARTICLE_FILE1_TAG);
    this.articleFile2 = new Parameter(ARTICLE_FILE2_TAG);
    this.articleFile3 = new Parameter(ARTICLE_FILE3_TAG);
  }

  /**
   * コンストラクタ
   *
   * @param advertisementOrderNumber 発注番号パラメータ
   * @param articleFile1 原稿ファイル１パラメータ
   * @param articleFile2 原稿ファイル２パラメータ
   * @param articleFile3 原稿ファイル３パラメータ
   */
  public AdvertisementOrderResultParameter(Parameter advertisementOrderNumber, Parameter articleFile1,
      Parameter articleFile2, Parameter articleFile3) {
    // Stores the given objects as they are; a null argument makes parameters() fail with
    // NullPointerException when it calls tag().
    this.advertisementOrderNumber = advertisementOrderNumber;
    this.articleFile1 = articleFile1;
    this.articleFile2 = articleFile2;
    this.articleFile3 = articleFile3;
  }

  @Override
  public Map<String, String> parameters() {
    // A fresh HashMap is built on each call, keyed by tag; if two parameters share a tag, the
    // later put wins, so the map can hold fewer than four entries.
    Map<String, String> map = new HashMap<>();
    map.put(advertisementOrderNumber.tag(), advertisementOrderNumber.value());
    map.put(articleFile1.tag(), articleFile1.value());
    map.put(articleFile2.tag(), articleFile2.value());
    map.put(articleFile3.tag(), articleFile3.value());
    return map;
  }

  /**
   * 原稿ファイルタグを取得する。
   *
   * @param serialNumber 原稿ファイルのシリアル番号
   * @return ArticleFileTag 原稿ファイルタグ
   */
  public static String articleFileTag(Integer serialNumber) {
    // Integer.equals compares against boxed 1, 2 and 3. A null serialNumber throws
    // NullPointerException here, and any other number, such as 4, falls through to
    // IllegalArgumentException. Example: 2 returns "原稿ファイル2".
    if (serialNumber.equals(1))
      return ARTICLE_FILE1_TAG;
    if (serialNumber.equals(2))
      return ARTICLE_FILE2_TAG;
    if (serialNumber.equals(3))
      return ARTICLE_FILE3_TAG;
    throw new IllegalArgumentException(String.format("ArticleFileTag is not found.[serialNumber=%s]", serialNumber));
  }

  /**
   * 発注番号を取得する。
   *
   * @return 発注番号
   */
  @Deprecated
  public Parameter getAdvertisementOrderNumber() {
    return advertisementOrderNumber;
  }

  /**
   * 原稿ファイル１を取得する。
   *
   * @return 原稿ファイル１
   */
  @Deprecated
  public Parameter getArticleFile1() {
    return articleFile1;
  }

  /**
   * 原稿ファイル２を取得する。
   *
   * @return 原稿ファイル２
   */
  @Deprecated
  public Parameter getArticleFile2() {
    return articleFile2;
  }

  /**
   * 原稿ファイル３を取得する。
   *
   * @return 原稿ファイル３
   */
  @Deprecated
  public Parameter getArticleFile3() {
    return articleFile3;
  }
}
