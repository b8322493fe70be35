/*
 * Turns an hourly minimum wage into a minimum annual salary: wage × monthly hours × 12. The
 * factory uses it for 年俸 only. It is never ignored, it is invalid only when the monthly hours are,
 * and it offers no midnight figure.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

import java.math.BigDecimal;

import jp.solnelio.model.joboffer.income.workingtime.WorkingHoursPerMonth;

public class YearlyMinimumWage implements JobOfferMinimumWage {

    private Integer value;
    private WorkingHoursPerMonth workingHoursPerMonth;

    /**
     * Multiplier that turns the monthly hours into annual hours.
     */
    private static final BigDecimal NUMBER_OF_MONTHS = new BigDecimal(12);

    public YearlyMinimumWage(Integer value, WorkingHoursPerMonth workingHoursPerMonth) {
        this.value = value;
        this.workingHoursPerMonth = workingHoursPerMonth;
    }

    @Override
    public Integer value() {
        // 1000 per hour at 160 hours a month gives 1000 × 1920 = 1920000.
        return calcMinimumWage(this.workingHoursPerMonth.asBigDecimal(), this.asBigDecimal()).intValue();
    }

    @Override
    public Integer midnightValue() {
        throw new UnsupportedOperationException("midnight minimum wage is not suported.");
    }

    @Override
    public boolean hasMidnightValue() {
        return false;
    }

    @Override
    public boolean empty() {
        return false;
    }

    @Override
    public boolean invalid() {
        if (this.empty())
            return true;
        return this.workingHoursPerMonth.isInvalid();
    }

    @Override
    public boolean ignore() {
        // Always false, because the factory has no commission variant of 年俸.
        return false;
    }

    private BigDecimal asBigDecimal() {
        return new BigDecimal(this.value);
    }

    private BigDecimal calcMinimumWage(BigDecimal workingHours, BigDecimal wage) {
        // Hours are annualized first, then multiplied by the wage and rounded half up once, so
        // fractional monthly hours such as 160.5 × 12 = 1926 are not rounded early.
        return wage.multiply(workingHours.multiply(NUMBER_OF_MONTHS)).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public String toString() {
        return String.format("YearlyMinimumWage [value=%s]", value);
    }

}
