package jp.solnelio.model.joboffer.income.wage.minimumwage;

public interface JobOfferMinimumWage {

    public Integer value();

    public Integer midnightValue();

    public boolean hasMidnightValue();

    /**
     * Return true if there is no value.
     */
    public boolean empty();

    /**
     * Return true if the value is invalid.
     */
    public boolean invalid();

    /**
     * Empty, ignore and 歩合 daily, monthly and segment variants return true here.
     */
    public boolean ignore();

    static final String EMPTY_ERROR_MESSAGE =  "最低賃金が取得できません。";

}
