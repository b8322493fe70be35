package jp.solnelio.model.hiringprocess.mediaaddinformation;

/**
 * 媒体追加情報リポジトリ
 */
public interface MediaAddInformationReopsitory {
	/**
	 * 候補者IDを指定して媒体追加情報リストを取得する
	 * @param candidateId 候補者ID
	 * @return
	 * 媒体追加情報リスト
	 */
	MediaAddInformationList listByCandidateId(Integer candidateId);
}
