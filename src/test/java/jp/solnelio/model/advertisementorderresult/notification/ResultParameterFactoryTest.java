/*
 * Checks the values merged into the notification mail for result files.
 * AdvertisementOrderResultParameterFactory, built by Spring with no other beans, takes the article
 * files and an order number. It returns one entry for the order number and one entry per file slot
 * holding the upload's original name.
 */
package jp.solnelio.model.advertisementorderresult.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFile;
import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFileList;
import jp.solnelio.model.advertisementorderresult.articlefile.EditType;
import jp.solnelio.model.advertisementorderresult.articlefile.UploadFile;
import jp.solnelio.model.advertisementorderresult.notification.parameter.AdvertisementOrderResultParameterFactory;

/** G1-19: mail values for the result-file notification. */
class ResultParameterFactoryTest {

	@Test
	void theOrderNumberAndEachUploadedFileNameAreMerged() {
		// The files sit in slots 1 and 3, the second constructor argument. The key follows that
		// slot number, not the position in the list.
		ArticleFileList files = new ArticleFileList(Arrays.asList(
				new ArticleFile(55, 1, "/data/0-999/55-202404010930_1.pdf", new UploadFile("a.pdf", 10), EditType.EDIT),
				new ArticleFile(55, 3, "/data/0-999/55-202404010930_3.png", new UploadFile("c.png", 10), EditType.EDIT)));
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				AdvertisementOrderResultParameterFactory.class)) {
			Map<String, String> parameters = context.getBean(AdvertisementOrderResultParameterFactory.class)
					.create(files, 101).parameters();

			Map<String, String> expected = new HashMap<>();
			expected.put("発注番号", "101");
			expected.put("原稿ファイル1", "a.pdf");
			// Slot 2 has no file but still appears with an empty value, so the mail always gets
			// every slot key up to 3.
			expected.put("原稿ファイル2", "");
			expected.put("原稿ファイル3", "c.png");
			// HashMap equality ignores order, so only the keys and values are pinned.
			assertEquals(expected, parameters);
		}
	}
}
