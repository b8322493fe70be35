/*
 * Declares the storage operations for 見学先 records: issuing ids, listing, lookups by several
 * related ids, writes, bulk deletes and a duplicate check.
 */
package jp.solnelio.model.sectiontohire;

public interface SectionToHireRepository {

	/**
	 * The factory uses this value as both the id and the priority of a new record.
	 */
	Integer getId();

	// 見学先一覧取得
	SectionToHireList listAll();

	SectionToHireList listByFreeword(String freeword);

	// IDから見学先を取得
	SectionToHire findById(Integer id);

	// 拠点IDから見学先を取得
	SectionToHire findByWorkplaceId(Integer id);

    SectionToHire findByJobOfferId(Integer id);

    SectionToHire findByCandidateId(Integer id);

	// 見学先の新規登録
	void register(SectionToHire sectionToHire);

	// 見学先の更新
	void modify(SectionToHire sectionToHire);

	// 見学先の名称を変更
	void modifyName(Integer groupId, String name);

	// 見学先を全件削除（ただし、なし（値：0）は除外）
	void deleteExceptDefault();

	// 見学先のシーケンスを再設定
	void setSequenceVal();

	// 見学先の通知先メールアドレス情報を全件削除
	void deleteCandidateEntryNotificationMailTarget();

	// グループIDと見学先IDで見学先の重複をチェック
	boolean checkMultipleSectionBy(Integer sectionGroupId,Integer sectionToHireId);
}
