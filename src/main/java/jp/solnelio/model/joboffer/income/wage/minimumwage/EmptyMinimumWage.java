/*
 * Answers for a minimum wage that could not be obtained: the factory returns it when the value is
 * -1. It reports empty and ignored but not invalid, and gives null for both amounts.
 */
package jp.solnelio.model.joboffer.income.wage.minimumwage;

public class EmptyMinimumWage implements JobOfferMinimumWage {

    @Override
    public boolean ignore() {
        return true;
    }

    @Override
    public Integer value() {
        return null;
    }

    @Override
    public boolean invalid() {
        return false;
    }

    @Override
    public boolean empty() {
        return true;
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
    public String toString() {
        return String.format("EmptyMinimumWage []");
    }

}
