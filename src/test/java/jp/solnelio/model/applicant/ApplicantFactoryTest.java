/*
 * Checks ApplicantFactory, wired by Spring to a mocked ApplicantRepository. Each create takes its
 * id from getNextId and builds an entry from the given type, date, media and device. The
 * assertions show that the factory keeps the exact objects passed in, and that each call draws a
 * new id.
 */
package jp.solnelio.model.applicant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.primitive.DateAndTime;

/** G1-24: a new applicant with the next id. */
class ApplicantFactoryTest {

	@Test
	void eachNewApplicantTakesTheNextIdAndItsEntry() {
		ApplicantRepository repository = mock(ApplicantRepository.class);
		// Mockito hands these back in call order, so the first create gets 101 and the second gets
		// 102.
		when(repository.getNextId()).thenReturn(101, 102);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.registerBean(ApplicantRepository.class, () -> repository);
			context.register(ApplicantFactory.class);
			context.refresh();
			ApplicantFactory factory = context.getBean(ApplicantFactory.class);

			EntryDate entryDate = new EntryDate(new DateAndTime("2024/04/01 09:05"));
			EntryMedia media = new EntryMedia(3, "求人誌A");
			EntryDevice telephone = new EntryDevice(EntryDevice.TELEPHONE, "電話");
			Applicant byPhone = factory.create(Type.Callcenter, entryDate, media, telephone);
			// A direct entry with all-empty parts is still built, so the factory does not require
			// filled entry details.
			Applicant direct = factory.create(Type.Direct, new EntryDate(), new EntryMedia(), new EntryDevice());

			assertEquals(101, byPhone.id());
			assertTrue(byPhone.isCallcenterEntry());
			// assertSame shows that the factory stores references, not copies, so later changes to
			// these objects show through the applicant.
			assertSame(entryDate, byPhone.getEntry().getEntryDate());
			assertSame(media, byPhone.getEntry().getEntryMedia());
			assertSame(telephone, byPhone.getEntry().getEntryDevice());
			// The entry date's input value reproduces the DateAndTime text it was built from.
			assertEquals("2024/04/01 09:05", byPhone.getEntry().getEntryDate().inputDatetime().value());
			// A new applicant starts with an empty comment.
			assertTrue(byPhone.getEntry().getComment().isEmpty());

			assertEquals(102, direct.id());
			assertTrue(direct.isNotCallcenterEntry());
			// An empty EntryMedia reports itself as empty.
			assertFalse(direct.getEntry().getEntryMedia().isNotEmpty());
		}
	}
}
