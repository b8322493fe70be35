/*
 * Represents a date interval whose two ends are DateStamp values; an empty end leaves that side
 * open. inRange requires both end checks to pass. beforeRange and afterRange first exclude
 * in-range dates and then compare against a single end. Every comparison goes through
 * DateStamp.compareTo, which drops the time of day from the argument. An end that is non-empty but
 * cannot be parsed fails isDate, so it is never in range, before or after.
 */
package jp.solnelio.model.primitive.date;

import java.io.Serializable;
import java.util.Date;

public class DateRange implements Serializable {

	private DateStamp from;
	private DateStamp to;

	private static final long serialVersionUID = -7175714105104198790L;

	/**
	 * With both ends empty, inRange is true for any date, and beforeRange and afterRange are
	 * always false.
	 */
	public DateRange() {
		from = new DateStamp();
		to = new DateStamp();
	}

	public DateRange(DateStamp from, DateStamp to) {
		this.from = from;
		this.to = to;
	}

	/**
	 * 日付範囲より前かを判定する。
	 * 
	 * @param date 比較日付
	 * @return 引数が期間より前を指している場合はtrue、範囲内か範囲より後を指している場合はfalseを返す。
	 */
	public boolean beforeRange(Date date) {

		if(inRange(date)) {
			return false;
		}

		// Example: with from "2020/01/10" and a date of 2020-01-05, compareTo returns 1, so the
		// result is true. An empty from makes isDate false, so the result is false.
		return from.isDate() && from.compareTo(date) > 0;
	}

	/**
	 * 日付範囲内かを判定する。
	 * 
	 * @param date 比較日付
	 * @return 引数が期間より範囲内を指している場合はtrue、範囲外の場合はfalseを返す。
	 */
	public boolean inRange(Date date) {
		return inRangeFrom(date) && inRangeTo(date);
	}

	/**
	 * 日付範囲より後かを判定する。<br>
	 * 日付範囲内の場合は、falseを返す。<br>
	 * 日付範囲が未定義の場合は、falseを返す。<br>
	 * 
	 * @param date 比較日付
	 * @return 引数が期間より範囲より後を指しているの場合はtrue、範囲内か範囲より前を指している場合はfalseを返す。
	 */
	public boolean afterRange(Date date) {

		if(inRange(date)) {
			return false;
		}

		return to.isDate() && to.compareTo(date) < 0;
	}

	public DateStamp from() {
		return from;
	}

	public Date fromDate() {
		return from.toDate();
	}

	public DateStamp to() {
		return to;
	}

	public Date toDate() {
		return to.toDate();
	}

	private boolean inRangeFrom(Date date) {
		if(from.isEmpty()) {
			return true;
		}
		// The lower bound is inclusive by day. A date at 18:00 on the from day still passes
		// because the time is truncated before comparing.
		return from.isDate() && from.compareTo(date) <= 0;
	}

	private boolean inRangeTo(Date date) {
		if(to.isEmpty()) {
			return true;
		}
		// The upper bound is inclusive in the same way, so any time on the to day is in range.
		return to.isDate() && to.compareTo(date) >= 0;
	}

	@Deprecated
	public DateStamp getFrom() {
		return from;
	}
	@Deprecated
	public DateStamp getTo() {
		return to;
	}
	@Deprecated
	public void setFrom(DateStamp from) {
		this.from = from;
	}
	@Deprecated
	public void setTo(DateStamp to) {
		this.to = to;
	}
	@Override
	public String toString() {
		return "DateRange [from=" + from + ", to=" + to + "]";
	}
}
