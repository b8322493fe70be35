/*
 * Validates a call-center direct entry with the policy built by CallcenterEntryPolicyFactory. The
 * factory reads a mocked call-center entry-form customisation, in which store, job type and
 * comment are all required, and company settings from a mocked repository. The resulting policy
 * checks the entry datetime, the required selections and the memo text. Entries are built by
 * filling the nested applicant and candidate objects directly. Errors are compared as
 * "field:message" strings in the order the policy reports them.
 */
package jp.solnelio.model.directentry.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDateTime;
import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.company.settings.CompanySettingsRepository;
import jp.solnelio.model.directentry.DirectEntry;
import jp.solnelio.model.entryformcustomization.ColumnType;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.entryformcustomization.EntryCustomizationRepository;
import jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire.JobTypeToHire;
import jp.solnelio.model.primitive.date.DateStamp;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;

/** G2-11: a call-center direct entry checked against the call-center entry-form customisation before it is registered. */
class CallcenterEntryPolicyFactoryTest
{
	/**
	 * Field path under which the policy reports entry-datetime errors.
	 */
	private static final String ENTRY_DATETIME = "applicant.entry.entryDate.inputDatetime";

	/**
	 * Each column gets only a type name and the required flag; hide keeps its default. The policy
	 * is created inside the context and then used after the context has closed.
	 */
	private static CallcenterEntryPolicy policy()
	{
		List<EntryColumn> columns = new ArrayList<>();
		for (ColumnType type : List.of(ColumnType.SECTION_TO_HIRE, ColumnType.JOBTYPE_TO_HIRE, ColumnType.COMMENT))
		{
			EntryColumn column = new EntryColumn();
			column.setType(type.name());
			column.setRequired(true);
			columns.add(column);
		}
		EntryCustomizationRepository customizations = mock(EntryCustomizationRepository.class);
		when(customizations.findCallcenterEntryCustomization()).thenReturn(new EntryCustomization(columns));
		CompanySettingsRepository settings = mock(CompanySettingsRepository.class);
		when(settings.find()).thenReturn(new CompanySettings());

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(EntryCustomizationRepository.class, () -> customizations);
			context.registerBean(CompanySettingsRepository.class, () -> settings);
			context.register(CallcenterEntryPolicyFactory.class);
			context.refresh();
			return context.getBean(CallcenterEntryPolicyFactory.class).create();
		}
	}

	/**
	 * Marks the entry as a call-center entry and sets the date as a yyyy/MM/dd DateStamp and the
	 * time as HH:mm. Store 12 and job type 3 are filled in so the required selections pass unless
	 * a test overwrites them.
	 */
	private static DirectEntry entry(String date, String time, String memo)
	{
		DirectEntry entry = new DirectEntry();
		entry.getApplicant().getEntry().setType(Type.Callcenter);
		EntryDateTime input = entry.getApplicant().getEntry().getEntryDate().inputDatetime();
		input.setDate(new DateStamp(date));
		input.setTime(time);
		entry.getCandidate().getHiringStatus().getSectionToHire().setId(12);
		entry.getCandidate().getHiringStatus().setJobTypeToHire(new JobTypeToHire(3, "ホール"));
		entry.getCandidate().getComment().setComment(memo);
		return entry;
	}

	private static Errors validate(DirectEntry entry)
	{
		Errors errors = new BeanPropertyBindingResult(entry, "directEntry");
		policy().validate(entry, errors);
		return errors;
	}

	private static List<String> errors(Errors errors)
	{
		return errors.getFieldErrors().stream().map(e -> e.getField() + ":" + e.getDefaultMessage())
				.collect(Collectors.toList());
	}

	@Test
	void completeCallcenterEntryPasses()
	{
		// A memo containing a CRLF line break passes, so line breaks are allowed in the memo.
		Errors errors = validate(entry("2024/04/01", "10:00", "電話応募\r\n折り返し希望"));
		assertFalse(errors.hasErrors(), () -> errors(errors).toString());
	}

	@Test
	void emptyEntryDatetimeAndUnsetRequiredFieldsAreRejected()
	{
		// Empty date, time and memo; store id 0; and a job type made with the no-argument
		// constructor. The expected errors show that id 0 and an empty job type both count as
		// unselected.
		DirectEntry entry = entry("", "", "");
		entry.getCandidate().getHiringStatus().getSectionToHire().setId(0);
		entry.getCandidate().getHiringStatus().setJobTypeToHire(new JobTypeToHire());

		// Errors come in the order datetime, store, job type, memo, and the datetime error asks
		// for input, not a valid value.
		assertEquals(List.of(
				ENTRY_DATETIME + ":「応募受付日時」を入力して下さい。",
				"candidate.hiringStatus.sectionToHire.id:「店舗」を選択して下さい。",
				"candidate.hiringStatus.jobTypeToHire.id:「職種」を選択して下さい。",
				"candidate.comment.comment:「メモ」を入力して下さい。"), errors(validate(entry)));
	}

	@Test
	void unparseableDatetimeAndDependentCharacterInMemo()
	{
		// 2024/02/30 is no calendar date, so it is reported as invalid, not as missing. The memo
		// contains "①", and the message lists the offending characters in parentheses, each
		// followed by a space.
		Errors errors = validate(entry("2024/02/30", "10:00", "面接①"));

		assertEquals("「応募受付日時」が不正です。", errors.getFieldError(ENTRY_DATETIME).getDefaultMessage());
		FieldError memo = errors.getFieldError("candidate.comment.comment");
		assertEquals("「メモ」に機種依存文字が含まれています。(① )", memo.getDefaultMessage());
		// Only two errors are expected, because store and job type are still filled from the
		// helper.
		assertEquals(2, errors.getErrorCount());
	}
}
