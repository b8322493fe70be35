/*
 * Checks the derived wages of CassetteIncome, bound from string properties, and the lookups on
 * IncomeFormType and InputMethod. The student and training wages are the base wage minus a bound
 * difference. An income with nothing bound gives null for every wage instead of zero.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import jp.solnelio.model.directentry.sectiontohire.joboffer.income.incomeform.IncomeFormType;
import jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.InputMethod;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.validation.DataBinder;

/** G2-15: figures of the obsolete cassette income and the income-form codes and options. */
class CassetteIncomeTest
{
	@Test
	void studentAndTrainingWagesAreBaseMinusTheirDifferences()
	{
		CassetteIncome income = new CassetteIncome();
		new DataBinder(income, "income").bind(new MutablePropertyValues(Map.of(
				"baseWage", "1000", "weekendWage", "1100", "highSchoolStudentWage.diff", "50",
				"training.wage.diff", "100", "training.wage.studentWage", "880")));

		// 1000 minus the student difference of 50 gives 950, and 1000 minus the training
		// difference of 100 gives 900.
		assertEquals(950, income.getCalcStudentWage());
		assertEquals(900, income.getCalcTrainingWage());
		assertEquals(1000, income.getBaseWageInt());
		assertEquals(1100, income.getWeekendWageInt());
		// The student training wage is returned as bound (880), not computed from the base wage.
		assertEquals(880, income.getStudentTrainingWage());
	}

	@Test
	void emptyWageAndUnknownCodeGiveNull()
	{
		// A new instance with nothing bound gives null for each wage, so callers must handle a
		// missing figure.
		assertNull(new CassetteIncome().getBaseWageInt());
		assertNull(new CassetteIncome().getWeekendWageInt());
		assertNull(new CassetteIncome().getCalcStudentWage());
		assertNull(new CassetteIncome().getCalcTrainingWage());
		// An unknown code gives null, not an exception.
		assertNull(IncomeFormType.findByCode("99"));

		assertEquals(IncomeFormType.月給_歩合, IncomeFormType.findByCode("07"));
		// Code "07" is both a monthly wage and a percentage form.
		assertTrue(IncomeFormType.findByCode("07").isMonthlyWage() && IncomeFormType.findByCode("07").isPercentage());
		// Options are keyed by code in display order, not numeric order: "11" sits between "03"
		// and "04", and "12" comes last.
		assertEquals(List.of("00", "01", "02", "03", "11", "04", "05", "06", "07", "08", "09", "12"),
				List.copyOf(IncomeFormType.options().keySet()));
		// The training options hold four labels with the prompt first.
		assertEquals(List.of("選択してください", "時給", "日給", "月給"), List.copyOf(IncomeFormType.trainingOptions().values()));
		assertEquals(List.of("フリー入力", "項目別入力"), List.copyOf(InputMethod.options().values()));
	}
}
