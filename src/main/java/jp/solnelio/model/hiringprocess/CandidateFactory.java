/*
 * Builds Candidate instances as a Spring component. The five-argument create first asks
 * CandidateRepository.getId() for the id and then builds a candidate holding only entry data. The
 * Applicant-based create uses the caller's id and does not touch the repository.
 */
package jp.solnelio.model.hiringprocess;

import jp.solnelio.model.applicant.Applicant;
import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.hiringprocess.hiringstatus.HiringStatus;
import jp.solnelio.model.questionnaire.Questionnaire;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("candidateFactory")
public class CandidateFactory {

	@Autowired
	private CandidateRepository candidateRepository;

	public Candidate create(Type entryType,
							EntryDate entryDate,
							EntryMedia entryMedia,
							EntryDevice entryDevice,
							Questionnaire questionnaire) {
		int candidateId = this.candidateRepository.getId();
		return new Candidate(candidateId, entryType, entryDate, entryMedia, entryDevice, questionnaire);
	}

	/**
	 * The caller supplies the id, so the repository's id source is not used; the constructor's
	 * null rules for applicant and comment apply.
	 */
	public Candidate create(Integer id, Applicant applicant, HiringStatus hiringStatus, Comment comment, Questionnaire questionnaire) {
		return new Candidate(id, applicant, hiringStatus, comment, questionnaire);
	}
}
