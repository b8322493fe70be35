package jp.solnelio.model.selectionhistory.selectiondatetime;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * 履歴日時
 *
 */
public class SelectionDatetime implements Serializable
{
	private static final long serialVersionUID = 666230711511681642L;

	/**
	 * 履歴日
	 */
	private DateStamp date;

	/**
	 * 履歴時間
	 */
	private Time time;

	/** 正規表現表記 */
	private static final String REGEXP = "[0-9]{4}/[0-9]{1,2}/[0-9]{1,2} [0-9]{2}:[0-9]{2}";

	/** 整形用文字列 */
	private static final String FORMAT = "yyyy/MM/dd HH:mm";

	/**
	 * コンストラクタ
	 */
	public SelectionDatetime()
	{
		this.date = new DateStamp();
		this.time = new Time();
	}

	/**
	 * コンストラクタ
	 * 
	 * @param datetime
	 *            履歴日時
	 */
	public SelectionDatetime(Date datetime)
	{
		this.date = new DateStamp(datetime);
		TimeStamp timestamp = new TimeStamp(datetime);
		// Only hours and minutes are kept, so 10:05:59 becomes 10:05.
		this.time = new Time(timestamp.formattedDate("HH:mm"));
	}


	/**
	 * 日時取得
	 * 
	 * @return 日時 (Date)
	 */
	public Date datetime()
	{
		return toDate();
	}

	/**
	 * 日時取得
	 * 
	 * @param pattern
	 *            日時文字列化する形式
	 * @return 日時
	 */
	public String formattedDate(String pattern)
	{
		// Returns null, not an empty string, when the stored date and time do not form a valid
		// datetime.
		if (!this.isValidDate())
		{
			return null;
		}
		Date datetime = this.toDate();
		return this.format(datetime, pattern);
	}

	/**
	 * 空か否か判定
	 * 
	 * @return boolean 日付または時間が空 : true 日付と時間が空以外 : false
	 */
	public boolean isEmpty()
	{
		return this.date.isEmpty() || this.time.isEmpty();
	}

	/**
	 * 空でないか否か判定
	 * 
	 * @return boolean 日付と時間が空以外 : true 日付または時間が空 : false
	 */
	public boolean isFull()
	{
		return !this.date.isEmpty() && !this.time.isEmpty();
	}

	/**
	 * 日付または時間が空の場合<code>true</code> を返す
	 * 
	 * @return boolean 日付または時間が空：<code>true</code> 日付と時間が空以外：<code>false</code>
	 */
	public boolean isNotFull()
	{
		return !this.isFull();
	}

	/**
	 * 日時が妥当か判定
	 * 
	 * @return boolean 日時が妥当な場合 : true 日時が妥当でない場合： false
	 */
	public boolean isValidDate()
	{
		String datetime = this.asText();
		// The pattern check comes first: it accepts one- or two-digit month and day but needs
		// two-digit hour and minute, so 2012/1/5 09:30 passes and 2012/1/5 9:30 fails.
		if (!datetime.matches(REGEXP))
		{
			return false;
		}
		// The strict parse then rejects calendar dates the pattern lets through, such as
		// 2012/02/30 10:00.
		if (this.parse(datetime) == null)
		{
			return false;
		}
		return true;
	}


	/**
	 * 履歴日時取得
	 * 
	 * @return 履歴日時
	 */
	public Date toDate()
	{
		// Gives null for any invalid value, so callers of datetime() and getDatetime() must handle
		// null.
		if (this.isInvalidDate())
		{
			return null;
		}
		String datetime = this.asText();
		return this.parse(datetime);
	}

	/**
	 * 日時が妥当でないか判定
	 * 
	 * @return boolean 日時が妥当でない場合 : true 日時が妥当な場合： false
	 */
	public boolean isInvalidDate()
	{
		return !this.isValidDate();
	}


	/**
	 * 履歴日設定
	 */
	@Deprecated
	public void setDate(DateStamp date) {
		this.date = date;
	}

	/**
	 * 履歴時間設定
	 */
	@Deprecated
	public void setTime(Time time) {
		this.time = time;
	}

	/**
	 * 履歴日時設定
	 * 
	 * @param datetime
	 *            履歴日時
	 */
	@Deprecated
	public void setDatetime(Date datetime)
	{
		TimeStamp timestamp = new TimeStamp(datetime);
		this.date = new DateStamp(timestamp.formattedDate("yyyy/MM/dd"));
		this.time = new Time(timestamp.formattedDate("HH:mm"));
	}


	/**
	 * 履歴日取得
	 * 
	 * @return 履歴日
	 */
	@Deprecated
	public DateStamp getDate()
	{
		return date;
	}

	/**
	 * 履歴時間取得
	 * 
	 * @return 履歴時間
	 */
	@Deprecated
	public Time getTime()
	{
		return time;
	}

	/**
	 * 履歴日時取得(Date)
	 * 
	 * @return 履歴日時
	 */
	@Deprecated
	public Date getDatetime()
	{
		return this.toDate();
	}

	/**
	 * 文字列取得
	 *
	 * @return デリミタ付日時文字列 (yyyy/MM/dd HH:mm)
	 */
	public String asText()
	{
		// Joins date and time with one space, for example 2012/01/05 and 09:30 give 2012/01/05
		// 09:30, the shape REGEXP and FORMAT expect.
		return this.date.getDateStamp()
				+ " "
				+ this.time.value();
	}

	/**
	 * 日時整形
	 * 
	 * @param datetime
	 * @param pattern
	 * @return フォーマット後の日時
	 */
	private String format(Date datetime, String pattern)
	{
		if (datetime == null)
		{
			return "";
		}
		SimpleDateFormat form = new SimpleDateFormat(pattern);
		return form.format(datetime);
	}

	/**
	 * 文字列をDateに変換
	 * 
	 * @param datetime
	 *            文字列
	 * @return Date
	 */
	private Date parse(String datetime)
	{
		try
		{
			// A new formatter on each call, since SimpleDateFormat is not thread-safe; it parses
			// in the JVM default time zone.
			SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.JAPAN);
			format.setLenient(false); // 日付のゆとり設定。trueだと2012/13/01が2013/01/01になる
			return format.parse(datetime);
		}
		catch (ParseException e)
		{
			return null;
		}
	}


	@Override
	public String toString()
	{
		return String.format("SelectionDatetime [date=%s, time=%s]", date, time);
	}


}
