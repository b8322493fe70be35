/*
 * Holds a date as three separately entered string parts (year, month, day) and builds a
 * java.util.Date from them only on demand. The empty and full checks look only at whether each
 * part's string is empty. text() joins the parts only when all three are present, and toDate()
 * parses that text strictly. The comparison, validity and format methods all go through toDate(),
 * so a partial or impossible date makes them return false or an empty string.
 */
package jp.solnelio.model.primitive.date.parted;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.parted.day.Day;
import jp.solnelio.model.primitive.date.parted.month.Month;
import jp.solnelio.model.primitive.date.parted.year.Year;

public class PartedDate implements Serializable {

	private Year year;

	private Month month;

	private Day day;

	/**
	 * {@link PartedDate}形式の日付データをyyyy/MM/ddに変換して解析できるかどうか
	 * */
	private final static String REGEXP = "[0-9]{4}/[0-9]{1,2}/[0-9]{1,2}";

	/**
	 * Month and day need not be zero-padded: with this pattern the strict parser still reads
	 * "2020/1/5".
	 */
	private final static String FORMAT = "yyyy/MM/dd";

	private static final long serialVersionUID = -3916920745611123566L;

	public PartedDate(String year, String month, String day) {
		this.year = new Year(year);
		this.month = new Month(month);
		this.day = new Day(day);
	}

	public PartedDate() {
		initialize();
	}

	/**
	 * @return 年月日のならびが全て空かどうか
	 * */
	public boolean isEmpty() {
		if (year.isEmpty() && month.isEmpty() && day.isEmpty())
			return true;
		return false;
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * @return 年月日のならびの一部だけが空かどうか
	 * */
	public boolean isInsufficiency() {
		// Partly filled means neither full nor empty. For example, year "2020" with an empty month
		// and day is neither, so this returns true.
		if (isFull())
			return false;
		if (isEmpty())
			return false;
		return true;
	}

	/**
	 * @return 年月日のならびが全て揃っているかどうか
	 * */
	public boolean isFull() {
		if (year.isEmpty())
			return false;
		if (month.isEmpty())
			return false;
		if (day.isEmpty())
			return false;
		return true;
	}

	public boolean isNotFull() {
		return !isFull();
	}

	public Year year() {
		return year;
	}

	public Month month() {
		return month;
	}

	public Day day() {
		return day;
	}

	/**
	 * @return 引数 date は this よりも前の日付かどうか
	 * */
	public boolean before(Date date) {
		Date self = this.toDate();
		// compareTo above zero means this date is later than the argument. When this date cannot
		// be built, the result is false rather than a comparison.
		return (self != null && self.compareTo(date) > 0);
	}

	/**
	 * @return this は引数 date と等しい日付かどうか
	 * */
	public boolean equals(Date date) {
		Date self = this.toDate();
		return (self != null && self.compareTo(date) == 0);
	}

	/**
	 * @return 引数 date は this よりも後の日付かどうか
	 * */
	public boolean after(Date date) {
		Date self = this.toDate();
		return (self != null && self.compareTo(date) < 0);
	}

	/**
	 * 年月日の各パーツを直列につなげて一つの文字列で返すメソッド
	 * 
	 * @return 年月日の各パーツに空文字列値が含まれるなら空文字列が返る
	 * */
	public String text() {
		// Parts are joined exactly as stored, so "2020", "1", "5" gives "2020/1/5"; no padding
		// happens here.
		if (isFull())
			return year.value() + "/" + month.value() + "/" + day.value();
		return "";
	}

	public boolean isValidDate() {
		return toDate() != null;
	}

	/**
	 * 年月日の各パーツを直列につなげて一つの文字列として {@link Date} の形式にして返すメソッド
	 * 
	 * @return 年月日の各パーツに空文字列値が含まれるならnullが返る
	 * */
	public Date toDate() {
		String date = text();
		// The regex rejects non-digit or wrongly sized parts before parsing. For example, year
		// "20a1" returns null without the parser being called.
		if (date.matches(REGEXP))
			return parse(date, FORMAT);
		return null;
	}

	@Deprecated
	public Year getYear() {
		return year;
	}

	@Deprecated
	public Month getMonth() {
		return month;
	}

	@Deprecated
	public Day getDay() {
		return day;
	}

	@Deprecated
	public Date getDate() {
		return toDate();
	}

	@Deprecated
	public void setYear(Year year) {
		this.year = year;
	}

	@Deprecated
	public void setMonth(Month month) {
		this.month = month;
	}

	@Deprecated
	public void setDay(Day day) {
		this.day = day;
	}

	@Deprecated
	public void setDate(Date date) {
		// A null date resets all three parts to empty values. Otherwise each part is rebuilt from
		// the zero-padded fields of the given date.
		if (date == null)
			initialize();
		if (date != null) {
			DateStamp ds = new DateStamp(date);
			this.year = new Year(ds.format("yyyy"));
			this.month = new Month(ds.format("MM"));
			this.day = new Day(ds.format("dd"));
		}
	}

	@Override
	public String toString() {
		return String.format("PartedDate [day=%s, month=%s, year=%s]", this.day, this.month, this.year);
	}

	private Date parse(String date, String format) {
		try {
			SimpleDateFormat simpleFormat = new SimpleDateFormat(format, Locale.JAPAN);
			// Strict mode makes impossible dates fail. "2021/02/30" throws ParseException and
			// yields null instead of rolling over into March.
			simpleFormat.setLenient(false);
			return simpleFormat.parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	public String format(String format) {
		return format(toDate(), format);
	}

	private void initialize() {
		// Empty parts, so isEmpty() is true after the no-argument constructor.
		this.year = new Year();
		this.month = new Month();
		this.day = new Day();
	}

	private String format(Date date, String pattern) {
		// A date that cannot be built yields an empty string instead of being formatted.
		if (date == null)
			return "";
		return (new SimpleDateFormat(pattern).format(date));
	}


}
