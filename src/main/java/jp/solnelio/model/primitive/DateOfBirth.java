/*
 * Holds a birth date in three linked forms: a raw string (birthday), year, month and day strings
 * for form selects, and a cached DateStamp. getDateStamp builds a fresh DateStamp, preferring the
 * raw string and otherwise joining year, month and day; it throws ParseException when that stamp
 * gives no Date. The string constructor and setDateOfBirth keep all forms in step, while the
 * single-field setters change one form only. getDateOfBirth and format read through getDateStamp,
 * but getAge and getDateOfBirthString use the cached field.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import jp.solnelio.model.primitive.date.DateStamp;

/**
 * 生年月日を表す値オブジェクトです。
 */
public class DateOfBirth implements Serializable {

	/** 生年月日 */
	private DateStamp dateOfBirth;

	/** 生年月日 */
	private String birthday;

	/** 年 */
	private String year;

	/** 月 */
	private String month;

	/** 日 */
	private String day;

	/** シリアルバージョンID */
	private static final long serialVersionUID = 1718155786361409599L;

	/**
	 * コンストラクタ
	 * @param birthday 生年月日
	 */
	public DateOfBirth(String birthday) {
		// A parse failure here is swallowed and leaves the cached DateStamp null.
		try {
			this.birthday = birthday;
			this.dateOfBirth = getDateStamp();
		} catch (NumberFormatException | ParseException e) {
			// 無視
		}
		// Passing the result back through setDateOfBirth fills year, month and day from the parsed
		// date, or blanks them and the cache when parsing failed.
		setDateOfBirth(getDateOfBirth());
	}

	/**
	 * 生年月日を取得する。
	 * @return  生年月日 (Date型)
	 */
	public Date getDateOfBirth() {
		// Recomputed on each call from the current fields, not from the cached DateStamp.
		try {
			DateStamp dateStamp = getDateStamp();
			if (dateStamp == null) {
				return null;
			}
			return dateStamp.toDate();
		} catch (NumberFormatException | ParseException e) {
			// 無視
		}
		return null;
	}

	/**
	 * 生年月日を取得する。
	 * @return  生年月日 (yyyyMMdd文字列)
	 */
	public String getDateOfBirthString() {

		String result = null;
		if (dateOfBirth != null) {
			// Reads the cached stamp, so year, month and day set after construction do not show
			// here until setDateOfBirth or setDateOfBirthString runs.
			result = dateOfBirth.format("yyyyMMdd");
		}
		return result;
	}

	/**
	 * 生年月日を取得する。
	 * @return  生年月日 (yyyy年MM月dd日形式)
	 */
	public String getBirthDay() {
		// All three parts are required; a partly filled date gives "".
		if (isStringEmpty(year) || isStringEmpty(month) || isStringEmpty(day)) {
			return "";
		}
		return year + "年" + month + "月" + day + "日";
	}

	/**
	 * 生年月日を取得する。
	 * @return  生年月日 (文字型)
	 */
	public String getBirthDayString() {
		return birthday;
	}

	/**
	 * 年齢を取得する(計算される値)
	 * @return 年齢
	 */
	public int getAge() {

		// Returns 0 when there is no cached stamp.
		if (dateOfBirth == null) {
			return 0;
		}

		return calkAge(dateOfBirth.toDate());
	}

	/**
	 * 生年月日を指定されたフォーマットで取得する。
	 * @return  生年月日 (文字型)
	 */
	public String format(String format) {
		try {
			return getDateStamp().format(format);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * 生年月日の「年」を取得する。
	 * @return  年 (文字型)
	 */
	public String getYear() {
		return year;
	}

	/**
	 * 生年月日の「月」を取得する。
	 * @return  月 (文字型)
	 */
	public String getMonth() {
		return month;
	}

	/**
	 * 生年月日の「日」を取得する。
	 * @return  日 (文字型)
	 */
	public String getDay() {
		return day;
	}

	/**
	 * 年齢を計算して返す
	 *
	 * @param date 生年月日
	 * @return 年齢
	 */
	private int calkAge(Date date) {

		// 現在の年月日
		Calendar now = Calendar.getInstance();
		int nowYear = now.get(Calendar.YEAR);
		int nowMonth = now.get(Calendar.MONTH) + 1;
		int nowDay = now.get(Calendar.DAY_OF_MONTH);

		// 生年月日
		Calendar birth = Calendar.getInstance();
		birth.setTime(date);
		int birthYear = birth.get(Calendar.YEAR);
		int birthMonth = birth.get(Calendar.MONTH) + 1;
		int birthDay = birth.get(Calendar.DAY_OF_MONTH);

		// 年齢減算
		int age = nowYear - birthYear;
		// One year is taken off when this year's birthday is still ahead; for example, birth month
		// 12 day 10 and today month 6 day 1 gives the year difference minus 1.
		if (birthMonth > nowMonth || (birthMonth == nowMonth && birthDay > nowDay)) {
			age--;
		}

		return age;
	}

	/**
	 * コンストラクタ
	 */
	public DateOfBirth() {
		birthday = "";
		year = "";
		month = "";
		day = "";
	}

	/**
	 * 年 指定します。
	 * @param year 年
	 */
	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * 月 指定します。
	 * @param month 月
	 */
	public void setMonth(String month) {
		this.month = month;
	}

	/**
	 * 日 指定します。
	 * @param day 日
	 */
	public void setDay(String day) {
		this.day = day;
	}

	/**
	 * 生年月日を指定します。
	 * @param dateOfBirth 生年月日
	 */
	public void setDateOfBirth(Date dateOfBirth) {

		// A null argument clears the cached stamp and all three display parts.
		if (dateOfBirth != null) {

			// DateStampを作成する
			DateStamp dateStamp = new DateStamp(dateOfBirth);

			//画面表示エリアに構成用日付のデータを設定
			this.year = dateStamp.format("yyyy");
			this.month = dateStamp.format("MM");
			this.day = dateStamp.format("dd");
			this.dateOfBirth = dateStamp;
		} else {
			this.dateOfBirth = null;
			this.year = "";
			this.month = "";
			this.day = "";
		}
	}

	/**
	 * 生年月日を指定します。
	 * @param birthday 生年月日
	 */
	public void setBirthDayString(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * 生年月日を指定します。
	 * @param dateOfBirth 生年月日
	 */
	public void setDateOfBirthString(String dateOfBirth) {
		this.birthday = dateOfBirth;
		// Sets the raw string and the cached stamp, but leaves year, month and day as they were.
		this.dateOfBirth = new DateStamp(dateOfBirth);
	}

	/**
	 * 生年月日 年 のマッピング
	 *
	 * @return 生年月日 年 のマッピング
	 */
	public Map<String, String> getYears() {
		Map<String, String> map = new TreeMap<String, String>();
		// The range runs from 1900 to the current year inclusive; TreeMap orders keys as strings,
		// so the "" placeholder entry sorts first.
		int minValue = 1900;
		int maxValue = Calendar.getInstance().get(Calendar.YEAR);

		map.put("", "----");
		for (int i = minValue; i <= maxValue; i++) {
			String value = Integer.toString(i);
			map.put(value, value);
		}
		return map;
	}

	/**
	 * 生年月日 月 のマッピング
	 *
	 * @return 生年月日 月 のマッピング
	 */
	public Map<String, String> getMonths() {
		Map<String, String> map = new TreeMap<String, String>();
		// Values are zero-padded so that string order in the TreeMap matches numeric order.
		String[] values = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

		map.put("", "--");
		for (String value : values) {
			map.put(value, value);
		}
		return map;
	}

	/**
	 * 生年月日 日 のマッピング
	 *
	 * @return 生年月日 日 のマッピング
	 */
	public Map<String, String> getDays() {
		Map<String, String> map = new TreeMap<String, String>();
		String[] values = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15",
				"16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};

		map.put("", "--");
		for (String value : values) {
			map.put(value, value);
		}
		return map;
	}

	/**
	 * 空かどうかを返す
	 *
	 * @return true:未入力 false:入力あり
	 */
	public boolean isEmpty() {
		return !this.isNotEmpty();
	}

	/**
	 * 入力の有無を返す
	 *
	 * @return true:入力あり false:未入力
	 */
	public boolean isNotEmpty() {

		// Input counts as present when the raw string is non-empty, or when year, month and day
		// are all non-empty.
		if (isStringEmpty(birthday)) {
			if (isStringEmpty(year) || isStringEmpty(month) || isStringEmpty(day)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * DateStampオブジェクトを返す
	 *
	 * @return 生年月日を示すDateStamp
	 * @throws ParseException
	 */
	public DateStamp getDateStamp() throws NumberFormatException, ParseException {

		if (!this.isNotEmpty()) {
			return null;
		}

		DateStamp date = null;

		if (!isStringEmpty(birthday)) {
			date = new DateStamp(birthday);
		} else {
			// Integer.parseInt throws NumberFormatException for non-numeric parts and drops the
			// zero padding, so month "04" and day "07" become "4" and "7" in "yyyy/4/7".
			Integer parsedYear = Integer.parseInt(year);
			Integer parsedMonth = Integer.parseInt(month);
			Integer parsedDay = Integer.parseInt(day);
			String dateText = String.format("%s/%s/%s", parsedYear, parsedMonth, parsedDay);
			date = new DateStamp(dateText);
		}

		// The message always shows year, month and day, even when the raw string was the source.
		if (date.toDate() == null) {
			String messageFormat = "Date conversion failed. (%s/%s/%s)";
			String message = String.format(messageFormat, year, month, day);
			throw new ParseException(message, 0);
		}

		return date;
	}

	private boolean isStringEmpty(String value) {
		if (value == null || value.isEmpty()) {
			return true;
		}
		return false;
	}
}
