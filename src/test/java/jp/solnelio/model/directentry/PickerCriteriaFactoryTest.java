/*
 * Covers the two pickers of a direct entry, the store picker criteria and the ordered-media picker
 * criteria. Both are created by factories from one Spring context and both page ten rows at a
 * time. DataBinder then fills the free word, the media type name and the media category selection.
 * The option-map test binds MediaType and MediaCategory beans and checks the maps their lists
 * build for select boxes. Only the media type map starts with a prompt entry.
 */
package jp.solnelio.model.directentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jp.solnelio.model.directentry.orderedmedia.criteria.MediaCategoryList;
import jp.solnelio.model.directentry.orderedmedia.criteria.OrderedMediaForDirectEntryCriteria;
import jp.solnelio.model.directentry.orderedmedia.criteria.OrderedMediaForDirectEntryCriteriaFactory;
import jp.solnelio.model.directentry.orderedmedia.mediacategory.MediaCategory;
import jp.solnelio.model.directentry.orderedmedia.mediatype.MediaType;
import jp.solnelio.model.directentry.orderedmedia.mediatype.MediaTypeList;
import jp.solnelio.model.directentry.sectiontohire.criteria.Freeword;
import jp.solnelio.model.directentry.sectiontohire.criteria.SectionToHireForDirectEntryCriteria;
import jp.solnelio.model.directentry.sectiontohire.criteria.SectionToHireForDirectEntryCriteriaFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.DataBinder;

/** G2-14: the store and ordered-media picker criteria of the direct entry, and the option maps of their selects. */
class PickerCriteriaFactoryTest
{
	/**
	 * Returns the same instance it binds, so the call can be used inline when a bean is
	 * constructed.
	 */
	private static <T> T bind(T target, Map<String, Object> form)
	{
		new DataBinder(target, "target").bind(new MutablePropertyValues(form));
		return target;
	}

	/**
	 * Flattens the sub words into "index=value" strings so the keys and their order can be
	 * compared in one assertion.
	 */
	private static List<String> subWords(Freeword freeword)
	{
		return freeword.getListSubWord().stream().map(word -> word.getIndex() + "=" + word.getValue())
				.collect(Collectors.toList());
	}

	@Test
	void pickerCriteriaStartOnFirstPageOfTenAndSplitTheBoundFreeWord()
	{
		SectionToHireForDirectEntryCriteria stores;
		OrderedMediaForDirectEntryCriteria media;
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				SectionToHireForDirectEntryCriteriaFactory.class, OrderedMediaForDirectEntryCriteriaFactory.class))
		{
			stores = context.getBean(SectionToHireForDirectEntryCriteriaFactory.class).create();
			// The media criteria are created for store 77 and keep that id as the store the media
			// search is scoped to.
			media = context.getBean(OrderedMediaForDirectEntryCriteriaFactory.class).create(77);
		}
		assertEquals(1, stores.page().getCurrent());
		assertEquals(10, stores.page().getPerPage());
		assertEquals(77, media.sectionToHireId());
		assertEquals(10, media.page().getPerPage());
		// A freshly created store criteria has an empty free word.
		assertTrue(stores.getFreeword().isEmpty());

		bind(stores, Map.of("freeword.words", "渋谷　新宿 駅前"));
		assertEquals(List.of("key_1=渋谷", "key_2=新宿", "key_3=駅前"), subWords(stores.getFreeword()));
		// getWordList returns the plain words in the same order as the keyed sub words.
		assertEquals(List.of("渋谷", "新宿", "駅前"), stores.getFreeword().getWordList());

		bind(media, Map.of("mediaTypeName.value", "求人誌", "mediaCategoryList.selected", List.of("1", "4")));
		assertEquals("求人誌", media.getMediaTypeName().value());
		// Category ids posted as the strings "1" and "4" come back as the integers 1 and 4.
		assertEquals(List.of(1, 4), media.getMediaCategoryList().getSelected());
	}

	@Test
	void optionMapsAndEmptySelection()
	{
		MediaType paper = bind(new MediaType(), Map.of("type", "PAPER", "name.value", "求人誌"));
		MediaType web = bind(new MediaType(), Map.of("type", "WEB", "name.value", "求人サイト"));
		Map<String, String> types = new LinkedHashMap<>();
		// The expected map starts with a prompt entry under the empty key. Entries are compared as
		// lists, so order matters: the prompt first, then the types in list order.
		types.put("", "▼選択してください");
		types.put("PAPER", "求人誌");
		types.put("WEB", "求人サイト");
		assertEquals(List.copyOf(types.entrySet()), List.copyOf(new MediaTypeList(List.of(paper, web)).asOptions().entrySet()));

		MediaCategory free = bind(new MediaCategory(), Map.of("id", "3", "name.value", "フリーペーパー"));
		MediaCategory paid = bind(new MediaCategory(), Map.of("id", "5", "name.value", "有料誌"));
		// Map.equals ignores order, so only the content of the category options is checked. Unlike
		// the media type options, they have no prompt entry.
		assertEquals(Map.of("3", "フリーペーパー", "5", "有料誌"),
				new jp.solnelio.model.directentry.orderedmedia.mediacategory.MediaCategoryList(List.of(free, paid)).asOptions());

		MediaCategoryList selected = new MediaCategoryList();
		// A null selection is accepted and then reads as empty.
		selected.setSelected(null);
		assertTrue(selected.isEmpty());
		assertTrue(new Freeword().getWordList().isEmpty());
	}
}
