/*
 * Checks the two ways CandidateFactory builds a candidate. One draws a fresh id from the mocked
 * repository on each call and stores the given entry type, date, media, device and questionnaire.
 * The other keeps a given id and takes the applicant's name, entry and contact objects by
 * reference. It also keeps the hiring status and rebinds the comment to the new id. The factory
 * comes from a small Spring context and is looked up by its default bean name.
 */
package jp.solnelio.model.hiringprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import jp.solnelio.model.applicant.Applicant;
import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.hiringprocess.hiringstatus.HiringStatus;
import jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire.JobTypeToHire;
import jp.solnelio.model.primitive.DateAndTime;
import jp.solnelio.model.questionnaire.Questionnaire;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.selectionstatus.SelectionStatus;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G2-19: a new candidate record, with an id from the repository or from the applicant being registered. */
class CandidateFactoryTest
{
	private static CandidateFactory factory(CandidateRepository repository)
	{
		// The context is closed on return, but the factory keeps the repository it was given and
		// is used afterwards.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(CandidateRepository.class, () -> repository);
			context.register(CandidateFactory.class);
			context.refresh();
			// "candidateFactory" is Spring's default name for a class registered this way, so an
			// explicit bean name on the class would break this lookup.
			return context.getBean("candidateFactory", CandidateFactory.class);
		}
	}

	@Test
	void newEntryCandidateTakesIdFromRepository()
	{
		CandidateRepository repository = mock(CandidateRepository.class);
		// Ids come back in call order: 101 for the first create, 102 for the second.
		when(repository.getId()).thenReturn(101, 102);
		CandidateFactory factory = factory(repository);
		Questionnaire questionnaire = new Questionnaire();

		Candidate first = factory.create(Type.Web, new EntryDate(new DateAndTime("2024/04/01 10:00:00")),
				new EntryMedia(5, "求人サイト"), new EntryDevice(1, "PC"), questionnaire);
		// Default date, media and device objects are accepted, and the candidate still draws the
		// next id, 102.
		Candidate second = factory.create(Type.Callcenter, new EntryDate(), new EntryMedia(), new EntryDevice(), questionnaire);

		assertEquals(101, first.id());
		// The repository id 101 is shown padded to eight digits.
		assertEquals("00000101", first.getIdAsFormat());
		assertEquals(Type.Web, first.getEntry().getType());
		// The entry date keeps the given date-time; this format shows it to the minute.
		assertEquals("2024/04/01 10:00", first.getEntry().getEntryDate().format("yyyy/MM/dd HH:mm"));
		// The questionnaire is stored as the same instance, not a copy.
		assertSame(questionnaire, first.getQuestionnaire());
		assertEquals(102, second.id());
		assertTrue(second.isCallcenterEntry());
	}

	@Test
	void candidateFromApplicantCopiesItsParts()
	{
		Applicant applicant = new Applicant();
		applicant.getName().setFullName("山田 太郎");
		HiringStatus status = new HiringStatus(new SelectionStatus(), new JobTypeToHire(3, "ホール"), new SectionToHire());

		Candidate candidate = factory(mock(CandidateRepository.class))
				.create(200, applicant, status, new Comment(-1, "電話応募"), new Questionnaire());

		assertEquals(200, candidate.id());
		// assertSame shows the name, entry and contact are shared with the applicant, so a change
		// to either side shows on both.
		assertSame(applicant.getName(), candidate.getName());
		assertSame(applicant.getEntry(), candidate.getEntry());
		assertSame(applicant.getContact(), candidate.getContact());
		// The job type given in the hiring status is reachable from the candidate with its name
		// intact.
		assertEquals("ホール", candidate.hiringStatus().jobTypeToHire().getName());
		assertEquals(200, candidate.comment().getCandidateId());
		assertEquals("電話応募", candidate.comment().comment());
		assertFalse(candidate.hasMessageBoard());
		// A new candidate has no message board and so counts as closed.
		assertTrue(candidate.isMessageBoardClosed(), "no SMS or LINE notice yet");
	}
}
