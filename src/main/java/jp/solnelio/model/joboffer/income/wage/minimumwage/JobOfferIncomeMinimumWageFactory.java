/*
 * Chooses which minimum-wage object fits a job offer's income form, and wires the matching
 * working-time measure into it. Both methods treat -1 as no value and return EmptyMinimumWage.
 * Otherwise they branch on the form type, and an unmatched type yields IgnoreMinimumWage. The main
 * method covers commission variants by setting the ignore flag. The training method handles only
 * the three plain forms.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

import jp.solnelio.model.joboffer.income.Income;
import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.incomeform.IncomeFormType;
import jp.solnelio.model.joboffer.income.training.Training;
import jp.solnelio.model.joboffer.income.workingtime.WorkingTime;

public class JobOfferIncomeMinimumWageFactory {

    /**
     * 最低賃金（時給）を生成する。
     * 時給に歩合は存在しない。
     * @param minimumWageValue
     * @param income
     */
    public static JobOfferMinimumWage create(Integer minimumWageValue, Income income) {
        // -1 means no value. A null argument throws NullPointerException here, before any form is
        // read.
        if (minimumWageValue.equals(-1)) return new EmptyMinimumWage();
        IncomeForm form = income.baseIncomeForm();
        IncomeFormType type = form.type();

        // This is read before the type is known. Each branch takes only the measure it needs:
        // hours per day, hours per month, or the working segment.
        WorkingTime workingTime = form.workingTime();
        // 時給か歩合時給の場合、固定給時給として扱う。
        if (type == IncomeFormType.時給 || type == IncomeFormType.時給_歩合)
            return new HourlyMinimumWage(minimumWageValue);
        if (type == IncomeFormType.日給)
            return new DailyMinimumWage(minimumWageValue, workingTime.hoursPerDay());
        // The same daily calculation is used, but the commission variant is flagged ignore=true.
        // 月給_歩合 and 一勤務_歩合 are handled the same way below.
        if (type == IncomeFormType.日給_歩合)
            return new DailyMinimumWage(minimumWageValue, workingTime.hoursPerDay(), true);
        if (type == IncomeFormType.月給)
            return new MonthlyMinimumWage(minimumWageValue, workingTime.hoursPerMonth());
        if (type == IncomeFormType.月給_歩合)
            return new MonthlyMinimumWage(minimumWageValue, workingTime.hoursPerMonth(), true);
        // An annual salary uses monthly hours, and YearlyMinimumWage multiplies them by 12. This
        // branch has no commission variant.
        if (type == IncomeFormType.年俸)
            return new YearlyMinimumWage(minimumWageValue, workingTime.hoursPerMonth());
        if (type == IncomeFormType.一勤務制)
            return new SegmentMinimumWage(minimumWageValue, workingTime.workingSegment());
        if (type == IncomeFormType.一勤務_歩合)
            return new SegmentMinimumWage(minimumWageValue, workingTime.workingSegment(), true);

        // Any type not matched above, such as an unrecognized form, lands here.
        return new IgnoreMinimumWage();
    }

    /**
     * 最低賃金（時給）を生成する。
     * 時給に歩合は存在しない。(研修)
     * @param minimumWageValue
     * @param training
     */
    public static JobOfferMinimumWage createForTrainingIncome(Integer minimumWageValue, Training training) {
        if (minimumWageValue.equals(-1)) return new EmptyMinimumWage();
        // The form comes from the training's own income, not from the base income form used by
        // create().
        IncomeForm form = training.income().incomeForm();
        IncomeFormType type = form.type();

        WorkingTime workingTime = form.workingTime();
        // Only 時給, 日給 and 月給 are matched here. Commission forms, 年俸 and segment forms all fall
        // through to IgnoreMinimumWage.
        if (type == IncomeFormType.時給)
            return new HourlyMinimumWage(minimumWageValue);
        if (type == IncomeFormType.日給)
            return new DailyMinimumWage(minimumWageValue, workingTime.hoursPerDay());
        if (type == IncomeFormType.月給)
            return new MonthlyMinimumWage(minimumWageValue, workingTime.hoursPerMonth());

        return new IgnoreMinimumWage();
    }

}
