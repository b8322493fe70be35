/*
 * Tests SectionToHireFactory and SectionGroupFactory in a Spring context whose three repositories
 * are mocks. A new section takes its id from the section repository, its group from the customer
 * code, and its contact from the contact prototypes. A new group takes its id from the group
 * repository and uses it as its sort order. Values passed in explicitly are kept as given.
 */
package jp.solnelio.model.sectiontohire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Arrays;

import jp.solnelio.model.sectiontohire.fnxcontact.FnxContact;
import jp.solnelio.model.sectiontohire.fnxcontact.FnxContactRepository;
import jp.solnelio.model.sectiontohire.sectiongroup.SectionGroup;
import jp.solnelio.model.sectiontohire.sectiongroup.SectionGroupFactory;
import jp.solnelio.model.sectiontohire.sectiongroup.SectionGroupRepository;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-12: sections to hire (見学先) and section groups are created with ids from the repositories. */
class SectionToHireFactoryTest {

	/**
	 * Mockito mocks, registered as beans by context() so both factories get them injected.
	 */
	private final SectionToHireRepository sections = mock(SectionToHireRepository.class);
	private final SectionGroupRepository groups = mock(SectionGroupRepository.class);
	private final FnxContactRepository fnxContacts = mock(FnxContactRepository.class);

	/**
	 * Builds and refreshes a context with both factories; the callers close it through
	 * try-with-resources.
	 */
	private AnnotationConfigApplicationContext context() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(SectionToHireRepository.class, () -> sections);
		context.registerBean(SectionGroupRepository.class, () -> groups);
		context.registerBean(FnxContactRepository.class, () -> fnxContacts);
		context.register(SectionToHireFactory.class, SectionGroupFactory.class);
		context.refresh();
		return context;
	}

	@SuppressWarnings("deprecation")
	@Test
	void sectionsAreCreatedInTheGroupOfTheirCustomerCode() {
		FnxContact prototype = new FnxContact();
		FnxContact ofSection = new FnxContact();
		// Consecutive getId calls return 15 and then 16, so two creations receive successive ids.
		when(sections.getId()).thenReturn(15, 16);
		// The customer code resolves to group id 3, and that group is then loaded to supply the
		// name "関東".
		when(groups.findGroupIdByCusotmerCode("C001")).thenReturn(3);
		when(groups.findById(3)).thenReturn(new SectionGroup(3, "関東", 3));
		when(fnxContacts.prototype()).thenReturn(prototype);
		when(fnxContacts.prototype(40)).thenReturn(ofSection);

		try (AnnotationConfigApplicationContext context = context()) {
			SectionToHireFactory factory = context.getBean(SectionToHireFactory.class);

			// A section created from a name and customer code uses its new id 15 as its priority
			// as well, allows free-input booking and gets the plain contact prototype.
			SectionToHire shibuya = factory.create("渋谷店", "C001");
			assertEquals(Arrays.asList(15, "渋谷店", 3, "関東", 15), Arrays.asList(shibuya.id(), shibuya.name(),
					shibuya.groupId(), shibuya.getSectionGroupName(), shibuya.getPriority()));
			assertTrue(shibuya.isFreeInputBooking());
			assertSame(prototype, shibuya.fnxContact());
			assertEquals(16, factory.create("新宿店", "C001").id());

			// With id, name, group id and priority given, no id is drawn from the repository and
			// the contact comes from prototype(40), keyed by the section id.
			SectionToHire synced = factory.create(40, "池袋店", 3, 7);
			assertEquals(Arrays.asList(40, "池袋店", 3, 7), Arrays.asList(synced.id(), synced.name(),
					synced.groupId(), synced.getPriority()));
			assertSame(ofSection, synced.fnxContact());

			// The no-argument create gives an empty section with no group, shown as "未設定".
			SectionToHire empty = factory.create();
			assertTrue(empty.isEmpty() && empty.isEmptyGroupId());
			assertEquals("未設定", empty.getViewName());
		}
	}

	@Test
	void groupsTakeTheirNewIdAsSortOrder() {
		// The new group id 8 becomes its sort order too.
		when(groups.getId()).thenReturn(8);
		try (AnnotationConfigApplicationContext context = context()) {
			SectionGroupFactory factory = context.getBean(SectionGroupFactory.class);

			SectionGroup kansai = factory.create("関西");
			assertEquals(Arrays.asList(8, "関西", 8), Arrays.asList(kansai.getId(), kansai.getName(),
					kansai.getSortOrder()));
			// With an explicit id and sort order, both are kept as given.
			SectionGroup kyushu = factory.create(4, "九州", 9);
			assertEquals(Arrays.asList(4, "九州", 9), Arrays.asList(kyushu.getId(), kyushu.getName(),
					kyushu.getSortOrder()));
		}
	}
}
