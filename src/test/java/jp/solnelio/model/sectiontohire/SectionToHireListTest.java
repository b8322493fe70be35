/*
 * Tests how SectionToHireList and the related option lists are turned into select-box maps. The
 * lists cover sections, groups, business models, opening statuses and operational switches. Each
 * map is keyed by id or code, with the label as value. The section list also supports lookup by id
 * or group, removal and a multi-section check. The last test covers the view name, the shop number
 * and address concatenation.
 */
package jp.solnelio.model.sectiontohire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.solnelio.model.primitive.SingleLineText;
import jp.solnelio.model.sectiontohire.address.Address;
import jp.solnelio.model.workplace.address.City;
import jp.solnelio.model.workplace.address.Prefecture;
import jp.solnelio.model.sectiontohire.businessmodeltype.BusinessModelType;
import jp.solnelio.model.sectiontohire.businessmodeltype.BusinessModelTypeList;
import jp.solnelio.model.sectiontohire.fnxcontact.FnxContact;
import jp.solnelio.model.sectiontohire.interviewbookingmethod.InterviewBookingMethod;
import jp.solnelio.model.sectiontohire.operationalinfomation.OperationalInfomation;
import jp.solnelio.model.sectiontohire.operationalinfomation.OperationalInfomationList;
import jp.solnelio.model.sectiontohire.sectiongroup.SectionGroup;
import jp.solnelio.model.sectiontohire.sectiongroup.SectionGroupList;
import jp.solnelio.model.sectiontohire.status.OpeningStatusType;
import jp.solnelio.model.sectiontohire.status.OpeningStatusTypeList;

import org.junit.jupiter.api.Test;

/** G5-15: sections are looked up and turned into select options. */
class SectionToHireListTest {

	/**
	 * Builds a section whose priority equals its id, booked through interview frames, so
	 * free-input booking is off.
	 */
	private static SectionToHire section(int id, String name, int groupId) {
		return new SectionToHire(id, name, groupId, id, InterviewBookingMethod.InterviewFrame, new FnxContact());
	}

	/**
	 * Reads alternating key and value arguments into a LinkedHashMap; assertEquals on maps
	 * compares entries only, so insertion order is not checked.
	 */
	private static <K> Map<K, String> map(Object... keyValues) {
		Map<K, String> map = new LinkedHashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) {
			@SuppressWarnings("unchecked")
			K key = (K) keyValues[i];
			map.put(key, (String) keyValues[i + 1]);
		}
		return map;
	}

	@Test
	void sectionMapsLeaveOutTheNoSectionEntryWhereAsked() {
		// Id 0 "なし" is the entry that stands for "no section".
		SectionToHireList list = new SectionToHireList(new ArrayList<>(Arrays.asList(section(0, "なし", -1),
				section(3, "渋谷店", 1), section(5, "梅田店", 2))));

		// getMap keeps all entries, getMapForSchedule leaves out id 0, and getMapForUserInput
		// relabels id 0 with the prompt text.
		assertEquals(map(0, "なし", 3, "渋谷店", 5, "梅田店"), list.getMap());
		assertEquals(map(3, "渋谷店", 5, "梅田店"), list.getMapForSchedule());
		assertEquals(map(0, "▼選択してください", 3, "渋谷店", 5, "梅田店"), list.getMapForUserInput());
		// getSelected gives every section id as a string, in list order.
		assertEquals(Arrays.asList("0", "3", "5"), list.getSelected());
		// getList(2) returns the sections of group 2; an unknown id returns null.
		assertEquals("梅田店", list.getList(2).get(0).name());
		assertNull(list.getSectionToHire(9));
		assertFalse(list.getSectionToHire(5).isFreeInputBooking());

		// remove takes a section id: after removing 3 and 0 only 梅田店 is left, so the list is no
		// longer multi, and a list built with no arguments is empty.
		list.remove(3);
		list.remove(0);
		assertEquals(map(5, "梅田店"), list.getMap());
		assertFalse(list.isMulti());
		assertTrue(new SectionToHireList().isEmpty());
	}

	@Test
	void groupTypeAndStatusOptionsAndOperationalSwitches() {
		// Group 0 "未分類" appears in neither map; each map starts with -1 and its own prompt.
		SectionGroupList groups = new SectionGroupList(Arrays.asList(new SectionGroup(0, "未分類", 0),
				new SectionGroup(1, "関東", 1), new SectionGroup(2, "関西", 2)));
		assertEquals(map(-1, "条件を選択してください", 1, "関東", 2, "関西"), groups.getMap());
		assertEquals(map(-1, "▼選択してください", 1, "関東", 2, "関西"), groups.getOfferingWorkplaceMap());

		assertEquals(map("01", "直営", "02", "FC"), new BusinessModelTypeList(Arrays.asList(
				new BusinessModelType("01", "直営"), new BusinessModelType("02", "FC"))).asOptions());
		assertEquals(map("1", "募集中", "2", "停止"), new OpeningStatusTypeList(Arrays.asList(
				new OpeningStatusType("1", "募集中"), new OpeningStatusType("2", "停止"))).asOptions());

		// A CALLCENTER_MEMO flag of false gives isDisplayCallcenterMemo true, a
		// SECTION_TO_HIRE_MEMO flag of true gives false, and a missing entry gives false.
		OperationalInfomationList switches = new OperationalInfomationList(Arrays.asList(
				new OperationalInfomation("CALLCENTER_MEMO", false),
				new OperationalInfomation("SECTION_TO_HIRE_MEMO", true)));
		assertTrue(switches.isDisplayCallcenterMemo());
		assertFalse(switches.isDisplaySectionToHireMemo());
		assertFalse(new OperationalInfomationList(Arrays.asList(new OperationalInfomation("OTHER", false)))
				.isDisplayCallcenterMemo());
	}

	@SuppressWarnings("deprecation")
	@Test
	void sectionDetailsShopNumberAndAddress() {
		// The view name is the section name; hasShopNumber turns true once a ShopNumber is set.
		SectionToHire section = section(3, "渋谷店", 1);
		assertEquals("渋谷店", section.getViewName());
		assertFalse(section.hasShopNumber());
		section.setShopNumber(new ShopNumber("S-102"));
		assertTrue(section.hasShopNumber());

		// getAddress joins the prefecture, city and both address lines without separators, leaves
		// out the kana, and is "" for an empty Address.
		Address address = new Address(new Prefecture("13", "東京都"), new City("13113", "渋谷区", "13"),
				new SingleLineText("道玄坂1-2-3"), new SingleLineText("渋谷ビル5F"), "とうきょうと");
		assertEquals("東京都渋谷区道玄坂1-2-3渋谷ビル5F", address.getAddress());
		assertEquals("", new Address().getAddress());
	}
}
