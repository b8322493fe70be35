package jp.solnelio.model.detailentry.search;

import java.util.Map;

import jp.solnelio.model.detailentry.DetailEntryList;
import jp.solnelio.model.detailentry.search.criteria.DetailEntryCriteria;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.SectionToHire;
import jp.solnelio.model.primitive.page.Page;

/**
 * 詳細個人エントリ検索
 */
public interface DetailEntrySearch {

	/**
	 * 詳細個人エントリ項目リスト取得
	 * @param criteria 詳細個人エントリ検索条件
	 * @param page ページ情報
	 * @return {@link DetailEntryList}
	 */
	public DetailEntryList listOfCriteria(DetailEntryCriteria criteria, Page page);

	/**
	 * ページングマップ取得
	 * @param criteria 詳細個人エントリ検索条件
	 * @param candidateId 研修候補者ID
	 * @return ページングマップ
	 */
	public Map<String, Integer> paginationByCandidateId(DetailEntryCriteria criteria, Integer candidateId);

	/**
	 * 契約情報の採用判断対象の選択結果を取得
	 * @param criteria 詳細個人エントリ検索条件
	 * @return 選択値
	 */
	public SectionToHire selectedSectionToHireBy(DetailEntryCriteria criteria);
}
