/*
 * Carries four per-template flags saying which recipient groups (headquarters, SV, shop, call
 * center) should receive a notification mail.
 */
package jp.solnelio.model.advertisementorderresult.notification.settings;

import java.io.Serializable;

/**
 * 送信メール制御情報Vo
 */
public class SendMailSettings implements Serializable {

  /** 本部送信フラグ */
  private boolean isHeadQuarter = false;

  /** SV送信フラグ */
  private boolean isSv = false;

  /** 店舗送信フラグ */
  private boolean isSectionToHire = false;

  /** 発注センター送信フラグ */
  private boolean isCallCenter = false;

  private static final long serialVersionUID = -26710010582406101L;

  /**
   * 本部送信フラグを取得する。
   *
   * @return 本部送信フラグ
   */
  public boolean isHeadQuarter() {
    // Flags start false and no setter is declared here, so an instance built by new reports every
    // group as off.
    return isHeadQuarter;
  }

  /**
   * SV送信フラグを取得する。
   *
   * @return SV送信フラグ
   */
  public boolean isSv() {
    return isSv;
  }

  /**
   * 店舗送信フラグを取得する。
   *
   * @return 店舗送信フラグ
   */
  public boolean isSectionToHire() {
    return isSectionToHire;
  }

  /**
   * 発注センター送信フラグを取得する。
   *
   * @return 発注センター送信フラグ
   */
  public boolean isCallCenter() {
    return isCallCenter;
  }

  @Override
  public String toString() {
    // Lists all four flags, for example SendMailSettings [isHeadQuarter=true, isSv=false,
    // isSectionToHire=false, isCallCenter=false].
    return String.format(
        "SendMailSettings [isHeadQuarter=%s, isSv=%s, isSectionToHire=%s, isCallCenter=%s]",
        isHeadQuarter, isSv, isSectionToHire, isCallCenter);
  }
}
