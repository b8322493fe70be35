/*
 * Tests the option maps and look-ups of SelectionStatusList over three statuses made by
 * SelectionStatusFactory. Each map is flattened to id=label strings in order. That fixes the
 * prompt entries, the batch labels and their suffix, and that status 9 is left out of the
 * open-status map.
 */
package jp.solnelio.model.selectionstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-21: selection-status (選考状況) options and look-ups. */
class SelectionStatusListTest {

	private static List<String> entries(Map<Integer, String> options) {
		List<String> entries = new ArrayList<>();
		options.forEach((key, label) -> entries.add(key + "=" + label));
		return entries;
	}

	/**
	 * Status 9 is the only one with Inactive type and true as its fourth argument. It is dropped
	 * from the open-status map and from getListWithoutEndStatus. The list stays usable after the
	 * factory's context closes.
	 */
	private static SelectionStatusList statuses() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				SelectionStatusFactory.class)) {
			SelectionStatusFactory factory = context.getBean(SelectionStatusFactory.class);
			return new SelectionStatusList(Arrays.asList(
					factory.create(1, "応募", SelectionStatusType.Highlight, false, 1),
					factory.create(3, "面接", SelectionStatusType.Default, false, 2),
					factory.create(9, "不採用", SelectionStatusType.Inactive, true, 3)));
		}
	}

	@Test
	void mapsForSearchBatchAndOpenSelections() {
		SelectionStatusList list = statuses();

		assertEquals(Arrays.asList("1=応募", "3=面接", "9=不採用"), entries(list.getMap()));
		assertEquals(entries(list.getMap()), entries(list.getAllMap()));
		// The open-status map leads with a -1 prompt. The batch map leads with a -999
		// keep-unchanged entry and then gives every status, status 9 included, with a suffix after
		// its name.
		assertEquals(Arrays.asList("-1=条件を選択してください", "1=応募", "3=面接"), entries(list.getUnClosedStatusMap()));
		assertEquals(Arrays.asList("-999=変更しない", "1=応募に変更", "3=面接に変更", "9=不採用に変更"),
				entries(list.getBatchRequestSelectMap()));
		assertEquals(2, list.getListWithoutEndStatus().size());
		assertTrue(list.getSelectionStatusBy(9).getShow());
	}

	@Test
	void unknownIdsGiveAnEmptyNameAndAnUnsetStatus() {
		SelectionStatusList list = statuses();

		assertEquals("面接", list.getName(3));
		// An unknown id gives an empty name and a status with id 0 that is neither set nor any.
		// Only a status built from ID_ANY reports isAny as true.
		assertEquals("", list.getName(4));
		assertTrue(list.getSelectionStatusBy(3).isSet());
		SelectionStatus unknown = list.getSelectionStatusBy(4);
		assertEquals(0, unknown.getId());
		assertFalse(unknown.isSet());
		assertTrue(new SelectionStatus(SelectionStatus.ID_ANY).isAny());
		assertFalse(unknown.isAny());
	}
}
