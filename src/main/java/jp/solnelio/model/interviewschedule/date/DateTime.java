/*
 * Represents one date and time of day, either defaulting to today and the current time or built
 * from separate date and time strings. The asText forms cut the time to minutes. The deprecated
 * java.util.Date bridge formats and parses through a single shared SimpleDateFormat that includes
 * seconds.
 */
package jp.solnelio.model.interviewschedule.date;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.interviewschedule.datetime.time.TimeFactory;
import jp.solnelio.model.interviewschedule.datetime.time.TimeOfDay;

/**
 * 面接日時
 */
public class DateTime implements Serializable {

	private Day date;
	private TimeOfDay time;

	public DateTime() {
		this.date = DayFactory.today();
		this.time = TimeFactory.rightNow();
	}
	
	public DateTime(String date, String time) {
		this.date = DayFactory.create(date);
		this.time = TimeFactory.create(time);
	}

	/**
	 * @deprecated
	 * DateTime(String date, String time) ヘ切リ替エル。
	 * @param dateTime
	 */
	@Deprecated
  public DateTime(String dateTime) {
		// Expects the date and the time separated by a space; a string with no space throws
		// ArrayIndexOutOfBoundsException when the second part is read.
		String[] dateTimePart = dateTime.split(" ");
		this.date = DayFactory.create(dateTimePart[0]);
		this.time = TimeFactory.create(dateTimePart[1]);
	}

  public Day date() {
    return date;
  }

  public String asText() {
	  return String.format("%s %s", date.asText(), time.reducedToMinute()); 
  }

  public String asTextWithDayOfWeek() {
	  return String.format("%s %s", date.asTextWithDayOfWeek(), time.reducedToMinute()); 
  }

  @Deprecated
  public Date getDate() throws ParseException {
		String dateTimeText = String.format("%s %s", date.asText(), time.asText());
		// SimpleDateFormat is not thread-safe and this instance is static and shared, so every use
		// locks it.
		synchronized (format) {
			return format.parse(dateTimeText);
		}
	}

  @Deprecated
  public void setDate(Date date) {
		String dateTimeText;
		synchronized (format) {
			dateTimeText = format.format(date);
		}
		// The pattern puts exactly one space between the date and the time, so the split yields
		// exactly two parts.
		String[] dateTimeTextParts = dateTimeText.split(" ");
		this.date = DayFactory.create(dateTimeTextParts[0]);
		this.time = TimeFactory.create(dateTimeTextParts[1]);
	}
	
	private static final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

	@Override
  public String toString() {
		return "DateTime [date=" + date + ", time=" + time + "]";
	}

	private static final long serialVersionUID = 6504262770128496813L;

}
