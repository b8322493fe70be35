/*
 * Checks how JobOfferIncomeMinimumWageFactory turns an hourly minimum into a minimum for each pay
 * form code, and how JobOfferIncomeMinimumWageValidator compares entered pay against the result.
 * Each test builds an Income or Training, sets a form code and the working time that form reads,
 * then checks the returned JobOfferMinimumWage for its scaled value or its ignore, empty or
 * invalid state. The last test passes such minimums, and HourlyMinimumWage and IgnoreMinimumWage
 * built directly, to the validator with base and conditional incomes.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import jp.solnelio.model.joboffer.income.Income;
import jp.solnelio.model.joboffer.income.baseincome.BaseIncome;
import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncome;
import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.training.Training;
import jp.solnelio.model.joboffer.income.wage.WageRangeType;
import jp.solnelio.model.joboffer.income.workingtime.WorkingTime;
import jp.solnelio.model.joboffer.policy.minimumwage.JobOfferIncomeMinimumWageValidator;
import org.junit.jupiter.api.Test;

/** G3-10: the minimum wage scaled to the pay form, and the comparison that uses it. */
@SuppressWarnings("deprecation")
class JobOfferIncomeMinimumWageFactoryTest
{
	/**
	 * Builds an Income whose base pay form has only the given code set; anything a test leaves
	 * unset keeps the new Income's defaults.
	 */
	private static Income income(String code)
	{
		Income income = new Income();
		income.baseIncomeForm().setCode(code);
		return income;
	}

	/**
	 * Every scaled expectation below is a multiple of this hourly minimum of 1000.
	 */
	private static JobOfferMinimumWage minimum(Income income)
	{
		return JobOfferIncomeMinimumWageFactory.create(1000, income);
	}

	@Test
	void minimumIsScaledByTheWorkingTimeOfEachForm()
	{
		Income daily = income("02");
		daily.baseIncomeForm().workingTime().hoursPerDay().setValue("8");
		// Daily pay: 1000 per hour times 8 hours per day gives 8000.
		assertEquals(8000, minimum(daily).value());

		Income monthly = income("03");
		monthly.baseIncomeForm().workingTime().hoursPerMonth().setBigDecimalValue(new BigDecimal("160"));
		// Monthly pay: 1000 per hour times 160 hours per month gives 160000.
		assertEquals(160000, minimum(monthly).value());

		Income yearly = income("11");
		yearly.baseIncomeForm().workingTime().hoursPerMonth().setBigDecimalValue(new BigDecimal("160"));
		// The yearly form reads the same monthly hours and multiplies by 12 months: 1000 × 160 ×
		// 12 = 1920000.
		assertEquals(1920000, minimum(yearly).value());

		Income segment = income("04");
		segment.baseIncomeForm().workingTime().workingSegment().minutes().setBigDecimalValue(new BigDecimal("90"));
		// The segment form counts minutes: 1000 × 90 / 60 = 1500.
		assertEquals(1500, minimum(segment).value());

		assertEquals(1000, minimum(income("05")).value(), "時給＋歩合 is checked as hourly pay");
		assertFalse(minimum(income("05")).ignore());
	}

	@Test
	void commissionFormsAreIgnoredAndUnknownMinimumIsEmpty()
	{
		Income dailyCommission = income("06");
		dailyCommission.baseIncomeForm().workingTime().hoursPerDay().setValue("8");
		// Even with daily hours set, this form yields an ignore marker instead of a scaled value.
		assertTrue(minimum(dailyCommission).ignore());
		assertTrue(minimum(income("08")).ignore());
		assertTrue(minimum(income("09")).ignore());
		assertTrue(minimum(income("12")).ignore());

		// A negative hourly minimum, here -1, yields an empty minimum.
		JobOfferMinimumWage unknown = JobOfferIncomeMinimumWageFactory.create(-1, income("01"));
		assertTrue(unknown.empty());
	}

	@Test
	void missingOrTooShortWorkingHoursMakeTheMinimumInvalidAndSkipTheCheck()
	{
		// Both an empty day length and 0.5 hours make the minimum invalid, and the validator then
		// reports nothing even for a base pay of 100.
		for (String hours : new String[] { "", "0.5" })
		{
			Income daily = income("02");
			daily.baseIncomeForm().workingTime().hoursPerDay().setValue(hours);
			daily.detail().baseIncome().range().from().setValue("100");
			JobOfferMinimumWage minimum = minimum(daily);
			assertTrue(minimum.invalid(), hours);
			assertFalse(JobOfferIncomeMinimumWageValidator.invalid(daily.detail().baseIncome(), minimum), hours);
		}
	}

	@Test
	void trainingUsesItsOwnFormAndOnlyHourlyDailyMonthly()
	{
		Training training = new Training();
		IncomeForm form = training.income().incomeForm();
		form.setCode("02");
		WorkingTime time = form.workingTime();
		time.hoursPerDay().setValue("7.5");
		// Training reads the code and hours from its own income form, not from baseIncomeForm:
		// 1000 × 7.5 = 7500.
		assertEquals(7500, JobOfferIncomeMinimumWageFactory.createForTrainingIncome(1000, training).value());

		form.setCode("05");
		// Unlike the base income, where the same code is checked as hourly pay, training treats it
		// as ignored.
		assertTrue(JobOfferIncomeMinimumWageFactory.createForTrainingIncome(1000, training).ignore());
		assertTrue(JobOfferIncomeMinimumWageFactory.createForTrainingIncome(-1, training).empty());
	}

	@Test
	void validatorComparesBothEndsOfARangeAndSkipsEmptyConditions()
	{
		// These checks use the unscaled hourly minimum directly.
		JobOfferMinimumWage hourly = new HourlyMinimumWage(1000);
		BaseIncome base = new BaseIncome();
		base.getRange().setType(WageRangeType.RANGE);
		base.range().from().setValue("1000");
		base.range().to().setValue("999");
		// For a RANGE both ends are compared: from 1000 meets the minimum, but to 999 falls short,
		// so the range is invalid.
		assertTrue(JobOfferIncomeMinimumWageValidator.invalid(base, hourly), "upper end below");
		base.range().to().setValue("1200");
		assertFalse(JobOfferIncomeMinimumWageValidator.invalid(base, hourly));
		// For FIXED only the from value counts, and 999 is below 1000.
		base.getRange().setType(WageRangeType.FIXED);
		base.range().from().setValue("999");
		assertTrue(JobOfferIncomeMinimumWageValidator.invalid(base, hourly));
		assertFalse(JobOfferIncomeMinimumWageValidator.invalid(base, new IgnoreMinimumWage()));

		// A ConditionalIncome with nothing entered is skipped, not flagged.
		assertFalse(JobOfferIncomeMinimumWageValidator.invalid(new ConditionalIncome(), hourly));

		// a condition with night hours must reach the night minimum (1.25 times the hourly one)
		ConditionalIncome night = new ConditionalIncome();
		night.range().from().setValue("1100");
		assertFalse(JobOfferIncomeMinimumWageValidator.invalid(night, hourly));
		night.getIncludeMidnight().setValue(true);
		// 1100 is enough for plain hours but not once midnight is included, since 1000 × 1.25 =
		// 1250.
		assertTrue(JobOfferIncomeMinimumWageValidator.invalid(night, hourly));
		night.range().from().setValue("1250");
		// Pay equal to the night minimum passes, so reaching it exactly is enough.
		assertFalse(JobOfferIncomeMinimumWageValidator.invalid(night, hourly));
		// The given label is placed unchanged in front of the fixed message text.
		assertEquals("「X」が最低賃金より低く設定されています。", JobOfferIncomeMinimumWageValidator.errorMessage("「X」"));
	}
}
