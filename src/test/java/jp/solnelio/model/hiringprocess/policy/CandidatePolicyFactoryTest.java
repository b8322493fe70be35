/*
 * Checks that CandidatePolicyFactory picks the entry-form customisation by the candidate's entry
 * type. A call-center candidate is checked against the call-center customisation, which requires a
 * store and a memo. A web candidate is checked against the recruiter customisation, which requires
 * only a memo. Each validation builds a fresh context around mocked repositories and returns the
 * field errors as "field:message" in the order reported.
 */
package jp.solnelio.model.hiringprocess.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.company.settings.CompanySettingsRepository;
import jp.solnelio.model.entryformcustomization.ColumnType;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.entryformcustomization.EntryCustomizationRepository;
import jp.solnelio.model.hiringprocess.Candidate;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;

/** G2-20: a candidate's edit form validated against the call-center or the recruiter entry-form customisation. */
class CandidatePolicyFactoryTest
{
	private static EntryCustomization required(ColumnType... types)
	{
		// Each given column type becomes a required column, storing the enum's name as the type
		// string.
		return new EntryCustomization(List.of(types).stream().map(type -> {
			EntryColumn column = new EntryColumn();
			column.setType(type.name());
			column.setRequired(true);
			return column;
		}).collect(Collectors.toList()));
	}

	private static List<String> validate(Candidate candidate)
	{
		EntryCustomizationRepository customizations = mock(EntryCustomizationRepository.class);
		// The call-center form requires a store and a memo.
		when(customizations.findCallcenterEntryCustomization())
				.thenReturn(required(ColumnType.SECTION_TO_HIRE, ColumnType.COMMENT));
		// The recruiter form requires only the memo.
		when(customizations.findRecruiterEntryCustomization()).thenReturn(required(ColumnType.COMMENT));
		CompanySettingsRepository settings = mock(CompanySettingsRepository.class);
		when(settings.find()).thenReturn(new CompanySettings());

		// Errors are bound to the candidate, so field paths such as hiringStatus.sectionToHire.id
		// resolve through its getters.
		Errors errors = new BeanPropertyBindingResult(candidate, "candidate");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(EntryCustomizationRepository.class, () -> customizations);
			context.registerBean(CompanySettingsRepository.class, () -> settings);
			context.register(CandidatePolicyFactory.class);
			context.refresh();
			// create chooses the policy for this candidate, and that policy then validates the
			// same candidate into errors.
			context.getBean(CandidatePolicyFactory.class).create(candidate).validate(candidate, errors);
		}
		return errors.getFieldErrors().stream().map(e -> e.getField() + ":" + e.getDefaultMessage())
				.collect(Collectors.toList());
	}

	private static Candidate candidate(Type type, Integer sectionToHireId, String memo)
	{
		Candidate candidate = new Candidate();
		// The entry type decides which customisation create uses.
		candidate.getEntry().setType(type);
		candidate.getName().setFullName("山田 太郎");
		// A store id of 0 counts as no store chosen: the call-center case with 0 gets the store
		// message, and the case with 12 passes.
		candidate.getHiringStatus().getSectionToHire().setId(sectionToHireId);
		candidate.getComment().setComment(memo);
		return candidate;
	}

	@Test
	void validCandidatesPassUnderTheirOwnCustomisation()
	{
		assertEquals(List.of(), validate(candidate(Type.Callcenter, 12, "面接済")));
		// A web candidate with store 0 passes because the recruiter form doesn't require a store.
		assertEquals(List.of(), validate(candidate(Type.Web, 0, "面接済")));
	}

	@Test
	void callcenterCandidateWithoutRequiredStoreAndMemoIsRejected()
	{
		// Both required fields are reported, with the store error first and the memo error second.
		assertEquals(List.of("hiringStatus.sectionToHire.id:「店舗」を選択して下さい。",
				"comment.comment:「メモ」を入力して下さい。"), validate(candidate(Type.Callcenter, 0, "")));
		// A web candidate with a blank memo may fail on the memo, but never on the store.
		assertFalse(validate(candidate(Type.Web, 0, "")).contains("hiringStatus.sectionToHire.id:「店舗」を選択して下さい。"));
	}
}
