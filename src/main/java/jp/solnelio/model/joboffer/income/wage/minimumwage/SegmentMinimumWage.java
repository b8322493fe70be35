/*
 * Turns an hourly minimum wage into a minimum pay for one working segment, using the segment's
 * length in minutes. The factory builds it for 一勤務制, and for 一勤務_歩合 with ignore set. value()
 * scales the wage by minutes over 60. invalid() defers to the segment's minute count, and no
 * midnight figure exists.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

import java.math.BigDecimal;

import jp.solnelio.model.joboffer.income.workingtime.segment.WorkingMinutesPerSegment;
import jp.solnelio.model.joboffer.income.workingtime.segment.WorkingSegment;

public class SegmentMinimumWage implements JobOfferMinimumWage {

    private Integer value;
    private WorkingSegment workingSegment;
    private boolean ignore;

    /**
     * Divisor that turns the segment's minutes into hours inside calcMinimumWage.
     */
    private static final BigDecimal MINUTES_PER_AN_HOURE = new BigDecimal(60);

    public SegmentMinimumWage(Integer value, WorkingSegment workingSegment) {
        this.value = value;
        this.workingSegment = workingSegment;
        this.ignore = false;
    }

    public SegmentMinimumWage(Integer value, WorkingSegment workingSegment, boolean ignore) {
        this.value = value;
        this.workingSegment = workingSegment;
        this.ignore = ignore;
    }

    @Override
    public Integer value() {
        // The minutes object is passed whole so that the calculation can take its BigDecimal form
        // itself.
        return calcMinimumWage(this.workingSegment.minutes(), this.asBigDecimal()).intValue();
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
        // Validity is decided by the segment's minutes object, not by the wage value.
        return this.workingSegment.minutes().isInvalid();
    }

    @Override
    public boolean ignore() {
        return this.ignore;
    }

    private BigDecimal asBigDecimal() {
        return new BigDecimal(this.value);
    }

    private BigDecimal calcMinimumWage(WorkingMinutesPerSegment segment, BigDecimal wage) {
        // Multiplying before dividing keeps precision, and the division rounds half up to scale 0.
        // For example 1000 × 450 / 60 = 7500, and 1000 × 475 / 60 = 7916.67, which becomes 7917.
        // Supplying a scale and rounding mode also avoids the ArithmeticException that a
        // non-terminating quotient would cause.
        return wage.multiply(segment.asBigDecimal()).divide(MINUTES_PER_AN_HOURE, 0, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public String toString() {
        return String.format("SegmentMinimumWage [value=%s, workingSegment=%s, ignore=%s]", value, workingSegment,
                ignore);
    }

}
