package jp.solnelio.model.detailentry.search.contactmail;

import java.util.Set;

/**
 * 詳細個人エントリのお知らせメール候補者選択
 */
public interface DetailEntryContactMailRepository {

	/**
	 * お知らせメール対象データリストを取得
	 * @param candidateIds 候補者IDセット
	 * @return お知らせメール対象データリスト
	 */
	public ContactMailList listOf(Set<Integer> candidateIds);
}
