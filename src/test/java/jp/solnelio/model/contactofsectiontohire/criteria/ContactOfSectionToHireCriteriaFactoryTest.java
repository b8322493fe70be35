/*
 * Checks how the contact search criteria move between screen actions. A search takes its words
 * from the submitted criteria and keeps the per-page setting of the current ones; paging keeps
 * words and size; a per-page change goes back to page 1; a count can be attached. Memo display
 * flags travel with each step.
 */
package jp.solnelio.model.contactofsectiontohire.criteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.primitive.page.Page;
import org.junit.jupiter.api.Test;

/** G2-02: building and stepping the contact-person search criteria (search, paging, per page, count). */
class ContactOfSectionToHireCriteriaFactoryTest
{
	private static ContactOfSectionToHireCriteria searched(String word)
	{
		ContactOfSectionToHireCriteria searched = ContactOfSectionToHireCriteriaFactory.create();
		searched.condition().freeWord().setValue(word);
		return searched;
	}

	/**
	 * Renders each split word as key=value so the split and its numbering can be compared as
	 * strings.
	 */
	private static List<String> words(ContactOfSectionToHireCriteria criteria)
	{
		return criteria.condition().freeWordList().list().stream()
				.map(word -> word.key() + "=" + word.value()).collect(Collectors.toList());
	}

	@Test
	void searchSplitsTheWordAndStartsAtPageOneKeepingPerPage()
	{
		ContactOfSectionToHireCriteria current = ContactOfSectionToHireCriteriaFactory.createForPerPage(
				ContactOfSectionToHireCriteriaFactory.create(), 50);

		ContactOfSectionToHireCriteria criteria = ContactOfSectionToHireCriteriaFactory.criteriaForSearch(
				current, searched(" 渋谷　新宿  店"));

		assertEquals(List.of("key_1=渋谷", "key_2=新宿", "key_3=店"), words(criteria));
		assertEquals(1, criteria.page().getCurrent());
		assertEquals(50, criteria.page().getPerPage());

		ContactOfSectionToHireCriteria paged = ContactOfSectionToHireCriteriaFactory.criteriaForPaging(criteria, 3);
		assertEquals(3, paged.page().getCurrent());
		assertEquals(50, paged.page().getPerPage());
		assertEquals(words(criteria), words(paged));

		// Changing the page size from 50 to 100 resets page 3 to page 1.
		ContactOfSectionToHireCriteria perPage = ContactOfSectionToHireCriteriaFactory.createForPerPage(paged, 100);
		assertEquals(1, perPage.page().getCurrent());
		assertEquals(100, perPage.page().getPerPage());

		assertEquals(57, ContactOfSectionToHireCriteriaFactory.createForCount(perPage, 57).count());

		ContactOfSectionToHireCriteria memos = searched("渋谷");
		memos.setDisplayCallcenterMemo(true);
		memos.setDisplaySectionToHireMemo(true);
		// The memo flags come from the submitted criteria and must survive the following paging
		// step.
		ContactOfSectionToHireCriteria found = ContactOfSectionToHireCriteriaFactory.criteriaForSearch(current, memos);
		assertTrue(found.isDisplayCallcenterMemo() && found.isDisplaySectionToHireMemo());
		ContactOfSectionToHireCriteria next = ContactOfSectionToHireCriteriaFactory.criteriaForPaging(found, 2);
		assertTrue(next.isDisplayCallcenterMemo() && next.isDisplaySectionToHireMemo());
	}

	@Test
	void emptySearchWordGivesFreshDefaultCriteria()
	{
		ContactOfSectionToHireCriteria current = ContactOfSectionToHireCriteriaFactory.createForPerPage(
				ContactOfSectionToHireCriteriaFactory.create(), 50);

		// An empty word gives fresh defaults: no words and the default page size instead of the
		// current 50.
		ContactOfSectionToHireCriteria criteria = ContactOfSectionToHireCriteriaFactory.criteriaForSearch(current, searched(""));

		assertTrue(criteria.condition().freeWordList().list().isEmpty());
		assertEquals("", criteria.condition().freeWord().value());
		assertEquals(Page.DEFAULT_PER_RANGE, criteria.page().getPerPage());
	}
}
