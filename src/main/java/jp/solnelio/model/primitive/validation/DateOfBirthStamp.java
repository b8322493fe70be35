package jp.solnelio.model.primitive.validation;

import org.springframework.validation.Errors;

/**
 * 日付入力チェック
 */
public class DateOfBirthStamp {
	
	private static final String NOT_FULL_ALL_MESSAGE = "%sが不正です。%sの全てに入力して下さい。 ";

	/**
	 * Same flow as DataStamp. null parts throw NullPointerException in isEmpty.
	 */
	public static void valid(String year , String month , String day , Errors errors , String name , String field){
		// 空入力
		if(isEmpty(year,month,day)){
			return ;
		}
		// 入力チェックが揃っているか
		if(!isFull(year,month,day)){
			errors.rejectValue(field, null, String.format(NOT_FULL_ALL_MESSAGE,name,name));
			return ;
		}else{
		  // All three parts are checked, and their errors land on field in year, month, day order.
		  validYear(year, errors, name,field);
		  validMonth(month, errors, name,field);
		  validDate(day, errors, name,field);
		}
	}
	
	/**
	 * 生年月日年の入力チェック
	 * @param value
	 * @param errors
	 * @param name
	 * @param field
	 * @return boolean
	 */
	public static boolean validYear(String value, Errors errors, String name , String field) {
		name = name + "(年)";
		// 数字のみか
		if(isValidPositiveNumberPattern(value, errors, field, name)){
			if(isValidLength(4, 4, value, errors, field, name)){
				// The range 1900 to 2010 is checked only after the year is 4 digits, so each part
				// gives at most one error.
				if(isValidRange(1900, 2010, value, errors, field, name)){
					return true;
				};
			};
		};
		return false;
	}

	/**
	 * 生年月日月の入力チェック
	 * @param value
	 * @param errors
	 * @param name
	 * @param field
	 * @return boolean
	 */
	public static boolean validMonth(String value, Errors errors, String name, String field) {
		name = name + "(月)";
		// 数字のみか
		if(isValidPositiveNumberPattern(value, errors, field, name)){
			// Month is 1 or 2 digits. No 1 to 12 check is made here.
			if(isValidLength(1, 2, value, errors, field, name)){
			    return true;
			};
		};
		return false;
	}

	/**
	 * 生年月日日の入力チェック
	 * @param value
	 * @param errors
	 * @param name
	 * @param field
	 * @return boolean
	 */
	public static boolean validDate(String value, Errors errors, String name, String field) {
		name = name + "(日)";
		// 数字のみか
		if(isValidPositiveNumberPattern(value, errors, field, name)){
			if(isValidLength(1, 2, value, errors, field, name)){
				return true;
			};
		};
		return false;
	}

	/**
	 * 引数が全て空値の場合にtrueを返す
	 * @param year
	 * @param month
	 * @param day
	 * @return boolean
	 */
	private static boolean isEmpty(String year , String month , String day){
		return year.isEmpty() && month.isEmpty() && day.isEmpty();
	}
	
	/**
	 * 引数が全て入力値の場合にtrueを返す
	 * @param year
	 * @param month
	 * @param day
	 * @return boolean
	 */
	private static boolean isFull(String year , String month , String day){
		return !year.isEmpty() && !month.isEmpty() && !day.isEmpty();
	}
	
	/**
	 * 数値であればtrueを返す
	 * @param value
	 * @param errors
	 * @param field
	 * @param name
	 * @return boolean
	 */
	private static boolean isValidPositiveNumberPattern(String value, Errors errors, String field, String name){
		String message = PositiveNumberPattern.valid(value, name);
		if (!message.isEmpty()) {
			errors.rejectValue(field, null, message);
			return false;
		}
		return true;
	}
	
	/**
	 * 値長が有効な長さであればtrueを返す
	 * @param min
	 * @param max
	 * @param field
	 * @param name
	 * @return boolean
	 */
	private static boolean isValidLength(int min, int max, String value, Errors errors, String field, String name){
		String message = Length.valid(min, max, value, name);
		if (!message.isEmpty()) {
			errors.rejectValue(field, null, message);
			return false;
		}
		return true;
	}
	
	/**
	 * 値の範囲が有効な範囲であればtrueを返す
	 * @param minValue
	 * @param maxValue
	 * @param field
	 * @param name
	 * @return boolean
	 */
	private static boolean isValidRange(int minValue, int maxValue, String value, Errors errors, String field, String name){
		String message = RangeNumber.valid(maxValue, minValue, value, name);
		if (!message.isEmpty()) {
			errors.rejectValue(field, null, message);
			return false;
		}
		return true;
	}
	
}
