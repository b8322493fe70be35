/*
 * Stores a date-time as a string and parses it on demand. toDate tries three patterns strictly, in
 * order, and the first that parses wins. isDate, formattedDate, compareTo and plusHours all build
 * on toDate. Values built from a Date are stored as "yyyy/MM/dd HH:mm:ss". The string constructor
 * rejects null, and an empty string means no time.
 */
package jp.solnelio.model.primitive.date;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.springframework.util.Assert;

/**
 * 文字列「YYYY/MM/dd HH:mm:ss」を表現する時刻クラス。
 * 
 * 
 */
public class TimeStamp implements Serializable {

	private static final String DEFAULT_DATETIME_FORMAT = "yyyy/MM/dd HH:mm:ss";
	/**
	 * Order matters because parse(String) does not need to consume the whole input. If the minutes
	 * pattern came first, "2020-01-05 10:30:15" would parse and silently drop the seconds. A
	 * date-only string such as "2020/01/05" matches none of the patterns.
	 */
	private static final String[] VALID_DATETIME_FORMAT = {
		"yyyy/MM/dd HH:mm:ss"
		,"yyyy-MM-dd HH:mm:ss"
		,"yyyy-MM-dd HH:mm"
	};

	private String timeStamp;

	private static final long serialVersionUID = 8228904190527440940L;

	public TimeStamp() {
		this.timeStamp = "";
	}

	public TimeStamp(String stringTimeStamp) {
		// Spring's Assert throws IllegalArgumentException on null, so the field stays non-null for
		// isEmpty.
		Assert.notNull(stringTimeStamp);
		this.timeStamp = stringTimeStamp;
	}

	public TimeStamp(Date date) {
		// A null date formats to "", which gives an empty time stamp.
		this.timeStamp = format(date, DEFAULT_DATETIME_FORMAT);
	}
	
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * 内部文字列が空の場合、trueを返却する。
	 * @return 内部文字列が空の場合、trueを返却する。
	 */
	public boolean isEmpty() {
		return this.timeStamp.isEmpty();
	}

	public String formattedDate() {
		if(this.isDate()) {
			// Normalizes any accepted input. For example, "2020-01-05 10:30" becomes "2020/01/05
			// 10:30:00".
			return format(this.toDate(), DEFAULT_DATETIME_FORMAT);
		}
		return this.timeStamp;
	}

	public String formattedDate(String dateFormat) {
		if(this.isDate()) {
			return format(this.toDate(), dateFormat);
		}
		return this.timeStamp;
	}

	/**
	 * 内部文字列が日時に変換可能な文字列であるかを返却する。
	 * @return 内部文字列が日時に変換可能な文字列である場合、trueを返却する。
	 */
	public boolean isDate() {
		return this.toDate() != null;
	}

	public Date toDate() {
		for(int i = 0; i < VALID_DATETIME_FORMAT.length; i++) {
			Date date =  parse(timeStamp, VALID_DATETIME_FORMAT[i]);
			if(date != null) {
				return date;
			}
		}
		return null;
	}

	public boolean before(Date date) {
		// True when the argument is earlier than this time stamp, compared to the second.
		return compareTo(date) > 0;
	}

	public boolean after(Date date) {
		return compareTo(date) < 0;
	}

	public int compareTo(Date date) {

		String formatDate = format(date, DEFAULT_DATETIME_FORMAT);

		// The round trip through the default format drops milliseconds from the argument.
		// 10:30:00.750 against a stamp of 10:30:00 therefore returns 0. This stamp must satisfy
		// isDate.
		Date cutedateTimeDate = parse(formatDate, DEFAULT_DATETIME_FORMAT);

		return toDate().compareTo(cutedateTimeDate);
	}

	/**
	 * 日付文字列を指定形式で解析し、日付オブジェクトを取得する。
	 *
	 * @param str	日付文字列
	 * @param format	解析に使う日付形式
	 * @return		日付オブジェクト。<br>
	 * 				例外発生時はnullを返す。
	 */
	private Date parse(String str, String format) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.JAPAN);
			sdf.setLenient(false);	// 日付の妥当性（厳格さ）を指定する。falseを指定すると、入力値が厳格に評価される。
									// 例「1999年2月31日」では例外が発生する。
			return sdf.parse(str);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * 日付オブジェクトから任意の形式の文字列を生成する。
	 * @param date 対象となる日付オブジェクト。
	 * @param format 表示形式。「yyyy」、「MM」、「dd」の組合せでフォーマットを指定する。
	 * @return フォーマット後の文字列を返却する。<br>
	 * 変換できない場合は、空文字を返却する。
	 */
	private String format(Date date, String format) {
		if(date == null) {
			return "";
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}
	
	public TimeStamp plusHours(int hour) {
		// This stamp must satisfy isDate. Calendar carries the overflow into the date, so
		// "2020-01-05 23:30" plus 1 gives "2020/01/06 00:30:00".
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(this.toDate());
		calendar.add(Calendar.HOUR_OF_DAY, hour);

		return new TimeStamp(calendar.getTime());
	}

	@Deprecated
	public Date getDate() {
		return toDate();
	}

	@Deprecated
	public void setDate(Date date){
		this.timeStamp = format(date, DEFAULT_DATETIME_FORMAT);
	}

	@Deprecated
	public String getTimeStamp() {
		return timeStamp;
	}

	@Deprecated
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Override
	public String toString() {
		return String.format("TimeStamp [timeStamp=%s]", timeStamp);
	}

}
