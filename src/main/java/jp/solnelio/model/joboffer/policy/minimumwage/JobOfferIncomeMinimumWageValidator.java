/*
 * Checks whether a job offer's wage range falls below a configured minimum wage, for base,
 * training and conditional income. Each public check returns false when the minimum wage is empty,
 * invalid or marked to ignore, and otherwise delegates to a shared comparison of the range bounds.
 * Conditional income also skips empty income and adds a midnight-rate check. The class holds no
 * state, and errorMessage builds the text shown when a check fails.
 */
package jp.solnelio.model.joboffer.policy.minimumwage;

import jp.solnelio.model.joboffer.income.baseincome.BaseIncome;
import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncome;
import jp.solnelio.model.joboffer.income.training.TrainingIncome;
import jp.solnelio.model.joboffer.income.wage.Wage;
import jp.solnelio.model.joboffer.income.wage.WageRange;
import jp.solnelio.model.joboffer.income.wage.minimumwage.JobOfferMinimumWage;

public class JobOfferIncomeMinimumWageValidator {

    /**
     * 最低賃金より低く設定されていないかチェックします。（例外：最低賃金が空、最低賃金が不正、最低賃金の検証対象外）
     * 
     * @param income
     *            income to check
     * @param minimumWage
     *            minimumWage to check
     * @return true if invalid minimumWage value
     */
    public static boolean invalid(BaseIncome income, JobOfferMinimumWage minimumWage) {

        if (minimumWage.empty()) {
            return false;
        }

        if (minimumWage.invalid()) {
            return false;
        }

        if (minimumWage.ignore()) {
            return false;
        }

        return invalid(income.range(), minimumWage);
    }

    /**
     * 最低賃金より低く設定されていないかチェックします。（例外：最低賃金が空、最低賃金が不正、最低賃金の検証対象外）
     * 
     * @param income
     *            income to check
     * @param minimumWage
     *            minimumWage to check
     * @return true if invalid minimumWage value
     */
    public static boolean invalid(TrainingIncome income, JobOfferMinimumWage minimumWage) {

        if (minimumWage.empty()) {
            return false;
        }

        if (minimumWage.invalid()) {
            return false;
        }

        if (minimumWage.ignore()) {
            return false;
        }

        return invalid(income.range(), minimumWage);
    }

    /**
     * 最低賃金より低く設定されていないかチェックします。（例外：最低賃金が空、最低賃金が不正、最低賃金の検証対象外、Incomeが空）
     * 
     * @param income
     *            income to check
     * @param minimumWage
     *            minimumWage to check
     * @return true if invalid minimumWage value
     */
    public static boolean invalid(ConditionalIncome income, JobOfferMinimumWage minimumWage) {

        if (minimumWage.empty()) {
            return false;
        }

        if (minimumWage.invalid()) {
            return false;
        }

        if (minimumWage.ignore()) {
            return false;
        }

        // An empty conditional income is never reported, and this guard comes before range() is
        // read.
        if (income.isEmpty()) {
            return false;
        }

        if (invalid(income.range(), minimumWage)) {
            return true;
        }

        // Runs only after the regular range has passed, so a conditional income can still fail on
        // its midnight rate alone.
        return invalidMidnightWage(income, minimumWage);
    }

    /**
     * Inserts the caller's label at the %s placeholder of the template below.
     */
    public static String errorMessage(String message) {
        return String.format(LESS_THAN_MINIMUMWAGE_ERROR_MESSAGE, message);
    }

    /**
     * An empty bound never counts as below the minimum. For example, a range of 900 to 1200
     * against a minimum of 1000 fails on the lower bound alone.
     */
    private static boolean invalid(WageRange range, JobOfferMinimumWage minimumWage) {

        Wage from = range.from();
        Wage minumum = new Wage(minimumWage.value());

        if (from.isNotEmpty() && from.lessThan(minumum)) {
            return true;
        }

        // For a single value, the upper bound is never examined.
        if (range.isNotRange()) {
            return false;
        }

        Wage to = range.to();

        // Catches an upper bound below the minimum, such as an empty lower bound with an upper
        // bound of 800 against a minimum of 1000.
        if (to.isNotEmpty() && to.lessThan(minumum)) {
            return true;
        }

        return false;
    }

    /**
     * Fails only when a midnight minimum exists, the income includes midnight work, and the range
     * maximum is below the midnight minimum.
     */
    private static boolean invalidMidnightWage(ConditionalIncome income, JobOfferMinimumWage minimumWage) {

        WageRange range = income.range();

        if (!minimumWage.hasMidnightValue()) {
            return false;
        }

        if (!income.includeMidnight()) {
            return false;
        }

        Wage minumum = new Wage(minimumWage.midnightValue());
        return range.maximum().lessThan(minumum);
    }

    private static final String LESS_THAN_MINIMUMWAGE_ERROR_MESSAGE = "%sが最低賃金より低く設定されています。";

}
