package jp.solnelio.model.contactofsectiontohire;

import jp.solnelio.model.contactofsectiontohire.criteria.ContactOfSectionToHireCriteria;

/**
 * 元求人-担当者の検索を行う
 */
public interface ContactOfSectionToHireSearch {

	/**
	 * 検索条件から元求人-担当者リストを検索取得する
	 *
	 * @param criteria 検索条件
	 *
	 * @return 構成された原稿-担当者のリスト
	 *
	 */
	ContactOfSectionToHireList listOf(ContactOfSectionToHireCriteria criteria);

	/**
	 * タイムラインに用いる callcenter_memo.id を取得する
	 *
	 * @return {@code callcenter_memo.id}
	 *
	 */
	Integer getNextCallcenterMemoId();

	/**
	 * コールセンターメモに登録する
	 *
	 * @param sectionToHireId 元求人のID
	 * @param nextCallcenterMemoId 次に割り当てられるべきID
	 * @param archivedCallCenterMemo 追記された結果
	 *
	 */
	void insertCallcenterMemo(Integer sectionToHireId, Integer nextCallcenterMemoId, String archivedCallCenterMemo);

	/**
	 * 元求人のコールセンターメモを更新する
	 *
	 * @param sectionToHireId 元求人のID
	 * @param editUserId 編集者のID
	 * @param archivedCallcenterMemo 今回の編集結果
	 *
	 */
	void insertCallcenterMemoEditUser(Integer sectionToHireId, Integer editUserId, String archivedCallcenterMemo);

}
