/*
 * Checks which article files are allowed. ArticleFileType finds a type from the extension of a
 * path whatever its case, hasAddition and hasNotAddition answer yes or no, and asText lists the
 * accepted MIME types joined by commas. UploadFile.extension returns the text after the last dot
 * with its case kept.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** G1-20: which uploaded file types are allowed. */
class ArticleFileTypeTest {

	@Test
	void theExtensionDecidesTheTypeWhateverItsCase() {
		assertEquals(ArticleFileType.XLSX, ArticleFileType.findByFilePath("Plan.XLSX"));
		// Only the last dot counts, so the extra dot in photo.v2 and the directory prefix do not
		// affect the result.
		assertEquals(ArticleFileType.JPG, ArticleFileType.findByFilePath("/up/photo.v2.jpg"));
		assertTrue(ArticleFileType.hasAddition("ad.pdf"));
		assertEquals("XLSX", new UploadFile("Plan.XLSX", 1).extension());
		// A double extension yields only gz, and a name with no dot yields an empty string rather
		// than null.
		assertEquals("gz", new UploadFile("archive.tar.gz", 1).extension());
		assertEquals("", new UploadFile("README", 1).extension());
	}

	@Test
	void otherTypesAndEmptyNamesAreRejected() {
		assertTrue(ArticleFileType.hasNotAddition("plan.doc"));
		// A name that is nothing but an extension is rejected even though pdf is accepted
		// elsewhere.
		assertTrue(ArticleFileType.hasNotAddition(".pdf"));
		// An empty path finds null, and a null name gives false instead of throwing.
		assertNull(ArticleFileType.findByFilePath(""));
		assertFalse(ArticleFileType.hasAddition(null));

		// Compared as a set so that the order of asText does not matter. The count check
		// afterwards catches duplicates that a set would hide.
		Set<String> accepted = new HashSet<>(Arrays.asList(ArticleFileType.asText().split(",")));
		assertEquals(new HashSet<>(Arrays.asList("application/pdf", "application/vnd.ms-excel",
				"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
				"application/vnd.ms-excel.sheet.macroenabled.12", "application/vnd.ms-excel.sheet.binary.macroenabled.12",
				"image/jpeg", "image/gif", "image/png")), accepted);
		assertEquals(8, ArticleFileType.asText().split(",").length);
	}
}
