package jp.solnelio.model.primitive.validation;

import jp.solnelio.model.primitive.TelephoneNumber;

import org.springframework.validation.Errors;

public class TelNumber {

	/** 電話番号の入力が不完全な場合のメッセージ */
	private static final String NOT_FULL_ALL_MESSAGE = "%sが不正です。%sの全てに入力して下さい。";

	/**
	 * 妥当か否か
	 *
	 * @param telephoneNumber 対象値
	 * @param errors エラー情報
	 * @param label ラベル
	 * @param field フィールド
	 */
	public static void valid(TelephoneNumber telephoneNumber, Errors errors, String label, String field) {

		// 入力が不完全な場合
		if (!isFull(telephoneNumber, errors, label, field)) {
			return;
		}

		// 各値の妥当性検査
		if (!isValidForEach(telephoneNumber, errors, label, field)) {
			return;
		}

		// 最大値
		validMaxNumber(telephoneNumber, errors, label, field);
	}

	/**
	 * 各値の入力が空、または全ての値が入力されているか否か
	 *
	 * @param telephoneNumber　対象値
	 * @param errors　エラー情報
	 * @param field フィールド
	 * @return 空、または全て入力されている場合はtrue。そうでない場合はfalse
	 */
	public static boolean isFull(TelephoneNumber telephoneNumber, Errors errors, String label, String field) {
		// 空の場合
		if (telephoneNumber.isEmpty()) {
			return true;
		}

		// 一部のみ入力されている場合はエラー
		boolean isFull = telephoneNumber.isFull();
		if (!isFull) {
			String message = String.format(NOT_FULL_ALL_MESSAGE, label, label);
			errors.rejectValue(field, null, message);
		}
		return isFull;
	}

	/**
	 * 市外局番の値が妥当か否か
	 *
	 * @param telephoneNumber 対象値
	 * @param errors　エラー情報
	 * @param field フィールド
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	public static boolean validAreaNumber(TelephoneNumber telephoneNumber, Errors errors, String label, String field) {
		int minimum = 1;

		return isValidNumber(
				telephoneNumber.getAreaCode(), minimum,
				6,
				field,
				label+"(市外局番)",
				errors
				);
	}

	/**
	 * 市内局番の値が妥当か否か
	 *
	 * @param telephoneNumber 対象値
	 * @param errors　エラー情報
	 * @param field フィールド
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	public static boolean validLocalNumber(TelephoneNumber telephoneNumber, Errors errors, String label, String field) {
		int minimum = 1;

		return isValidNumber(
				telephoneNumber.getLocalOffeceNumber(),
				minimum,
				6,
				field,
				label+"(市内局番)",
				errors
				);

	}

	/**
	 * 加入者番号の値が妥当か否か
	 *
	 * @param telephoneNumber 対象値
	 * @param errors　エラー情報
	 * @param field フィールド
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	public static boolean validNumber(TelephoneNumber telephoneNumber, Errors errors, String label,  String field) {
		int minimum = 1;

		return isValidNumber(
				telephoneNumber.getNumber(),
				minimum,
				6,
				field,
				label+"(加入者番号)",
				errors
				);
	}

	/**
	 * 電話番号の合計桁数が妥当か否か
	 *
	 * @param telephoneNumber 対象値
	 * @param errors　エラー情報
	 * @param field フィールド
	 * @param label ラベル
	 */
	public static void validMaxNumber(TelephoneNumber telephoneNumber, Errors errors, String label, String field) {

		// 妥当性検査
		isValidLength(
				18,
				telephoneNumber.getAreaCode()+
				telephoneNumber.getLocalOffeceNumber()+
				telephoneNumber.getNumber(),
				errors,
				field,
				label
				);
	}

	/**
	 * 電話番号を構成する各要素が妥当か否か
	 *
	 * @param telephoneNumber 対象値
	 * @param errors エラー情報
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	private static boolean isValidForEach(TelephoneNumber telephoneNumber, Errors errors, String label, String field) {
		boolean isValid = true;

		// 市外局番の妥当性検査
		if (!validAreaNumber(telephoneNumber, errors, label, field)) {
			isValid = false;
		}

		// 市内局番の妥当性検査
		if (!validLocalNumber(telephoneNumber, errors, label, field)) {
			isValid = false;
		}

		// 加入者番号の妥当性検査
		if (!validNumber(telephoneNumber, errors, label, field)) {
			isValid = false;
		}

		return isValid;
	}

	/**
	 * 値が妥当か否か
	 *
	 * @param value 対象値
	 * @param minimum 最小値
	 * @param maximum 最大値
	 * @param field フィールド
	 * @param label ラベル
	 * @param errors エラー情報
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	private static boolean isValidNumber(String value, int minimum, int maximum, String field , String label, Errors errors) {

		boolean isValid = true;

		// 最小・最大値の妥当性検査
		if (!isValidLength(minimum, maximum, value, errors, field, label)) {
			isValid = false;
		}

		// 半角数字の妥当性検査
		if (!isValidPositiveNumberPattern(value, errors, field, label)) {
			isValid = false;
		}

		return isValid;
	}

	/**
	 * 半角数字が妥当か否か
	 *
	 * @param value 対象値
	 * @param errors エラー情報
	 * @param field フィールド
	 * @param label ラベル
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	private static boolean isValidPositiveNumberPattern(String value, Errors errors, String field, String label) {

		// 妥当性検査
		String positivenumberPattern = PositiveNumberPattern.valid(value, label);

		// エラーの場合
		if (!positivenumberPattern.isEmpty()) {
			// エラーメッセージの追加
			errors.rejectValue(field, null, positivenumberPattern);
			return false;
		}

		return true;
	}

	/**
	 * 値の桁数が妥当か否か
	 *
	 * @param minimum 最小値
	 * @param maximum 最大値
	 * @param value 値
	 * @param errors エラー情報
	 * @param field フィールド
	 * @param label ラベル
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	private static boolean isValidLength(int minimum, int maximum, String value, Errors errors, String field, String label) {

		// 妥当性検査
		String number = Length.valid(minimum, maximum, value, label);

		// エラーの場合
		if (!number.isEmpty()) {
			// エラーメッセージの追加
			errors.rejectValue(field, null, number);
			return false;
		}

		return true;
	}

	/**
	 * 値の桁数が妥当か否か
	 *
	 * @param maximum 最大値
	 * @param value 値
	 * @param errors エラー情報
	 * @param field フィールド
	 * @param label ラベル
	 * @return 妥当な場合はtrue。そうでない場合はfalse
	 */
	private static boolean isValidLength(int maximum, String value, Errors errors, String field, String label) {

		// 妥当性検査
		String number = Length.valid(maximum, value, label);

		// エラーの場合
		if (!number.isEmpty()) {
			// エラーメッセージの追加
			errors.rejectValue(field, null, number);
			return false;
		}

		return true;
	}
}
