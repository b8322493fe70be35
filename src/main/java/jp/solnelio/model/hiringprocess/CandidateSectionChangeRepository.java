package jp.solnelio.model.hiringprocess;

import jp.solnelio.model.sectiontohire.SectionToHire;

/**
 * 応募者の選考部門が変わった場合のリポジトリ。
 * <p>
 * @see Candidate 応募者
 */
public interface CandidateSectionChangeRepository {

	/**
	 * 選考部門を変更したことを表すために、応募者を登録する。
	 *
	 * @param candidate
	 */
	void register(final Candidate candidate);

	/**
	 * 選考部門を変更したことを表すために、応募者を更新する。
	 *
	 * @param candidate
	 * @throws IllegalStateException
	 */
	void modify(final Candidate candidate) throws IllegalStateException;

    /**
     * スマートフォンからの更新
     *
     * @param candidate
     */
	void modifyForMobile(final Candidate candidate);
	/**
	 * 選考部門を変更したことを表すために、選考部門を更新する。
	 *
	 * @param candidateId
	 * @param toSectionToHire
	 * @throws IllegalStateException
	 */
	void modify(final Integer candidateId, final SectionToHire toSectionToHire) throws IllegalStateException;

}
