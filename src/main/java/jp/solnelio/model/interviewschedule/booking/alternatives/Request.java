/*
 * Identifies one alternatives request by a random key, a creation time and an enable flag, plus an
 * optional date range checked against today. The no-argument constructor creates a fresh, enabled
 * request, and the three-argument form rebuilds one from stored values.
 */
package jp.solnelio.model.interviewschedule.booking.alternatives;

import java.io.Serializable;
import java.security.SecureRandom;

import jp.solnelio.model.interviewschedule.date.DateTime;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;

import org.apache.commons.lang.RandomStringUtils;

/**
 * 候補枠のリクエスト
 */
public class Request implements Serializable {
	private String key;
	private DateTime dateStamp;
	/**
	 * Set only through dayLimitRange(...); neither constructor assigns it.
	 */
	private DateRange dayLimitRange;
	private RequestEnableType enable;

	private static final long serialVersionUID = 700097749366669971L;

	public Request(String key, DateTime dateStamp, RequestEnableType enable){
		this.key = key;
		this.dateStamp = dateStamp;
		this.enable = enable;
	}
	public String key(){
		return this.key;
	}
	public DateTime dateStamp(){
		return this.dateStamp;
	}
	public boolean isEnableRequest(){
		// Only ENABLE counts as enabled, so DISABLE and null both read as disabled.
		return this.enable == RequestEnableType.ENABLE;
	}

	@Deprecated
	public String getKey() {
		return key;
	}
	@Deprecated
	public DateTime getDateStamp() {
		return dateStamp;
	}
	@Deprecated
	public RequestEnableType getEnable() {
		return enable;
	}

	public Request(){
		this.key = createKey();
		this.dateStamp = new DateTime();
		this.enable = RequestEnableType.ENABLE;
	}

	/**
	 * 日程の範囲の設定
     * @param dayLimitRange
	 */
    public void dayLimitRange(DateRange dayLimitRange) {
        this.dayLimitRange = dayLimitRange;
    }

	private String createKey() {
        // Picks 30 characters from code points 33 to 125, keeping only letters and digits, using
        // SecureRandom.
        return RandomStringUtils.random(30, 33, 126, true, true, null, new SecureRandom());
    }

    /**
     * リクエストの日程がスケジュールの範囲内かどうかを確認
     * @return ture:範囲内　false:範囲外
     */
    public boolean isWithinRange(){
        // Requires dayLimitRange to be set first, and it tests today's date, not the request's
        // timestamp.
        return dayLimitRange.includes(DayFactory.today());
    }
	
	@Deprecated
	public void setKey(String key) {
		this.key = key;
	}
	@Deprecated
	public void setDateStamp(DateTime dateStamp) {
		this.dateStamp = dateStamp;
	}
	@Deprecated
	public void setEnable(RequestEnableType enable) {
		this.enable = enable;
	}

	@Override
	public String toString() {
		return "InvitationMailRequest [key=" + key + ", dateStamp=" + dateStamp + ", enable=" + enable + "]";
	}

}
