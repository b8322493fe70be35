/*
 * Checks JobTypeToHireFactory and the pick lists built from job types and store opening-status
 * types. Creating from a name alone draws ids from the mocked repository in call order, while an
 * explicit id is used as given. The job-type map starts with a -1 choose-prompt entry followed by
 * the types in list order, and the input map leaves that entry out. The opening-status map uses an
 * empty-string key for its prompt.
 */
package jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.hiringprocess.hiring.sectiontohireopeningstatustype.SectionToHireOpeningStatusType;
import jp.solnelio.model.hiringprocess.hiring.sectiontohireopeningstatustype.SectionToHireOpeningStatusTypeList;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G2-25: job types to hire made with repository ids, and the job-type and store-opening-status pick lists. */
class JobTypeToHireFactoryTest
{
	@Test
	void factoryTakesNewIdsFromRepository()
	{
		JobTypeToHireRepository repository = mock(JobTypeToHireRepository.class);
		// The repository hands out 12 and then 13, so "ホール" gets 12 and "キッチン" gets 13.
		when(repository.getId()).thenReturn(12, 13);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(JobTypeToHireRepository.class, () -> repository);
			context.register(JobTypeToHireFactory.class);
			context.refresh();
			JobTypeToHireFactory factory = context.getBean(JobTypeToHireFactory.class);

			JobTypeToHire hall = factory.create("ホール");
			JobTypeToHire kitchen = factory.create("キッチン");
			assertEquals(12, hall.getId());
			assertEquals("ホール", hall.getName());
			assertEquals(13, kitchen.getId());
			assertTrue(kitchen.isNotEmpty());
			// With an explicit id, the created job type carries 40 as given.
			assertEquals(40, factory.create(40, "配達").getId());
		}
		// A default-constructed job type reports empty.
		assertTrue(new JobTypeToHire().isEmpty());
	}

	@Test
	void pickListsHaveTheirPlaceholders()
	{
		JobTypeToHireList jobTypes = new JobTypeToHireList(List.of(new JobTypeToHire(12, "ホール"), new JobTypeToHire(13, "キッチン")));
		Map<Integer, String> options = new LinkedHashMap<>();
		options.put(-1, "条件を選択してください");
		options.put(12, "ホール");
		options.put(13, "キッチン");
		// Map equality ignores order, so both sides are turned into entry lists to also check that
		// the prompt comes first and the types follow in list order.
		assertEquals(List.copyOf(options.entrySet()), List.copyOf(jobTypes.getMap().entrySet()));
		options.remove(-1);
		// Removing -1 from the LinkedHashMap keeps the remaining entries in order, which is
		// exactly what the input map must hold.
		assertEquals(List.copyOf(options.entrySet()), List.copyOf(jobTypes.getMapForInput().entrySet()));

		SectionToHireOpeningStatusTypeList statuses = new SectionToHireOpeningStatusTypeList(List.of(
				new SectionToHireOpeningStatusType("01", "募集中"), new SectionToHireOpeningStatusType("02", "募集停止")));
		Map<String, String> statusOptions = new LinkedHashMap<>();
		// String-keyed status lists use an empty key for the prompt, whereas the integer-keyed
		// job-type list uses -1.
		statusOptions.put("", "条件を選択してください");
		statusOptions.put("01", "募集中");
		statusOptions.put("02", "募集停止");
		assertEquals(List.copyOf(statusOptions.entrySet()), List.copyOf(statuses.getMap().entrySet()));
	}
}
