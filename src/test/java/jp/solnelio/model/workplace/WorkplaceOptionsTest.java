/*
 * Tests the select options built by workplace, workplace group, prefecture and city lists, and the
 * look-up of the selected prefecture or city by code. Each map is flattened to key=label strings
 * in order, so every assertion fixes which prompt entry comes first and with what key. Workplaces
 * lead with an empty key, and groups and offering-workplace prefectures with -1. Plain prefecture
 * options have no prompt, and cities lead with an empty-key unselected entry.
 */
package jp.solnelio.model.workplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.primitive.SingleLineText;
import jp.solnelio.model.workplace.address.Cities;
import jp.solnelio.model.workplace.address.City;
import jp.solnelio.model.workplace.address.Prefecture;
import jp.solnelio.model.workplace.address.Prefectures;
import jp.solnelio.model.workplace.workplacegroup.WorkplaceGroup;
import jp.solnelio.model.workplace.workplacegroup.WorkplaceGroupList;

import org.junit.jupiter.api.Test;

/** G5-24: select options of workplaces, workplace groups, prefectures and cities, and look-up by code. */
class WorkplaceOptionsTest {

	private static List<String> entries(Map<String, String> options) {
		List<String> entries = new ArrayList<>();
		options.forEach((key, label) -> entries.add(key + "=" + label));
		return entries;
	}

	@Test
	void optionsStartWithTheirPromptOrSentinel() {
		// Only the id and name are set, and the map uses the id as its key and the name as its
		// label.
		Workplace shibuya = new Workplace();
		shibuya.setId(8);
		shibuya.setWorkplaceName(new SingleLineText("渋谷オフィス"));
		Workplace umeda = new Workplace();
		umeda.setId(9);
		umeda.setWorkplaceName(new SingleLineText("梅田オフィス"));
		assertEquals(Arrays.asList("=▼選択してください", "8=渋谷オフィス", "9=梅田オフィス"),
				entries(new WorkplaceList(Arrays.asList(shibuya, umeda)).getMap()));

		assertEquals(Arrays.asList("-1=▼選択してください", "1=関東", "2=関西"), entries(new WorkplaceGroupList(
				Arrays.asList(new WorkplaceGroup(1, "関東"), new WorkplaceGroup(2, "関西"))).getMap()));

		Prefectures prefectures = new Prefectures("", Arrays.asList(new Prefecture("13", "東京都"),
				new Prefecture("27", "大阪府")));
		assertEquals(Arrays.asList("13=東京都", "27=大阪府"), entries(prefectures.getOptions()));
		assertEquals(Arrays.asList("-1=▼選択してください", "13=東京都", "27=大阪府"),
				entries(prefectures.getOfferingWorkplaceOptions()));

		// City options keep list order, not code order, so 13113 comes before 13104.
		assertEquals(Arrays.asList("=未選択", "13113=渋谷区", "13104=新宿区"), entries(new Cities("", Arrays.asList(
				new City("13113", "渋谷区", "13"), new City("13104", "新宿区", "13"))).getOptions()));
		// Without a city list, whether from the no-argument constructor or a null list, the
		// options are empty, with no unselected entry either.
		assertTrue(new Cities().getOptions().isEmpty());
		assertTrue(new Cities("13113", null).getOptions().isEmpty());
	}

	@Test
	void selectedCodeFindsItsEntryAndAnUnknownCodeAnEmptyOne() {
		// The first constructor argument is the selected code, and getPrefecture finds the entry
		// that has it.
		Prefectures prefectures = new Prefectures("13", Arrays.asList(new Prefecture("13", "東京都"),
				new Prefecture("27", "大阪府")));
		assertEquals("東京都", prefectures.getPrefecture().getName());
		// An unknown code gives an entry with an empty code and name rather than null.
		prefectures.setCode("99");
		assertEquals(Arrays.asList("", ""), Arrays.asList(prefectures.getPrefecture().getCode(),
				prefectures.getPrefecture().getName()));

		Cities cities = new Cities("13104", Arrays.asList(new City("13113", "渋谷区", "13"),
				new City("13104", "新宿区", "13")));
		assertEquals("新宿区", cities.getCity().getName());
		// With CODE_EMPTY as the code, the selected city has an empty name.
		cities.setCode(Cities.CODE_EMPTY);
		assertEquals("", cities.getCity().getName());
	}
}
