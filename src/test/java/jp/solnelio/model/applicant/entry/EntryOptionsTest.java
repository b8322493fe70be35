/*
 * Covers the applicant-entry MediaList.getMap, which puts a placeholder under key -1 first and
 * then each media id mapped to its name in order. It also covers
 * EntryMediaInfomation.abbreviatedPublishedNumber, which cuts the published number to a given
 * length and marks the cut with an ellipsis.
 */
package jp.solnelio.model.applicant.entry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.applicant.entry.media.Media;
import jp.solnelio.model.applicant.entry.media.MediaList;

/** G1-28: media options and the abbreviated published number. */
class EntryOptionsTest {

	@Test
	void mediaOptionsStartWithThePlaceholder() {
		MediaList list = new MediaList(Arrays.asList(new Media(3, "求人誌A", "1", 1, 1), new Media(5, "求人サイトB", "1", 2, 1)));
		Map<Integer, String> expected = new LinkedHashMap<>();
		expected.put(-1, "条件を選択してください");
		expected.put(3, "求人誌A");
		expected.put(5, "求人サイトB");
		assertEquals(expected, list.getMap());
		// Map equality ignores order even for LinkedHashMap, so the key order is checked
		// separately here.
		assertEquals(Arrays.asList(-1, 3, 5), Arrays.asList(list.getMap().keySet().toArray()));
	}

	@Test
	void publishedNumberIsCutAtTheGivenLength() {
		EntryMediaInfomation info = new EntryMediaInfomation("D1", "商品", "123456789", "掲載社", "新宿店", "販売");
		// A nine-character number cut at 5 gives five characters plus an ellipsis. At 9 or 10
		// nothing is cut, so no ellipsis is added.
		assertEquals("12345…", info.abbreviatedPublishedNumber(5));
		assertEquals("123456789", info.abbreviatedPublishedNumber(10));
		assertEquals("123456789", info.abbreviatedPublishedNumber(9), "nothing cut, no ellipsis");
	}
}
