/*
 * Checks the store-picker criteria of the detailed-entry search. The factory from a Spring context
 * starts on page 1 with ten rows per page. A bound free word is split into sub words keyed key_1,
 * key_2 and so on. Two side checks: a null business-model selection counts as empty, and an
 * address is formatted from its parts.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.criteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jp.solnelio.model.detailentry.search.sectiontohire.workplace.address.Address;
import jp.solnelio.model.detailentry.search.sectiontohire.workplace.address.City;
import jp.solnelio.model.detailentry.search.sectiontohire.workplace.address.Prefecture;
import jp.solnelio.model.primitive.SingleLineText;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.DataBinder;

/** G2-10: the store picker criteria of the detailed-entry search (page 1 of 10, free word split into keyed sub words). */
class SectionToHireForDetailEntrySearchCriteriaFactoryTest
{
	/**
	 * Flattens the sub words into "index=value" strings, so one assertion checks the keys, the
	 * values and their order.
	 */
	private static List<String> subWords(Freeword freeword)
	{
		return freeword.getListSubWord().stream().map(word -> word.getIndex() + "=" + word.getValue())
				.collect(Collectors.toList());
	}

	@Test
	void pickerCriteriaSplitsTheBoundFreeWord()
	{
		SectionToHireForDetailEntrySearchCriteria criteria;
		try (AnnotationConfigApplicationContext context =
				new AnnotationConfigApplicationContext(SectionToHireForDetailEntrySearchCriteriaFactory.class))
		{
			criteria = context.getBean(SectionToHireForDetailEntrySearchCriteriaFactory.class).create();
		}
		assertEquals(1, criteria.page().getCurrent());
		assertEquals(10, criteria.page().getPerPage());

		new DataBinder(criteria, "criteria").bind(new MutablePropertyValues(Map.of(
				"freeword.words", "渋谷　新宿 １２３", "openingStatusType.type", "01")));

		assertEquals(List.of("key_1=渋谷", "key_2=新宿", "key_3=123"), subWords(criteria.getFreeword()));
		assertEquals("01", criteria.getOpeningStatusType().type());
		// The constructor that takes a string splits it the same way binding does.
		assertEquals(List.of("key_1=渋谷", "key_2=新宿"),
				subWords(new SectionToHireForDetailEntrySearchCriteria("渋谷 新宿").getFreeword()));
	}

	@Test
	void nullBusinessModelSelectionIsEmptyAndAddressIsFormatted()
	{
		BusinessModelTypeList types = new BusinessModelTypeList();
		types.setSelected(List.of("A", "B"));
		assertTrue(types.isNotEmpty());
		// Setting the selection to null is accepted and then reads as empty, so callers need no
		// null check of their own.
		types.setSelected(null);
		assertTrue(types.isEmpty());

		// The last constructor argument is an empty string and adds nothing to the formatted
		// address.
		Address address = new Address(new Prefecture("13", "東京都"), new City("13113", "渋谷区", "13"),
				new SingleLineText("道玄坂1-2-3"), new SingleLineText("渋谷ビル5F"), "");
		// Prefecture, city and street are joined with nothing between them, and the building name
		// follows a full-width space.
		assertEquals("東京都渋谷区道玄坂1-2-3　渋谷ビル5F", address.getAddress());
		address.setBuildingName(new SingleLineText());
		// With an empty building name, the separating full-width space is dropped as well.
		assertEquals("東京都渋谷区道玄坂1-2-3", address.getAddress());
	}
}
