/*
 * Checks CandidateAuthorityChecker against a mocked candidate repository. An id is valid when the
 * lookup returns a candidate carrying that id. A lookup that returns a default candidate without
 * the id counts as invalid. invalid is checked as the opposite of valid in both cases.
 */
package jp.solnelio.model.hiringprocess.policy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.CandidateRepository;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G2-22: a candidate id is visible to the caller only when the repository finds that very candidate. */
class CandidateAuthorityCheckerTest
{
	/**
	 * Only the id is set, which is all the checker compares here.
	 */
	private static Candidate candidate(int id)
	{
		Candidate candidate = new Candidate();
		candidate.setId(id);
		return candidate;
	}

	@Test
	void foundCandidatesAreValidAndOthersInvalid()
	{
		CandidateRepository repository = mock(CandidateRepository.class);
		when(repository.findById(100)).thenReturn(candidate(100));
		when(repository.findById(1000)).thenReturn(candidate(1000));
		// For 200 the mock returns a default candidate with no id set, which the assertions show
		// counts as not found.
		when(repository.findById(200)).thenReturn(new Candidate());

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(CandidateRepository.class, () -> repository);
			context.register(CandidateAuthorityChecker.class);
			context.refresh();
			CandidateAuthorityChecker checker = context.getBean(CandidateAuthorityChecker.class);

			// Ids 100 and 1000 each come back with a matching id, so both are valid.
			assertTrue(checker.valid(100));
			assertTrue(checker.valid(1000));
			assertFalse(checker.invalid(1000));
			assertFalse(checker.valid(200));
			// For 200, valid is false and invalid true.
			assertTrue(checker.invalid(200));
		}
	}
}
