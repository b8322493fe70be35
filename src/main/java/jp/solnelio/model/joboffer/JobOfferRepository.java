package jp.solnelio.model.joboffer;

/**
 * 求人情報のリポジトリ（アプリケーション側で実装する）
 */
public interface JobOfferRepository {

	/**
	 * 求人IDで求人情報を取得する
	 * @param jobOfferId 求人ID
	 * @return 求人情報
	 */
	JobOffer findById(Integer jobOfferId);

}
