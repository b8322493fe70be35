/*
 * Current-age range filter whose bounds are kept as text. isValidRange only rejects a range whose
 * two bounds are both integers with from greater than to. A missing or non-numeric bound counts as
 * valid, so that check covers ordering only. getFromDate and getToDate turn the bounds into dates
 * by subtracting years from today's DateStamp. They parse without checking, so empty or
 * non-numeric bounds throw NumberFormatException.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.DateStampFactory;

/**
 * 検索条件・候補者現在年齢
 */
public class CurrentAge implements Serializable {

	private String from = "";
	
	private String to = "";
	
	/**
	 * 現在年齢範囲が正しければ｛@code true｝
	 */
	public boolean isValidRange() {
		
		// Either bound blank: the ordering cannot be checked, so the range is accepted.
		if(isNotFull()) {
			return true;
		}
		// Non-numeric bounds are accepted here too; this method judges ordering only.
		if(isNotValidFrom()) {
			return true;
		}
		if(isNotValidTo()) {
			return true;
		}
		
		Integer fromAge = Integer.parseInt(this.from);
		Integer toAge = Integer.parseInt(this.to);
		// Example: from "30" to "20" gives false, while equal bounds such as "25" and "25" are
		// valid.
		if(fromAge.intValue() <= toAge.intValue()){
			return true;
		}else{
			return false;			
		}
	}

	/**
	 * 現在年齢範囲が正しくなければ｛@code true｝
	 */
	public boolean isNotValidRange() {
		return ! isValidRange();
	}

	/**
	 * 現在年齢範囲が両方設定されていれば｛@code true｝
	 */
	private boolean isFull() {

		if(this.from.isEmpty()) {
			return false;
		}
		if(this.to.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * 現在年齢範囲が両方設定されていなければ｛@code true｝
	 */
	private boolean isNotFull() {
		return ! isFull();
	}

	/**
	 * 現在年齢の最小検索範囲値が数値であれば｛@code true｝
	 */
	private boolean isValidFrom() {
		return isValidAge(this.from);
	}
	
	/**
	 * 現在年齢の最小検索範囲値が数値でなければ｛@code true｝
	 */
	private boolean isNotValidFrom() {
		return ! isValidFrom();
	}
	
	/**
	 * 現在年齢の最大検索範囲値が数値であれば｛@code true｝
	 */
	private boolean isValidTo() {
		return isValidAge(this.to);
	}
	
	/**
	 * 現在年齢の最大検索範囲値が数値でなければ｛@code true｝
	 */
	private boolean isNotValidTo() {
		return ! isValidTo();
	}
	
	private boolean isValidAge(String ageAsText) {
		
		// parseInt accepts a leading sign, so "-5" counts as a valid age here.
		try{
			Integer.parseInt(ageAsText);
			return true;
		}catch(NumberFormatException e){
			return false;
		}
	}

	@Deprecated
	public String getFrom() {
		return from;
	}

	@Deprecated
	public Date getFromDate() {
		// Keeps today's month and day and moves only the year; from "30" gives the date exactly 30
		// years ago.
		DateStamp currentDateStamp = DateStampFactory.currentDate();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDateStamp.toDate());
		Integer year = calendar.get(Calendar.YEAR);
		year -= Integer.parseInt(this.from);
		calendar.set(Calendar.YEAR, year);
		return calendar.getTime();
	}
	
	@Deprecated
	public String getTo() {
		return to;
	}

	@Deprecated
	public Date getToDate() {
		DateStamp currentDateStamp = DateStampFactory.currentDate();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDateStamp.toDate());
		Integer year = calendar.get(Calendar.YEAR);
		// Subtracts one extra year, so to "40" gives the date 41 years ago.
		year -= (Integer.parseInt(this.to) + 1);
		calendar.set(Calendar.YEAR, year);
		return calendar.getTime();
	}
	
	@Deprecated
	public void setFrom(String from) {
		this.from = from;
	}

	@Deprecated
	public void setTo(String to) {
		this.to = to;
	}

	/** serialVersionUID */
	private static final long serialVersionUID = 7336524625855150660L;

	@Override
	public String toString() {
		return String.format("CurrentAge [from=%s, to=%s]", from, to);
	}
}
