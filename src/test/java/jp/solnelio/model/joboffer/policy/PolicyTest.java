/*
 * Checks the Policy that PolicyFactory builds for a given minimum wage, run against a whole
 * JobOffer. A fresh Spring context per test supplies the factory with a mocked settings repository
 * that returns default JobOfferSettings. New-model pay errors appear under
 * recruitment.jobOfferIncome in the order base income, conditional incomes, then training. Old
 * cassette pay is checked only once the input method is CASSETTE, and an unknown minimum gives one
 * error instead of any comparison.
 */
package jp.solnelio.model.joboffer.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.income.Income;
import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncome;
import jp.solnelio.model.joboffer.job.Job;
import jp.solnelio.model.joboffer.recruitment.Recruitment;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.InputMethod;
import jp.solnelio.model.joboffer.settings.JobOfferSettings;
import jp.solnelio.model.joboffer.settings.JobOfferSettingsRepository;
import jp.solnelio.model.joboffer.workplace.Workplace;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;

/** G3-09: a job offer's pay checked against the minimum wage, new pay model or old cassette. */
class PolicyTest
{
	/**
	 * Path prefix of new pay model fields; the trailing dot lets field names be appended.
	 */
	private static final String NEW = "recruitment.jobOfferIncome.";

	/**
	 * Built and closed around each test so no state carries over between them.
	 */
	private AnnotationConfigApplicationContext context;

	@BeforeEach
	void start()
	{
		// PolicyFactory reads its settings through this repository; default JobOfferSettings are
		// returned.
		JobOfferSettingsRepository settings = mock(JobOfferSettingsRepository.class);
		when(settings.jobOfferSettings()).thenReturn(new JobOfferSettings());
		context = new AnnotationConfigApplicationContext();
		context.registerBean(JobOfferSettingsRepository.class, () -> settings);
		context.register(PolicyFactory.class);
		context.refresh();
	}

	@AfterEach
	void stop()
	{
		context.close();
	}

	/**
	 * The new pay model is switched on and the base from value is set; each extra wage becomes a
	 * ConditionalIncome with a non-empty condition label, because a conditional income with
	 * nothing entered is skipped.
	 */
	@SuppressWarnings("deprecation")
	static JobOffer hourlyJobOffer(String base, String... conditional)
	{
		Recruitment recruitment = new Recruitment();
		Income income = recruitment.jobOfferIncome();
		income.getUse().setValue(true);
		income.detail().baseIncome().range().from().setValue(base);
		for (String wage : conditional)
		{
			ConditionalIncome c = new ConditionalIncome();
			c.condition().setValue("条件" + wage);
			c.range().from().setValue(wage);
			income.detail().conditionalIncomeList().incomes().add(c);
		}
		// Id 7 with an empty workplace and job; only the recruitment matters to the policy.
		return new JobOffer(7, new Workplace(), new Job(), recruitment);
	}

	private Errors validate(JobOffer jobOffer, Integer minimumWage)
	{
		Errors errors = new BeanPropertyBindingResult(jobOffer, "jobOffer");
		// A new policy is created for each minimum, so one test can compare several minimums.
		Policy policy = context.getBean(PolicyFactory.class).create(minimumWage);
		policy.validate(jobOffer, errors);
		return errors;
	}

	private static List<String> fields(Errors errors)
	{
		return errors.getFieldErrors().stream().map(FieldError::getField).collect(Collectors.toList());
	}

	@Test
	@SuppressWarnings("deprecation")
	void payBelowTheMinimumWageIsReportedPerField()
	{
		// Against 1000: base 900 fails, conditional 1100 passes, conditional 950 fails at index 1,
		// and training 800 fails.
		JobOffer jobOffer = hourlyJobOffer("900", "1100", "950");
		Income income = jobOffer.getRecruitment().jobOfferIncome();
		income.training().getExistence().setValue(true);
		income.training().income().range().from().setValue("800");

		Errors errors = validate(jobOffer, 1000);

		// Passing entries add nothing, so the conditional error keeps its list index of 1.
		assertEquals(List.of(NEW + "detail.baseIncome.range", NEW + "detail.conditionalIncomeList.incomes[1].range",
				NEW + "training.income.range"), fields(errors));
		assertEquals("「基本給与(給与)」が最低賃金より低く設定されています。", errors.getFieldError(NEW + "detail.baseIncome.range")
				.getDefaultMessage());
		assertEquals("「条件付き給与(給与)」が最低賃金より低く設定されています。",
				errors.getFieldError(NEW + "detail.conditionalIncomeList.incomes[1].range").getDefaultMessage());
		assertEquals("「研修(給与)」が最低賃金より低く設定されています。",
				errors.getFieldError(NEW + "training.income.range").getDefaultMessage());

		// A wage equal to the minimum is not below it, so 1000 against 1000 gives no error.
		assertEquals(0, validate(hourlyJobOffer("1000", "1200"), 1000).getErrorCount());
	}

	@Test
	void unknownMinimumWageIsReportedInsteadOfComparing()
	{
		// With -1 the base of 900 is not compared at all.
		Errors errors = validate(hourlyJobOffer("900"), -1);

		// The single error sits on the new income's root path, not on any wage field.
		assertEquals(List.of("recruitment.jobOfferIncome"), fields(errors));
		assertEquals("最低賃金が取得できません。", errors.getFieldError().getDefaultMessage());
	}

	@Test
	void oldPayIsCheckedOnlyInCassetteMode()
	{
		// A default job offer is in free input, so a cassette base of 900 goes unchecked.
		JobOffer jobOffer = new JobOffer();
		jobOffer.getRecruitment().getIncome().getCassetteIncome().setBaseWage("900");
		assertEquals(0, validate(jobOffer, 1000).getErrorCount(), "free input is not checked");

		// After switching to CASSETTE the same 900 is reported under the old income path.
		jobOffer.getRecruitment().getIncome().setInputMethod(InputMethod.CASSETTE);
		Errors errors = validate(jobOffer, 1000);
		assertEquals(List.of("recruitment.income.cassetteIncome.baseWage"), fields(errors));
		assertEquals("「基本時給(平日時給)」が最低賃金より低く設定されています。", errors.getFieldError().getDefaultMessage());
	}
}
