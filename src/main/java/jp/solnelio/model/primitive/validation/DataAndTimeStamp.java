/*
 * Validates a paired date and time entry and records problems through Spring's Errors against a
 * single field. Both parts empty is accepted, and only one part filled adds a single
 * incomplete-input error. Otherwise the date must be digits of length exactly 8 and the time
 * digits of length exactly 4, with each part checked on its own so both can report errors.
 * PositiveNumberPattern and Length supply the rules, and a non-empty message from either means
 * failure.
 */
package jp.solnelio.model.primitive.validation;

import org.springframework.validation.Errors;

/**
 * 日付&&時刻入力チェック
 */
public class DataAndTimeStamp {
	
	private static final String NOT_FULL_ALL_MESSAGE = "%sが不正です。%sの全てに入力して下さい。 ";

	public static void valid(String date , String time , Errors errors , String name , String fiedldDate){
		// 空入力
		if(isEmpty(date,time)){
			return ;
		}
		// 入力チェックが揃っているか
		if(!isFull(date,time)){
			// The same name fills both placeholders, and the error is recorded against the date
			// field even when the time part is the missing one.
			errors.rejectValue(fiedldDate, null, String.format(NOT_FULL_ALL_MESSAGE,name,name));
			return ;
		}else{
		  // Both validators run, so a bad date and a bad time add two errors to the same field.
		  validDate(date, errors, name,fiedldDate);
		  validTime(time, errors, name,fiedldDate);
		}
	}
	
	public static boolean validDate(String value, Errors errors, String name , String field) {
		// The suffix is added before the checks so each message names the part.
		name = name + "(日程)";
		// 数字のみか
		if(isValidPositiveNumberPattern(value, errors, field, name)){
			// The length check runs only after the digit check passes, so each part adds at most
			// one error.
			if(isValidLength(8, 8, value, errors, field, name)){
				return true;
			};
		};
		return false;
	}

	public static boolean validTime(String value, Errors errors, String name, String field) {
		name = name + "(時刻)";
		// 数字のみか
		if(isValidPositiveNumberPattern(value, errors, field, name)){
			// "930" passes the digit check but fails the exact length of 4, so times need a
			// leading zero, as in "0930".
			if(isValidLength(4, 4, value, errors, field, name)){
			    return true;
			};
		};
		return false;
	}
	
	
	/**
	 * 値が空値の場合にtrueを返す
	 * @param val
	 * @return boolean
	 */
	private static boolean isEmptyVal(String val) {
		return null == val || val.isEmpty();
	}
	
	/**
	 * 引数が全て空値の場合にtrueを返す
	 * @param date
	 * @param time
	 * @return boolean
	 */
	private static boolean isEmpty(String date , String time){
		return isEmptyVal(date) && isEmptyVal(time);
	}
	
	/**
	 * 引数が全て入力値の場合にtrueを返す
	 * @param date
	 * @param time
	 * @return boolean
	 */
	private static boolean isFull(String date , String time){
		return !isEmptyVal(date) && !isEmptyVal(time);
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
	
}
