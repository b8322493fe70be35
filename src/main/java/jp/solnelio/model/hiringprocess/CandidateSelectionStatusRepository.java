/*
 * Saves candidates together with selection-status changes, optionally tied to an interview time
 * id.
 */
package jp.solnelio.model.hiringprocess;

/**
 * 選考状況を変更し、それに伴い求職者を登録・更新する。
 */
public interface CandidateSelectionStatusRepository {

	void register(Candidate candidate);

	void modify(Candidate candidate);

	void modify(Candidate candidate, Integer interviewDateTimeId);

}
