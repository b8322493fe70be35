/*
 * Drives AdvertisementOrderResultPolicy through its Spring-built factory with a mocked repository,
 * checking the field errors from validateForRegister and validateForModify. Each call records into
 * a fresh BeanPropertyBindingResult on the result, and messages flattens the errors into
 * "path=message" in the order they were recorded. The assertions therefore pin both which fields
 * fail and the order in which rules report. The repository mock decides whether a date is before
 * order 101's order date and whether result 55 already stores a file in a given slot.
 */
package jp.solnelio.model.advertisementorderresult.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;

import jp.solnelio.model.advertisementorderresult.AdvertisementOrderResult;
import jp.solnelio.model.advertisementorderresult.AdvertisementOrderResultRepository;
import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFile;
import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFileList;
import jp.solnelio.model.advertisementorderresult.articlefile.EditType;
import jp.solnelio.model.advertisementorderresult.articlefile.FileList;
import jp.solnelio.model.advertisementorderresult.articlefile.UploadFile;
import jp.solnelio.model.primitive.date.DateStamp;

/** G1-17: publication results before they are registered or modified. */
@SuppressWarnings("deprecation")
class AdvertisementOrderResultPolicyTest {

	/**
	 * Sizes are in bytes. 1024 * 1024 is computed as an int and widened, which fits, and multiples
	 * such as 6 * MB are done in long.
	 */
	private static final long MB = 1024 * 1024;
	/**
	 * Binding paths where the policy records date and file errors. FILE1 and FILE2 are list
	 * indexes 0 and 1, which hold slots 1 and 2.
	 */
	private static final String DATE = "issue.publicationDate.dateStamp.dateStamp";
	private static final String FILE1 = "issue.article.articleFileList.files[0]";
	private static final String FILE2 = "issue.article.articleFileList.files[1]";

	private AnnotationConfigApplicationContext context;

	@BeforeEach
	void start() {
		// A new mock and context are made before each test and closed after it, so stubs never
		// leak between tests.
		AdvertisementOrderResultRepository repository = mock(AdvertisementOrderResultRepository.class);
		// order 101 was ordered on 2024/04/05; result 55 holds file 2 only
		when(repository.beforeOrderedDate(eq(101), any()))
				.thenAnswer(call -> ((DateStamp) call.getArgument(1)).toDate().before(new DateStamp("2024/04/05").toDate()));
		// Slot 1 reported as missing is what makes the DELETE case in the modify test fail, while
		// a delete on slot 2 would pass.
		when(repository.hasNotArticleFile(55, 1)).thenReturn(true);
		when(repository.hasNotArticleFile(55, 2)).thenReturn(false);
		context = new AnnotationConfigApplicationContext();
		context.registerBean(AdvertisementOrderResultRepository.class, () -> repository);
		context.register(AdvertisementOrderResultPolicyFactory.class);
		context.refresh();
	}

	@AfterEach
	void stop() {
		context.close();
	}

	/**
	 * Every result uses id 55 so that the repository stubs apply. The date is set as raw text, so
	 * impossible dates reach the policy unparsed.
	 */
	private static AdvertisementOrderResult result(String publicationDate) {
		AdvertisementOrderResult result = new AdvertisementOrderResult(55, FileList.prototype());
		result.getIssue().getPublicationDate().getDateStamp().setDateStamp(publicationDate);
		return result;
	}

	/**
	 * Slot numbers count from 1 in upload order. All files share one path and one edit type, which
	 * is enough for the policy.
	 */
	private static ArticleFileList files(EditType editType, UploadFile... uploads) {
		List<ArticleFile> files = new ArrayList<>();
		for (UploadFile upload : uploads) {
			files.add(new ArticleFile(55, files.size() + 1, "/data/0-999/", upload, editType));
		}
		return new ArticleFileList(files);
	}

	/**
	 * Order id 101 matches the date stub. Any other id would leave the mock's default answer of
	 * false.
	 */
	private List<String> register(AdvertisementOrderResult result, ArticleFileList files) {
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(result, "advertisementOrderResult");
		context.getBean(AdvertisementOrderResultPolicyFactory.class).create().validateForRegister(result, files, 101,
				errors);
		return messages(errors);
	}

	private List<String> modify(AdvertisementOrderResult result, ArticleFileList files) {
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(result, "advertisementOrderResult");
		context.getBean(AdvertisementOrderResultPolicyFactory.class).create().validateForModify(result, files, 101,
				errors);
		return messages(errors);
	}

	private static List<String> messages(BeanPropertyBindingResult errors) {
		return errors.getFieldErrors().stream().map(e -> e.getField() + "=" + e.getDefaultMessage())
				.collect(Collectors.toList());
	}

	@Test
	void aResultWithTwoFilesRegistersAndBadFilesOrDatesAreRejected() {
		// A 1 MB PDF and a 2 MB XLSX, with an upper-case extension, both pass, and the publication
		// date falls after the order date.
		assertEquals(List.of(), register(result("2024/04/10"),
				files(EditType.NO_EDIT, new UploadFile("ad.pdf", MB), new UploadFile("plan.XLSX", 2 * MB))));

		// An empty date, an unsupported .docx and a colon in a name each give exactly one error,
		// recorded date first and then the files in slot order.
		assertEquals(List.of(DATE + "=「発行日」を入力して下さい。",
				FILE1 + "=「原稿ファイル1」のファイル形式がサポート対象外です。",
				FILE2 + "=「原稿ファイル2」はファイル名として無効です。(\\ / : * ? < > | ～)"),
				register(result(""), files(EditType.NO_EDIT, new UploadFile("ad.docx", MB), new UploadFile("a:b.pdf", MB))));

		// The mock says this date is before the order date, so the order-date rule fires. 6 MB is
		// over the 5 MB limit.
		assertEquals(List.of(DATE + "=「発行日」は発注依頼日以降の日付を指定してください。",
				FILE1 + "=「原稿ファイル1」のサイズが最大値を超えています。(最大5MB)"),
				register(result("2024/04/01"), files(EditType.NO_EDIT, new UploadFile("ad.pdf", 6 * MB))));
		// An impossible calendar date gets the invalid-date message only, without the order-date
		// message. With no files there are no file errors.
		assertEquals(List.of(DATE + "=「発行日」は日付として無効です。"),
				register(result("2024/02/30"), files(EditType.NO_EDIT)));
	}

	@Test
	void memoAndFlatPlanLengths() {
		// 1000 characters split by a line break pass here, while 1001 characters without one fail
		// below. A 50-character flat plan passes and 51 fails.
		AdvertisementOrderResult result = result("2024/04/10");
		result.getMemo().setText("あ".repeat(500) + "\r\n" + "い".repeat(500));
		result.getIssue().getArticle().getFlatPlan().setValue("P".repeat(50));
		assertEquals(List.of(), register(result, files(EditType.NO_EDIT)));

		result.getMemo().setText("あ".repeat(1001));
		result.getIssue().getArticle().getFlatPlan().setValue("P".repeat(51));
		// Only the paths are compared. The flat plan error is recorded before the memo error.
		assertEquals(List.of("issue.article.flatPlan.value", "memo.text"), register(result, files(EditType.NO_EDIT))
				.stream().map(m -> m.substring(0, m.indexOf('='))).collect(Collectors.toList()));
	}

	@Test
	void modifyingNeedsAFileToReplaceAndAnExistingFileToDelete() {
		// On modify, NO_EDIT slots may stay empty. EDIT with an empty upload asks for a file, and
		// DELETE fails on slot 1 only, because the repository says slot 1 holds nothing.
		assertEquals(List.of(), modify(result("2024/04/10"), files(EditType.NO_EDIT, new UploadFile(), new UploadFile())));
		assertEquals(List.of(FILE1 + "=「原稿ファイル1」を選択して下さい。"),
				modify(result("2024/04/10"), files(EditType.EDIT, new UploadFile())));
		assertEquals(List.of(FILE1 + "=「原稿ファイル1」は登録されていないため、破棄することができません。"),
				modify(result("2024/04/10"), files(EditType.DELETE, new UploadFile(), new UploadFile())));

		// The plain validate(target, errors) is not supported, so callers must use the register or
		// modify variants.
		assertThrows(UnsupportedOperationException.class, () -> context.getBean(
				AdvertisementOrderResultPolicyFactory.class).create().validate(result("2024/04/10"), null));
	}
}
