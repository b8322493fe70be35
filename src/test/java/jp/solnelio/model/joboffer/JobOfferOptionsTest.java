/*
 * Tests the pick lists and code-to-name look-ups used by the job-offer form: master lists built
 * from code/name records, and enums that expose fixed option maps. The tests cover which entries
 * are offered, how prompts are prepended, how unknown codes resolve, and how enum constants map to
 * their codes.
 */
package jp.solnelio.model.joboffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.solnelio.model.joboffer.income.incomeform.IncomeFormType;
import jp.solnelio.model.joboffer.income.training.periodunit.TrainingPeriodUnit;
import jp.solnelio.model.joboffer.income.training.periodunit.TrainingPeriodUnitList;
import jp.solnelio.model.joboffer.income.wage.WageRangeType;
import jp.solnelio.model.joboffer.job.merit.Merit;
import jp.solnelio.model.joboffer.job.merit.MeritList;
import jp.solnelio.model.joboffer.recruitment.adoptionNumberPlan.AdoptionNumberPlan;
import jp.solnelio.model.joboffer.recruitment.adoptionNumberPlan.AdoptionNumberPlanList;
import jp.solnelio.model.joboffer.recruitment.employmentformtype.EmploymentFormType;
import jp.solnelio.model.joboffer.recruitment.employmentformtype.EmploymentFormTypeList;
import jp.solnelio.model.joboffer.recruitment.jobtype.JobType;
import jp.solnelio.model.joboffer.recruitment.jobtype.JobTypeList;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.IncomeForm;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.IncomeFormList;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.InputMethod;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette.Possibility;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.Existence;
import jp.solnelio.model.joboffer.recruitment.workingdayperweekcodetype.WorkingDayPerWeekCodeType;
import jp.solnelio.model.joboffer.recruitment.workingdayperweekcodetype.WorkingDayPerWeekCodeTypeList;
import org.junit.jupiter.api.Test;

/** G3-14: pick lists and code-to-name look-ups of the job-offer form. */
class JobOfferOptionsTest
{
	/**
	 * Builds a map from alternating keys and values; an odd count would index past the end.
	 * assertEquals compares maps by entries, so insertion order is not what these tests check.
	 */
	private static Map<String, String> map(String... keyValues)
	{
		Map<String, String> map = new LinkedHashMap<>();
		for (int i = 0; i < keyValues.length; i += 2)
		{
			map.put(keyValues[i], keyValues[i + 1]);
		}
		return map;
	}

	@Test
	void masterListsGiveOptionsAndNames()
	{
		JobTypeList jobTypes = new JobTypeList(
				Arrays.asList(new JobType("01", "ホール", 1), new JobType("02", "キッチン", 2)));
		// The job-type map starts with an empty-code prompt entry, while the employment-form map
		// below has none.
		assertEquals(map("", "条件を選択してください", "01", "ホール", "02", "キッチン"), jobTypes.getMap());
		assertEquals("キッチン", jobTypes.getName("02"));

		EmploymentFormTypeList forms = new EmploymentFormTypeList(Arrays.asList(
				new EmploymentFormType("01", "アルバイト", "ア"), new EmploymentFormType("02", "正社員", "正")));
		assertEquals(map("01", "アルバイト", "02", "正社員"), forms.getMap());
		// Employment forms carry a short mark alongside the name, looked up by code.
		assertEquals("正", forms.getMark("02"));

		IncomeFormList incomeForms = new IncomeFormList(Arrays.asList(new IncomeForm("01", "時給")));
		// The income-form list also prepends an empty-code prompt, with wording different from the
		// job-type prompt.
		assertEquals(map("", "選択してください", "01", "時給"), incomeForms.getMap());

		AdoptionNumberPlanList plans = new AdoptionNumberPlanList(
				Arrays.asList(new AdoptionNumberPlan("01", "1名"), new AdoptionNumberPlan("99", "その他")));
		assertEquals("その他", plans.getName("99"));
		WorkingDayPerWeekCodeTypeList days = new WorkingDayPerWeekCodeTypeList(Arrays.asList(
				new WorkingDayPerWeekCodeType("00", "選択なし"), new WorkingDayPerWeekCodeType("03", "週3日以上")));
		assertEquals(map("00", "選択なし", "03", "週3日以上"), days.getMap());
		assertEquals("週3日以上", days.getName("03"));

		MeritList merits = new MeritList(
				Arrays.asList(new Merit("M01", "まかない", true), new Merit("M02", "旧メリット", false)));
		// The unavailable merit is left out of the options but still resolves by name. Saved codes
		// can still be displayed this way.
		assertEquals(map("M01", "まかない"), merits.getMap(), "only available merits are offered");
		assertEquals("旧メリット", merits.getName("M02"));

		TrainingPeriodUnit month = new TrainingPeriodUnit();
		month.type().setValue("MONTH");
		month.name().setValue("ヶ月");
		// Training period units map their type value to their name.
		assertEquals(map("MONTH", "ヶ月"), new TrainingPeriodUnitList(Arrays.asList(month)).options());
	}

	@Test
	void unknownCodesGiveEmptyNamesOrNull()
	{
		// An unknown code, or any code in an empty list, resolves to an empty string, while the
		// enum look-up yields null.
		assertEquals("", new JobTypeList(Arrays.asList(new JobType("01", "ホール", 1))).getName("99"));
		assertEquals("", new EmploymentFormTypeList().getMark("01"));
		assertEquals("", new MeritList().getName("M01"));
		assertNull(IncomeFormType.findByCode("99"));
	}

	@Test
	void enumOptions()
	{
		// Eleven pay forms in all, with code "11" as the annual-salary form.
		assertEquals(11, IncomeFormType.options().size());
		assertEquals("年俸", IncomeFormType.options().get("11"));
		// Training options offer only codes 01 to 03, hourly, daily and monthly.
		assertEquals(map("01", "時給", "02", "日給", "03", "月給"), IncomeFormType.trainingOptions());
		assertEquals(IncomeFormType.一勤務_歩合, IncomeFormType.findByCode("08"));
		// Monthly pay is accepted as a training pay form and annual salary is not, matching the
		// training options above.
		assertTrue(IncomeFormType.isTrainingIncomeFormType(IncomeFormType.月給));
		assertFalse(IncomeFormType.isTrainingIncomeFormType(IncomeFormType.年俸));
		// Wage range options are keyed by the constant names, not by numeric codes.
		assertEquals(map("FIXED", "固定", "RANGE", "範囲指定", "MORE_THAN", "上限なし"), WageRangeType.options());
		assertEquals("項目別入力", InputMethod.options().get(InputMethod.CASSETTE));
		assertEquals("有り", Existence.getOptions().get(Existence.Type.EXIST));
		assertEquals("不可", Possibility.getOptions().get(Possibility.Type.IMPOSSIBLE));
	}
}
