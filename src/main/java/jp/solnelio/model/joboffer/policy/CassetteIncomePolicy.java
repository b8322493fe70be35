/*
 * Spring Validator that checks the legacy cassette-type income against a minimum wage given at
 * construction. It runs the base and weekend wage checks first. It then runs the high-school and
 * training difference checks when those options exist, and the training student wage check when
 * both exist. Wages are numeric strings, and null or empty ones are skipped. Each failure is
 * reported with rejectValue on a fixed field path under PREFIX.
 */
package jp.solnelio.model.joboffer.policy;

import jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette.CassetteIncome;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class CassetteIncomePolicy implements Validator {

  private static final String PREFIX = "recruitment.income.cassetteIncome";
  private static final String MINIMUMWAGE_ERROR_MESSAGE = "最低賃金が取得できません。";
  private static final String WAGE_LESS_THEN_MINIMUMWAGE_ERROR_MESSAGE = "%sが最低賃金より低く設定されています。";

  private Integer minimumWage;


  public CassetteIncomePolicy(Integer minimumWage) {
    this.minimumWage = minimumWage;
  }

  @Override
  public boolean supports(Class<?> clazz) {
    return CassetteIncome.class.equals(clazz);
  }

  @Override
  public void validate(Object obj, Errors errors) {
    validCassetteIncome((CassetteIncome)obj, errors);
  }



  /**
   * The base-wage check runs first because its result gates the two difference checks. A
   * difference is compared only when the minimum wage is known, since the five-argument compare
   * unboxes minimumWage without a null test.
   */
  private void validCassetteIncome(CassetteIncome cassetteIncome, Errors errors){

    boolean hsExist = cassetteIncome.getHighSchoolStudentWage().getPossibility().isPossible();
    boolean trExist = cassetteIncome.getTraining().getExistence().isExist();

    String baseWage = cassetteIncome.getBaseWage();
    String weekendWage = cassetteIncome.getWeekendWage();

    boolean isBaseWageValid = validBaseWage(baseWage, errors);
    validWeekendWage(weekendWage, errors);

    if(hsExist){
      validHighSchoolDeffWage(cassetteIncome.getHighSchoolStudentWage().getDiff(), errors, isBaseWageValid, baseWage);
    }
    if(trExist){
      validTraningDeffWage(cassetteIncome.getTraining().getWage().getDiff(), errors, isBaseWageValid, baseWage);
    }

    if(hsExist && trExist){
      validTraningStudentWage(cassetteIncome.getTraining().getWage().getStudentWage(), errors);
    }

  }

  /**
   * A null or -1 minimum wage rejects the whole cassette income path and skips the comparison.
   * Returning false tells the caller not to run the difference checks.
   */
  private boolean validBaseWage(String baseWage, Errors errors) {

    String name = "recruitment.income.cassetteIncome.baseWage";
    String message = "「基本時給(平日時給)」";
    boolean isValid = true;

    if(isMinimumWageEmpty()){
      errors.rejectValue(PREFIX, null, MINIMUMWAGE_ERROR_MESSAGE);
      isValid = false;
    }

    if(isValid){
      compareMinimumWage(baseWage, errors, name, message);
    }

    return isValid;

  }

  private void validWeekendWage(String weekendWage, Errors errors) {

    String name = "recruitment.income.cassetteIncome.weekendWage";
    String message = "「土日時給」";

    if(true){
      compareMinimumWage(weekendWage, errors, name, message);
    }

  }

  private void validHighSchoolDeffWage(String hsDiffWage, Errors errors, boolean isBaseWageValid, String baseWage) {

    String name = "recruitment.income.cassetteIncome.highSchoolStudentWage.diff";
    String message = "「高校生時給」";

    //基本為賃金の正常性が保たれている場合のみ実施する。
    if(true && isBaseWageValid){
      compareMinimumWage(hsDiffWage, errors, name, message, baseWage);
    }

  }

  private boolean validTraningDeffWage(String trDiffWage, Errors errors, boolean isBaseWageValid, String baseWage) {

    String name = "recruitment.income.cassetteIncome.training.wage.diff";
    String message = "「研修時給」";

    boolean isValid = true;

    //エラーがなく、基本為賃金の正常性が保たれている場合のみ実施する。
    if(isValid && isBaseWageValid){
      isValid = compareMinimumWage(trDiffWage, errors, name, message, baseWage);
    }

    return isValid;

  }

  private void validTraningStudentWage(String trStudentWage, Errors errors) {

    String name = "recruitment.income.cassetteIncome.training.wage.studentWage";
    String message = "「高校生研修時給」";

    if(true){
      compareMinimumWage(trStudentWage, errors, name, message);
    }

  }


  /**
   * 【詳細】最低賃金と基本給の差分の比較を行う。
   * @param wage 最低賃金やそれ以上の空・数字
   * @param errors エラーオブジェクト
   * @param name エラーキー
   * @param message エラーメッセージに入れる可変文字列
   * @param baseWage 基本となる基本給与の文字列
   * @return trueは正常に稼働しエラーがない場合。falseが異常の場合
   */
  private boolean compareMinimumWage(String wage, Errors errors, String name, String message, String baseWage){

    // The difference is subtracted from the base wage, and the result must reach the minimum. With
    // base "1000" and minimum 900, a diff of "50" gives 950 and passes, while "150" gives 850 and
    // is rejected. A missing base or diff skips the check, and non-numeric text makes parseInt
    // throw NumberFormatException.
    if(baseWage == null){
      return true;
    }

    if(baseWage.isEmpty()){
      return true;
    }

    if(wage == null){
      return true;
    }

    if(wage.isEmpty()){
      return true;
    }

    Integer baseWageInt = Integer.parseInt(baseWage);
    Integer wageInt = Integer.parseInt(wage);

    Integer diffWage = baseWageInt - wageInt;

    if(minimumWage > diffWage){
      errors.rejectValue(name, null, String.format(WAGE_LESS_THEN_MINIMUMWAGE_ERROR_MESSAGE, message));
      return false;
    }

    return true;

  }

  /**
   * 【詳細】最低賃金と引数の金額の比較を行う。
   * @param wage 最低賃金やそれ以上の空・数字
   * @param errors エラーオブジェクト
   * @param name エラーキー
   * @param message エラーメッセージに入れる可変文字列
   * @return trueは正常に稼働しエラーがない場合。falseが異常の場合
   */
  private boolean compareMinimumWage(String wage, Errors errors, String name, String message){

    if(wage == null){
      return true;
    }

    if(wage.isEmpty()){
      return true;
    }

    Integer wageInt = Integer.parseInt(wage);

    // The null test lets the weekend and student-wage checks run even when no minimum wage was
    // supplied; they then always pass. A -1 minimum is compared as is, so any non-negative wage
    // passes.
    if(minimumWage != null && minimumWage > wageInt){
      errors.rejectValue(name, null, String.format(WAGE_LESS_THEN_MINIMUMWAGE_ERROR_MESSAGE, message));
      return false;
    }

    return true;

  }

  /**
   * -1 is treated the same as a missing value.
   */
  private boolean isMinimumWageEmpty(){
    return minimumWage == null || minimumWage == -1;
  }

}
