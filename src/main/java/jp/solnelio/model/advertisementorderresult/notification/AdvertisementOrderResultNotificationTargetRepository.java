package jp.solnelio.model.advertisementorderresult.notification;

import java.util.List;

import jp.solnelio.model.mail.destination.DestinationList;

/**
 * 実績ファイル登録・変更の通知先Repositoryインタフェース
 */
public interface AdvertisementOrderResultNotificationTargetRepository {

  /**
   * 発注IDに紐付く実績ファイル登録・変更通知先(店舗)IDリストを取得する。
   * 
   * @param advertisementOrderId 発注ID
   * @return 実績ファイル登録・変更通知先(店舗)IDリスト
   */
  List<Integer> sectionToHireIdsByAdvertisementOrderId(Integer advertisementOrderId);

  /**
   * 発注IDに紐付く実績ファイル登録・変更通知先(SV担当)リストを取得する。
   * 
   * @param advertisementOrderId 発注ID
   * @return 実績ファイル登録・変更通知先(SV担当)リスト
   */
  DestinationList svUsersByAdvertisementOrderId(Integer advertisementOrderId);
}
