/*
 * Builds the body of a video interview invitation by filling the placeholders of a message
 * template with one candidate's data. create loads the candidate and its HireVue record by the
 * same numeric id, then chains String.replace over the template text, so every occurrence of each
 * placeholder is swapped for the value a helper computes. Each helper turns a null value into an
 * empty string, and any placeholder not listed here stays in the output unchanged.
 */
package jp.solnelio.model.messageboard.message;

import jp.solnelio.model.hirevuewvideointerview.candidateforhirevue.CandidateId;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.HireVueCandidate;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.HireVueCandidateRepository;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.InvitationUrl;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.InvitationUrlFactory;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.RecordingDeadlineDatetime;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.RecordingDeadlineDatetimeFactory;
import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.CandidateRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VideoInterviewInvitationMessageFactory {
	
	/**
	 * The factory keeps no state beyond these Spring-injected collaborators.
	 */
	@Autowired
	CandidateRepository candidateRepository;

	@Autowired
	private HireVueCandidateRepository hireVueCandidateRepository;
	
	@Autowired
	InvitationUrlFactory invitationUrlFactory;
	@Autowired
	RecordingDeadlineDatetimeFactory recordingDeadlineDatetimeFactory;
	
	public MessageBody create(final MessageTemplate template, final Integer candidate_id) {

		Candidate candidate = candidateRepository.findById(candidate_id);
		// The HireVue record is looked up by wrapping the same candidate_id in a CandidateId, so
		// both lookups use one id.
		HireVueCandidate hireVueCandidate = hireVueCandidateRepository.findByCandidateId(new CandidateId(candidate_id));

		String body = template.value();

		// Each placeholder includes its closing brace, so the name placeholder never matches
		// inside the kana one, and the URL placeholder never matches inside the deadline one.
		// Example: with a null full name, a template holding two name placeholders separated by a
		// space becomes a single space.
		String replacedBody = body.replace(MESSAGE_PARAMETER_SECTION_TO_HIRE_NAME, sectionToHireName(candidate))
				.replace(MESSAGE_PARAMETER_JOB_TYPE_NAME, jobTypeName(candidate))
				.replace(MESSAGE_PARAMETER_CANDIDATE_NAME, candidateName(candidate))
				.replace(MESSAGE_PARAMETER_CANDIDATE_NAME_KANA, candidateNameKana(candidate))
				.replace(MESSAGE_PARAMETER_NICK_NAME, nickName(candidate))
				.replace(MESSAGE_PARAMETER_ENTRY_DATE, entryDate(candidate))
				.replace(MESSAGE_PARAMETER_SELECTION_STATUS, selectionStatus(candidate))

				.replace(MESSAGE_PARAMETER_VIDEO_INTERVIEW_INVITATION_URL, videoInterviewInvitationUrl(hireVueCandidate))
				.replace(MESSAGE_PARAMETER_VIDEO_INTERVIEW_INVITATION_DETAIL_URL, videoInterviewInvitationDetailUrl(hireVueCandidate))
				.replace(MESSAGE_PARAMETER_URL_RECOURDING_DEADLINE, urlRecordingDeadline(hireVueCandidate));

		return new MessageBody(replacedBody);
	}

	private String sectionToHireName(final Candidate candidate) {
		// Section, job and selection status are read through getHiringStatus(), and a null name
		// becomes an empty string.
		String name = candidate.getHiringStatus().getSectionToHire().name();
		return (name == null) ? "" : name;
	}

	private String jobTypeName(final Candidate candidate) {
		String name = candidate.getHiringStatus().getJobTypeToHire().getName();
		return (name == null) ? "" : name;
	}

	private String candidateName(final Candidate candidate) {
		String name = candidate.getName().getFullName();
		return (name == null) ? "" : name;
	}

	private String candidateNameKana(final Candidate candidate) {
		String name = candidate.getName().getFullNameKana();
		return (name == null) ? "" : name;
	}

	private String nickName(final Candidate candidate) {
		String name = candidate.getProfile().getNickName();
		return (name == null) ? "" : name;
	}

	private String entryDate(final Candidate candidate) {
		String str = candidate.getEntry().getEntryDate().entryDateString();
		return (str == null) ? "" : str;
	}

	private String selectionStatus(final Candidate candidate) {
		String str = candidate.getHiringStatus().getSelectionStatus().getName();
		return (str == null) ? "" : str;
	}

	private String videoInterviewInvitationUrl(final HireVueCandidate hireVueCandidate) {
		// A null URL from the factory yields an empty string instead of a call to value() on it.
		InvitationUrl url = invitationUrlFactory.create(hireVueCandidate);
		return (url == null) ? "" : url.value();
	}

	private String videoInterviewInvitationDetailUrl(final HireVueCandidate hireVueCandidate) {
		String str = hireVueCandidate.interviewDetailUrl().url();
		return (str == null) ? "" : str; 
	}
	
	private String urlRecordingDeadline(final HireVueCandidate hireVueCandidate) {
		// The deadline comes from recordingDeadlineDatetimeFactory.create() and is rendered with
		// displayFormatDate; a null result gives an empty string.
		RecordingDeadlineDatetime datetime = recordingDeadlineDatetimeFactory.create();
		return (datetime == null) ? "" : datetime.displayFormatDate(); 
	}
	
	/**
	 * The first seven placeholders match the text that MessageBodyReplaceTag.getViewId() produces
	 * from each constant's initial id; the last three exist only here.
	 */
	private static final String MESSAGE_PARAMETER_SECTION_TO_HIRE_NAME = "${店舗名}";
	private static final String MESSAGE_PARAMETER_JOB_TYPE_NAME = "${職種名}";
	private static final String MESSAGE_PARAMETER_CANDIDATE_NAME = "${応募者名}";
	private static final String MESSAGE_PARAMETER_CANDIDATE_NAME_KANA = "${応募者名カナ}";
	private static final String MESSAGE_PARAMETER_NICK_NAME = "${ニックネーム}";
	private static final String MESSAGE_PARAMETER_ENTRY_DATE = "${応募日}";
	private static final String MESSAGE_PARAMETER_SELECTION_STATUS = "${選考状況}";
	private static final String MESSAGE_PARAMETER_VIDEO_INTERVIEW_INVITATION_URL = "${動画面接URL}";
	private static final String MESSAGE_PARAMETER_VIDEO_INTERVIEW_INVITATION_DETAIL_URL = "${動画面接詳細URL}";
	
	private static final String MESSAGE_PARAMETER_URL_RECOURDING_DEADLINE = "${動画面接URL有効期限}";
}
