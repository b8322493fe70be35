/*
 * Checks CassetteIncomePolicy, which compares the old cassette hourly wages with a minimum wage
 * and adds one field error per wage below it, plus the factories that build empty cassette blocks.
 * validate binds errors to the whole JobOffer, so field paths start with the cassette income's
 * property path. Student and training wages are entered as differences from the base wage, and an
 * error lands on the field that was entered. An unknown minimum (-1 or null) gives a single error
 * on the cassette income itself and no comparison.
 */
package jp.solnelio.model.joboffer.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette.CassetteIncome;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette.CassetteIncomeFactory;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette.CassetteIncomeRepository;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.CassetteTreatment;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.CassetteTreatmentFactory;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.CassetteTreatmentRepository;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.TrafficExpenses;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.TreatmentList;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;

/** G3-11: the old "cassette" hourly pay checked against the minimum wage; empty cassette blocks. */
class CassetteIncomePolicyTest
{
	/**
	 * Property path of the cassette income within the job offer; every field error in these tests
	 * lies under it.
	 */
	private static final String PATH = "recruitment.income.cassetteIncome";

	/**
	 * The binding result is rooted at the job offer under the name "jobOffer", so reported paths
	 * are relative to JobOffer, not to the cassette income the policy receives.
	 */
	private static Errors validate(JobOffer jobOffer, Integer minimumWage)
	{
		Errors errors = new BeanPropertyBindingResult(jobOffer, "jobOffer");
		new CassetteIncomePolicy(minimumWage).validate(jobOffer.getRecruitment().getIncome().getCassetteIncome(), errors);
		return errors;
	}

	/**
	 * Only the weekday base and weekend wages are set; every other cassette field keeps its
	 * default.
	 */
	private static JobOffer jobOffer(String base, String weekend)
	{
		JobOffer jobOffer = new JobOffer();
		CassetteIncome income = jobOffer.getRecruitment().getIncome().getCassetteIncome();
		income.setBaseWage(base);
		income.setWeekendWage(weekend);
		return jobOffer;
	}

	/**
	 * Field names are kept in reporting order, so the list assertions also check the order of the
	 * checks.
	 */
	private static List<String> fields(Errors errors)
	{
		return errors.getFieldErrors().stream().map(FieldError::getField).collect(Collectors.toList());
	}

	@Test
	void wagesAndDifferencesBelowTheMinimumAreReported()
	{
		// Base 1100 is above a minimum of 1050 and weekend 1000 is below it, so only weekendWage
		// is reported.
		JobOffer jobOffer = jobOffer("1100", "1000");
		assertEquals(List.of(PATH + ".weekendWage"), fields(validate(jobOffer, 1050)));
		assertEquals("「土日時給」が最低賃金より低く設定されています。", validate(jobOffer, 1050).getFieldError().getDefaultMessage());

		CassetteIncome income = jobOffer.getRecruitment().getIncome().getCassetteIncome();
		// Once the high school wage is possible it is the base minus the difference: 1100 − 100 =
		// 1000, below 1050, reported at the diff field.
		income.getHighSchoolStudentWage().getPossibility().setPossible(true);
		income.getHighSchoolStudentWage().setDiff("100");
		// A training difference of 0 leaves the training wage at 1100, but the separately entered
		// training student wage of 1000 is below 1050 and reported on its own field.
		income.getTraining().getExistence().setExist(true);
		income.getTraining().getWage().setDiff("0");
		income.getTraining().getWage().setStudentWage("1000");
		Errors errors = validate(jobOffer, 1050);
		// Order is weekend wage, high school difference, then training student wage.
		assertEquals(List.of(PATH + ".weekendWage", PATH + ".highSchoolStudentWage.diff",
				PATH + ".training.wage.studentWage"), fields(errors));
		assertEquals("「高校生時給」が最低賃金より低く設定されています。",
				errors.getFieldError(PATH + ".highSchoolStudentWage.diff").getDefaultMessage());

		// A difference of 60 lowers the training wage to 1100 − 60 = 1040, below 1050, now
		// reported at training.wage.diff.
		income.getTraining().getWage().setDiff("60");
		assertEquals("「研修時給」が最低賃金より低く設定されています。",
				validate(jobOffer, 1050).getFieldError(PATH + ".training.wage.diff").getDefaultMessage());
	}

	@Test
	void unknownMinimumWageIsReportedAndEmptyWagesAreSkipped()
	{
		// With -1 the wages of 900 are not compared; a single error is placed on the cassette
		// income path with its own message.
		Errors errors = validate(jobOffer("900", "900"), -1);
		assertEquals(List.of(PATH), fields(errors));
		assertEquals("最低賃金が取得できません。", errors.getFieldError().getDefaultMessage());
		// A null minimum behaves the same as -1.
		assertEquals(List.of(PATH), fields(validate(jobOffer("900", "900"), null)));
		// A fresh CassetteIncome has no derived student or training wage.
		assertEquals(null, new CassetteIncome().getCalcStudentWage());
		assertEquals(null, new CassetteIncome().getCalcTrainingWage());

		// Empty wage strings are skipped, so a set minimum still yields no errors.
		assertEquals(0, validate(jobOffer("", ""), 1050).getErrorCount());
	}

	@Test
	void emptyCassetteBlocksComeFromTheFactories()
	{
		// The mocked repository supplies id 55, which the empty treatment must take.
		CassetteTreatmentRepository treatments = mock(CassetteTreatmentRepository.class);
		when(treatments.getId()).thenReturn(55);
		// The factories are obtained from a Spring context so their repository dependencies are
		// injected from the registered mocks; try-with-resources closes the context.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(CassetteTreatmentRepository.class, () -> treatments);
			context.registerBean(CassetteIncomeRepository.class, () -> mock(CassetteIncomeRepository.class));
			context.register(CassetteIncomeFactory.class, CassetteTreatmentFactory.class);
			context.refresh();

			// An empty cassette income has both wages at "0" and no training.
			CassetteIncome income = context.getBean(CassetteIncomeFactory.class).createEmpty();
			assertEquals("0", income.getBaseWage());
			assertEquals("0", income.getWeekendWage());
			assertEquals(false, income.getTraining().getExistence().isExist());

			// An empty treatment takes its id from the repository, pays no traffic expenses and
			// requires no limit.
			CassetteTreatment treatment = context.getBean(CassetteTreatmentFactory.class).createEmpty();
			assertEquals(55, treatment.getId());
			assertEquals(TrafficExpenses.NOT_PAID, treatment.getTrafficExpenses().getType());
			assertEquals(false, treatment.getTrafficExpenses().isLimitRequired());

			// Copying keeps the source's id while taking a new treatment list.
			CassetteTreatment edited = new CassetteTreatment(treatment, new TreatmentList());
			assertEquals(55, edited.getId(), "the copy keeps the id");
			assertEquals(7, new CassetteTreatment(7, new TreatmentList()).getId());
		}
	}
}
