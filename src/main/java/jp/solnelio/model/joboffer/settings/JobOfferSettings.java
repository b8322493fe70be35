/*
 * Groups the job-offer settings into three parts, each created with its own defaults. Callers read
 * the effective values through the query methods: the income input method, a cassette-treatment
 * boolean, and the UseWebToku object. The deprecated getters hand out the parts themselves.
 */
package jp.solnelio.model.joboffer.settings;

import java.io.Serializable;

import jp.solnelio.model.joboffer.recruitment.obsoletedincome.InputMethod;

public class JobOfferSettings implements Serializable {

  private IncomeInputMethod incomeInputMethod;

  private UseCassetteTreatment useCassetteTreatment;

  private UseWebToku useWebToku;

  private static final long serialVersionUID = -2479777407190493099L;

  /**
   * With each part's defaults, a new instance yields FREE_INPUT, cassette treatment off and
   * UseWebToku off.
   */
  public JobOfferSettings() {
    super();
    this.incomeInputMethod = new IncomeInputMethod();
    this.useCassetteTreatment = new UseCassetteTreatment();
    this.useWebToku = new UseWebToku();
  }

  public InputMethod defaultIncomeInputMethod() {
    return incomeInputMethod.defaultInputMethod();
  }

  public boolean useCassetteTreatment() {
    return useCassetteTreatment.use();
  }

  /**
   * Returns the object rather than a boolean, so callers can ask use() or notUse().
   */
  public UseWebToku useWebToku() {
    return useWebToku;
  }

  @Deprecated
  public IncomeInputMethod getIncomeInputMethod() {
    return incomeInputMethod;
  }

  @Deprecated
  public UseCassetteTreatment getUseCassetteTreatment() {
    return useCassetteTreatment;
  }

  @Deprecated
  public UseWebToku getUseWebToku() {
    return useWebToku;
  }

  @Override
  public String toString() {
    return String.format(
        "JobOfferSettings [incomeInputMethod=%s, useCassetteTreatment=%s, useWebToku=%s]",
        incomeInputMethod, useCassetteTreatment, useWebToku);
  }

}
