/*
 * Builds postings and posting events through Spring-wired factories with mocked repositories and
 * checks the status transitions that events apply. A new posting takes its id from the posting
 * repository and starts in APPLYING. process returns the resulting status, and forbidden
 * transitions or a missing id raise exceptions.
 */
package jp.solnelio.model.posting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import jp.solnelio.model.posting.status.PostingEvent;
import jp.solnelio.model.posting.status.PostingEventFactory;
import jp.solnelio.model.posting.status.PostingEventRepository;
import jp.solnelio.model.posting.status.PostingEventType;
import jp.solnelio.model.posting.status.PostingStatus;
import jp.solnelio.model.posting.status.PostingStatusType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G4-16, G4-17: a posting created for a job offer and moved through its states. */
class PostingEventFactoryTest
{
	private AnnotationConfigApplicationContext context;

	/**
	 * This mock is kept as a field so that each test can stub getId. The event repository mock is
	 * created inline, and no assertion depends on it.
	 */
	private final PostingRepository postingRepository = mock(PostingRepository.class);

	@BeforeEach
	void start()
	{
		context = new AnnotationConfigApplicationContext();
		context.registerBean(PostingRepository.class, () -> postingRepository);
		context.registerBean(PostingEventRepository.class, () -> mock(PostingEventRepository.class));
		// Refresh injects the mock repositories registered above into both factories.
		context.register(PostingFactory.class, PostingEventFactory.class);
		context.refresh();
	}

	@AfterEach
	void stop()
	{
		context.close();
	}

	@Test
	void postingMovesThroughItsStates()
	{
		when(postingRepository.getId()).thenReturn(42);
		Posting posting = context.getBean(PostingFactory.class).create(7);
		assertEquals(42, posting.getId());
		assertEquals(7, posting.getJobOfferId());
		assertEquals(PostingStatusType.APPLYING, posting.getPostingStatus().getStatus());

		PostingEventFactory events = context.getBean(PostingEventFactory.class);
		PostingStatus status = posting.getPostingStatus();
		// Worked sequence: APPLYING after CREATE is CLOSED, OPEN then gives OFFERING, and CLOSE
		// returns to CLOSED. The returned status is reassigned each time so the next event sees
		// the new state.
		status = events.create(42, PostingEventType.CREATE).process(status);
		assertEquals(PostingStatusType.CLOSED, status.getStatus());
		status = events.create(42, PostingEventType.OPEN).process(status);
		assertEquals(PostingStatusType.OFFERING, status.getStatus());
		assertEquals("募集中", status.getName());
		PostingEvent close = events.create(42, PostingEventType.CLOSE);
		status = close.process(status);
		assertEquals(PostingStatusType.CLOSED, status.getStatus());
		assertEquals(42, close.getPostingId());
	}

	@Test
	void forbiddenTransitionsAndMissingIdAreRejected()
	{
		PostingEventFactory events = context.getBean(PostingEventFactory.class);
		PostingEvent open = events.create(1, PostingEventType.OPEN);
		// Opening a default PostingStatus and closing one that is already CLOSED both throw
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> open.process(new PostingStatus()));
		PostingEvent close = events.create(1, PostingEventType.CLOSE);
		assertThrows(IllegalStateException.class,
				() -> close.process(new PostingStatus(PostingStatusType.CLOSED)));

		// A null id from the repository makes create throw IllegalArgumentException.
		when(postingRepository.getId()).thenReturn(null);
		assertThrows(IllegalArgumentException.class,
				() -> context.getBean(PostingFactory.class).create(7));
	}
}
