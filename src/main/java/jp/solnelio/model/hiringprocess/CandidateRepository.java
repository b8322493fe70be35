/*
 * Persistence operations for candidates: id issuance, lookup by id, register, modify and delete,
 * plus updates for selection status, verification and read state. CandidateFactory calls getId for
 * new candidate ids.
 */
package jp.solnelio.model.hiringprocess;

/**
 * 応募者のリポジトリ。
 */
public interface CandidateRepository {

	int getId();

	Candidate findById(Integer candidateId);

	Candidate findByIdForJobFind(final Integer candidateId);

	void register(Candidate candidate);
	/**
	 * エントリー通知対象の件数を1件増やす。
	 *
	 * @param candidate
	 */
	void countUpEntryNotificationTarget(Candidate candidate);

	void modify(Candidate candidate);

	void delete(Candidate candidate);

	void deleteById(Integer candidateId);

    void registerSelectionStatus(Candidate candidate);

    void verifyCandidate(Integer id);

    void modifyAlreadyRead(Candidate candidate);

}
