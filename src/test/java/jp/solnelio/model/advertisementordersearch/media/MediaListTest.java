/*
 * Checks MediaList.asOptions for the media drop-down of the order-history search. It puts a
 * placeholder with an empty code first, then each Media code mapped to its name in list order.
 */
package jp.solnelio.model.advertisementordersearch.media;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** G1-23: the media drop-down of the order-history search. */
@SuppressWarnings("deprecation")
class MediaListTest {

	private static Media media(String code, String name) {
		Media media = new Media();
		media.setCode(code);
		media.getName().setValue(name);
		return media;
	}

	@Test
	void mediaOptionsStartWithThePlaceholder() {
		MediaList list = new MediaList(Arrays.asList(media("M01", "求人誌A"), media("M02", "求人サイトB")));
		List<String> options = new ArrayList<>();
		// The options are collected through forEach so that iteration order, not just the
		// contents, is asserted.
		list.asOptions().forEach((code, name) -> options.add(code + "=" + name));
		assertEquals(List.of("=▼選択してください", "M01=求人誌A", "M02=求人サイトB"), options);
		// An empty list still yields the placeholder alone.
		assertEquals(1, new MediaList(List.of()).asOptions().size());
	}
}
