/*
 * Exercises ArticleFileFactory, wired by Spring to a mocked ArticleFileRepository that supplies
 * the root directory. create pairs each upload with the result's article-file slot by position.
 * For a filled upload it builds a path from the root, a thousand-wide block of the result id, then
 * the id, a minute stamp, the slot number and the upload's own extension. An empty upload gets
 * only the block directory. Each file takes its edit type from its slot and carries the result id,
 * and three uploads fit while four are rejected.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import jp.solnelio.model.advertisementorderresult.AdvertisementOrderResult;

/** G1-18: storage paths for uploaded article files. */
@SuppressWarnings("deprecation")
class ArticleFileFactoryTest {

	@Test
	void uploadsGetPathsUnderTheThousandBlockOfTheResult() {
		// FileList.prototype() gives the result the slots that create fills. Slot 1 is set to
		// EDIT, slot 2 to DELETE, and slot 3 keeps NO_EDIT, which the edit-type assertion below
		// checks.
		AdvertisementOrderResult result = new AdvertisementOrderResult(1234, FileList.prototype());
		result.articleFile(1).setEditType(EditType.EDIT);
		result.articleFile(2).setEditType(EditType.DELETE);
		List<UploadFile> uploads = Arrays.asList(new UploadFile("a.pdf", 10), new UploadFile(),
				new UploadFile("c.PNG", 20));

		// The mock is registered before register and refresh so that the factory can receive it
		// when the context starts. Try-with-resources closes the context.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			ArticleFileRepository repository = mock(ArticleFileRepository.class);
			when(repository.articleFileRootDirectoryPath()).thenReturn("/data/");
			context.registerBean(ArticleFileRepository.class, () -> repository);
			context.register(ArticleFileFactory.class);
			context.refresh();
			ArticleFileFactory factory = context.getBean(ArticleFileFactory.class);

			// The factory stamps paths with the current minute. The clock is therefore read just
			// before and just after create, and either value is accepted in case a minute boundary
			// passes between them.
			SimpleDateFormat minute = new SimpleDateFormat("yyyyMMddHHmm");
			String before = minute.format(new Date());
			ArticleFileList files = factory.create(result, uploads);
			String after = minute.format(new Date());

			List<String> paths = files.articleFiles().stream().map(ArticleFile::path).collect(Collectors.toList());
			// The stamp is cut from the first path, between the fixed prefix and the first
			// underscore, so it can be reused in the exact expected paths.
			String stamp = paths.get(0).substring("/data/1000-1999/1234-".length(), paths.get(0).indexOf('_'));
			assertTrue(stamp.equals(before) || stamp.equals(after));
			// Id 1234 falls in block 1000-1999. The empty second upload yields only that directory
			// with a trailing slash, and the third keeps its extension's upper case (.PNG).
			assertEquals(List.of("/data/1000-1999/1234-" + stamp + "_1.pdf", "/data/1000-1999/",
					"/data/1000-1999/1234-" + stamp + "_3.PNG"), paths);
			// directoryPath has no trailing slash, unlike the path given to an empty upload.
			assertEquals("/data/1000-1999", files.directoryPath());
			assertEquals(List.of(EditType.EDIT, EditType.DELETE, EditType.NO_EDIT),
					files.articleFiles().stream().map(ArticleFile::getEditType).collect(Collectors.toList()));
			assertEquals(List.of(1234, 1234, 1234), files.articleFiles().stream()
					.map(ArticleFile::getAdvertisementOrderResultId).collect(Collectors.toList()));

			AdvertisementOrderResult small = new AdvertisementOrderResult(7, FileList.prototype());
			// Id 7 lands in 0-999, which shows that the blocks start at zero.
			assertEquals("/data/0-999/", factory.create(small, List.of(new UploadFile())).articleFiles().get(0).path());

			List<UploadFile> four = Arrays.asList(new UploadFile(), new UploadFile(), new UploadFile(), new UploadFile());
			// Four uploads against three slots throw IllegalArgumentException instead of dropping
			// the extra file.
			assertThrows(IllegalArgumentException.class, () -> factory.create(result, four));
		}
	}
}
