/*
 * Stands in for income forms that have no minimum-wage rule: it is the factory's fallback for any
 * type it does not match. It is ignored but neither empty nor invalid, and its amounts are null.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

public class IgnoreMinimumWage implements JobOfferMinimumWage {

    @Override
    public Integer value() {
        return null;
    }

    @Override
    public Integer midnightValue() {
        return null;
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
        return false;
    }

    @Override
    public boolean ignore() {
        return true;
    }

    @Override
    public String toString() {
        return String.format("IgnoreMinimumWage []");
    }

}
