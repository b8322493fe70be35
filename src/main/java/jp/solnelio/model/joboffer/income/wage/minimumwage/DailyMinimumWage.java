/*
 * Turns an hourly minimum wage into a minimum daily wage by multiplying it by the working hours
 * per day. The factory creates it for 日給 and for 日給_歩合, with the ignore flag set for the latter.
 * Validity comes from the working hours, and no midnight figure is offered.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

import java.math.BigDecimal;

import jp.solnelio.model.joboffer.income.workingtime.WorkingHoursPerDay;

public class DailyMinimumWage implements JobOfferMinimumWage {

    private Integer value;
    private WorkingHoursPerDay workingHoursPerDay;
    /**
     * Set true by the factory for 日給_歩合, so callers can tell the commission-bearing daily form
     * apart while value() still computes normally.
     */
    private boolean ignore;

    public DailyMinimumWage(Integer value, WorkingHoursPerDay workingHoursPerDay) {
        this.value = value;
        this.workingHoursPerDay = workingHoursPerDay;
        this.ignore = false;
    }

    public DailyMinimumWage(Integer value, WorkingHoursPerDay workingHoursPerDay, boolean ignore) {
        this.value = value;
        this.workingHoursPerDay = workingHoursPerDay;
        this.ignore = ignore;
    }

    @Override
    public Integer value() {
        // Hourly wage times hours per day, rounded half up to a whole amount: 1000 per hour over
        // 7.5 hours gives 7500, and 1001 over 7.5 gives 7507.5, which rounds to 7508.
        return calcMinimumWage(this.workingHoursPerDay.asBigDecimal(), this.asBigDecimal()).intValue();
    }

    @Override
    public Integer midnightValue() {
        // Calling this always throws, and hasMidnightValue() answers false, so callers should
        // check that flag first.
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
        // empty() is always false here, so the result rests on whether the hours per day are
        // invalid.
        return this.workingHoursPerDay.isInvalid();
    }

    @Override
    public boolean ignore() {
        return this.ignore;
    }

    private BigDecimal asBigDecimal() {
        return new BigDecimal(this.value);
    }

    private BigDecimal calcMinimumWage(BigDecimal workingHours, BigDecimal wage) {
        return wage.multiply(workingHours).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public String toString() {
        return String.format("DailyMinimumWage [value=%s]", value);
    }

}
