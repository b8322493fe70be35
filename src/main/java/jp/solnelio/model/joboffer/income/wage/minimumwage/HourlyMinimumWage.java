/*
 * Holds an hourly minimum wage and derives its midnight rate by multiplying by 1.25 and rounding
 * half up to a whole number. The wage always reports itself as present, valid and not ignored.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

import java.math.BigDecimal;

public class HourlyMinimumWage implements JobOfferMinimumWage {

    private Integer value;

    private static final BigDecimal MIDNIGHT_WAGE_RATE = new BigDecimal(1.25);

    public HourlyMinimumWage(Integer value) {
        this.value = value;
    }

    @Override
    public Integer value() {
        return this.value;
    }

    @Override
    public Integer midnightValue() {
        // intValue loses nothing here, because the scaled result already has no fractional part.
        return calcMidnightMinimumWage(this.asBigDecimal()).intValue();
    }

    @Override
    public boolean hasMidnightValue() {
        return true;
    }

    private BigDecimal asBigDecimal() {
        return new BigDecimal(this.value);
    }

    @Override
    public boolean empty() {
        return false;
    }

    @Override
    public boolean ignore() {
        return false;
    }

    @Override
    public boolean invalid() {
        if (this.empty())
            return true;
        return false;
    }

    /**
     * For example, 1002 times 1.25 is 1252.5, which rounds half up to 1253, while 1001 gives
     * 1251.25, which rounds to 1251.
     */
    private BigDecimal calcMidnightMinimumWage(BigDecimal wage) {
        return wage.multiply(MIDNIGHT_WAGE_RATE).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public String toString() {
        return String.format("HourlyMinimumWage [value=%s]", value);
    }

}
