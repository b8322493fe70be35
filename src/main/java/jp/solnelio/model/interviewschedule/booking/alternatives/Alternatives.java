/*
 * Holds a candidate's request for alternative interview slots, limited either by a maximum count
 * (sizeLimit) or by a last day (dayLimit), as chosen by type. Each instance owns a Request, whose
 * random key, timestamp and enable flag identify and gate the request; requestPath joins the id
 * and that key. Two date ranges are kept apart: this object's dayLimitRange bounds dayLimit, while
 * the Request's own range, set through requestDayLimitRange, bounds today's date. marged and the
 * four-argument constructor carry saved identity over onto newly entered limits.
 */
package jp.solnelio.model.interviewschedule.booking.alternatives;

import java.io.Serializable;
import java.util.Map;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.interviewschedule.Identifiable;
import jp.solnelio.model.interviewschedule.date.DateTime;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.interviewschedule.datetime.date.MissingDay;
import jp.solnelio.model.interviewschedule.primitive.Text;

/**
 * 候補枠
 */
public class Alternatives implements Identifiable, Serializable {
	/** ID */
	private Long id;
	/** 候補者ID */
	private Integer candidateId;
	/** サイズの上限 */
	private String sizeLimit;
	/** Examplr : 2014/12/20 */
	private Day dayLimit;
	/** 上限の対象 */
	private AlternativeType type;
	/** リクエスト */
	private Request request;
	/** ログインユーザ */
	private LoginEventUser user;

	private static final long serialVersionUID = 1956502138397398258L;

	/**
	 * Tomorrow as of when the object was built; every constructor recomputes it rather than
	 * copying it.
	 */
	private final Day startDay;
	private DateRange dayLimitRange;

	/**
	 * オブジェクト生成
	 * @param sizeLimit サイズの上限
	 * @param dayLimit 日程の上限
	 * @param user ログインユーザ
	 */
	public Alternatives(String sizeLimit, Day dayLimit, DateRange dayLimitRange, LoginEventUser user) {
		this.startDay = DayFactory.tomorrow();
		this.dayLimitRange = null;
		// -1 marks an id not yet assigned. In this form the type stays size, and the default limit
		// of 10 is replaced by the argument.
		this.id = -1L;
		this.sizeLimit = "10";
		this.type = AlternativeType.size;
		this.sizeLimit = sizeLimit;
		this.dayLimit = dayLimit;
		this.dayLimitRange = dayLimitRange;
		this.request = new Request();
		this.user = user;
	}

	/**
	 * オブジェクト生成
	 * @param id ID
	 * @param candidateId 候補者ID
	 * @param sizeLimit サイズの上限
	 * @param dayLimit 日程の上限
	 * @param user ログインユーザ
	 */
	public Alternatives(Long id,Integer candidateId,  String sizeLimit, Day dayLimit, DateRange dayLimitRange, LoginEventUser user) {
		this.startDay = DayFactory.tomorrow();
		this.dayLimitRange = null;
		this.id = id;
		this.candidateId = candidateId;
		this.sizeLimit = "10";
		this.type = AlternativeType.size;
		this.sizeLimit = sizeLimit;
		this.dayLimit = dayLimit;
		this.dayLimitRange = dayLimitRange;
		this.request = new Request();
		this.user = user;
	}


	/**
	 * オブジェクト生成
	 * @param id 候補枠ID
	 * @param candidateId　候補者ID
	 * @param sizeLimit サイズ
	 * @param dayLimit 日程
	 * @param user ユーザ
	 * @param type タイプ
	 */
	public Alternatives(Long id,Integer candidateId,  String sizeLimit, Day dayLimit, DateRange dayLimitRange, LoginEventUser user, AlternativeType type) {
		this.startDay = DayFactory.tomorrow();
		this.dayLimitRange = null;
		this.id = id;
		this.candidateId = candidateId;
		this.sizeLimit = "10";
		this.type = AlternativeType.size;
		this.sizeLimit = sizeLimit;
		this.dayLimit = dayLimit;
		this.dayLimitRange = dayLimitRange;
		this.request = new Request();
		this.user = user;
		// The size type set above is overridden here by the caller's type.
		this.type = type;
	}


	/**
	 * オブジェクト生成（データの整合性の関係を維持する）
	 * @param id ID
	 * @param candidateId 候補者ID
	 * @param request リクエスト
	 * @param alternatives 候補枠
	 */
	public Alternatives(Long id,Integer candidateId, Request request, Alternatives alternatives){
		// Copies sizeLimit, dayLimit, dayLimitRange, user and type from the given object, but
		// takes id, candidateId and request from the arguments; startDay is recomputed as
		// tomorrow, not copied.
		this.startDay = DayFactory.tomorrow();
		this.dayLimitRange = null;
		this.id = id;
		this.candidateId = candidateId;
		this.sizeLimit = alternatives.sizeLimit;
		this.dayLimit = alternatives.dayLimit;
		this.dayLimitRange = alternatives.dayLimitRange;
		this.request = request;
		this.user = alternatives.user;
		this.type = alternatives.type;
	}

	/**
	 * 候補者ID
	 * @return
	 */
	public Integer candidateId(){
		return this.candidateId;
	}

	public Day startDay() {
		return startDay;
	}

	/**
	 * サイズ型のオブジェクトかどうか
	 * @return true:サイズ型　false：期間型
	 */
	public boolean isSizeType() {
		return type==AlternativeType.size;
	}
	/**
	 * 期間型のオブジェクトかどうか
	 * @return true:期間型　false：サイズ型
	 */
	public boolean isDateType() {
		return type==AlternativeType.date;
	}

	/**
	 * 型
	 * @return
	 */
	public AlternativeType type() {
		return type;
	}
	/**
	 * サイズの上限の値
	 * @return
	 */
	public String sizeLimit(){
	    return this.sizeLimit;
	}
	/**
	 * 日程の上限の値
	 * @return
	 */
	public Day dayLimit(){
	    return this.dayLimit;
	}


    public void dayLimitRange(DateRange dayLimitRange) {
        this.dayLimitRange = dayLimitRange;
    }

    public void requestDayLimitRange(DateRange dayLimitRange) {
        this.request.dayLimitRange(dayLimitRange);
    }

	/**
	 * 保存済の候補枠からID、候補者ID、日程の範囲、リクエスト、ユーザを引き継ぐ。
	 * @param alternatives
	 */
	public void marged(Alternatives alternatives){
		// Only the saved identity moves across: sizeLimit, dayLimit and type stay as entered on
		// this object, so a form edit keeps its new limits while reusing the saved id, request and
		// user.
		this.id = alternatives.id;
		this.candidateId = alternatives.candidateId;
		this.dayLimitRange = alternatives.dayLimitRange;
		this.request = alternatives.request;
		this.user = alternatives.user;
	}

	/**
	 * リクエストの時刻
	 * @return 時刻
	 */
	public DateTime requestDate(){
		return this.request.dateStamp();
	}

	/**
	 * リクエストのパス
	 * @return
	 */
    public String requestPath() {
        // For id 42 the result is "42/" followed by the request's 30-character key; a null id
        // formats as "null".
        return String.format("%d/%s", id, request.key());
    }

    /**
     * リクエストのユニークキー
     * @return
     */
    public String requestKey() {
        return request.key();
    }

	/**
	 * sizeの値が有効であるかどうか
	 * @return
	 */
	public boolean isValidSizeLimit() {
		// Date-type objects pass whatever sizeLimit holds. For the size type only null and the
		// empty string fail, so a string of spaces counts as present.
		if(type.equals(AlternativeType.size)){
			return isNotEmpty(sizeLimit);
		}else {
			return true;
		}
	}
	private boolean isNotEmpty(String value) {
		if(value == null){
			return false;
		}
		if(value.equals("")){
			return false;
		}else {
			return true;
		}
	}

    /**
     * 日程の上限が日程の範囲内かどうかを確認
     * @return ture:範囲内　false:範囲外
     */
    public boolean isWithinRange(){
        // Requires dayLimitRange to be set, by a constructor argument or by dayLimitRange(...);
        // the deprecated no-argument constructor leaves it null.
        return dayLimitRange.includes(this.dayLimit);
    }

    /**
     * リクエストの日程がスケジュールの範囲内かどうかを確認
     * @return ture:範囲内　false:範囲外
     */
    public boolean isRequestWithinRange(){
        // Checks today's date against the Request's range, not against this object's
        // dayLimitRange.
        return this.request.isWithinRange();
    }

    @Override
    public Long id() {
        return this.id;
    }

    /**
     * Tyoeをマップで取得する（セレクト専用）
     * @return type
     */
	public Map<AlternativeType, String> getOptions() {
		// Returns the map shared by all instances, which AlternativeType.asOption rebuilds on each
		// call.
		return AlternativeType.asOption();
	}

	/**
	 * サイズによるリクエストかを取得
	 * @return サイズ：true　期間:false
	 */
	public boolean hasSizeLimit() {
		if(type.equals(AlternativeType.size)){
			return true;
		}else {
			return false;
		}
	}
	/**
	 * 期間によるリクエストかを取得
	 * @return 期間：true　サイズ:false
	 */
	public boolean hasDayLimit() {
		if(type.equals(AlternativeType.date)){
			return true;
		}else {
			return false;
		}
	}

	/**
	 * 候補者ID
	 * @return
	 */
	public Integer getCandidateId() {
		return this.candidateId;
	}

	/**
	 * 呼び出しユーザを取得
	 * @return ユーザ
	 */
	public LoginEventUser getUser() {
		return this.user;
	}

	/**
	 * リクエストが無効かどうか
	 * @return 無効：true　有効:false
	 */
	public boolean isDisableRequest(){
		// Delegates to the Request's enable flag, so DISABLE makes this true.
		return !this.request.isEnableRequest();
	}


//
//
//
// Deprecated
//
//
//

	@Deprecated
	public Alternatives(){
		this.startDay = DayFactory.tomorrow();
		this.dayLimitRange = null;
		this.sizeLimit = "10";
		this.type = AlternativeType.size;
		this.user = null;
		this.request = new Request();
		// MissingDay keeps dayLimit non-null, so getDayLimit and the policy can call asText on it;
		// id and candidateId stay null.
		this.dayLimit = new MissingDay();
	}

	@Deprecated
	public Long getId() {
		return id;
	}

	@Deprecated
	public String getType() {
		return type.name();
	}
	@Deprecated
	public Request getRequest() {
		return request;
	}
	@Deprecated
	public void setType(String typeName) {
		// valueOf throws IllegalArgumentException for any name other than size or date.
		this.type = AlternativeType.valueOf(typeName);
	}
	@Deprecated
	public String getSizeLimit() {
		return Text.trimToBlank(sizeLimit);
	}

	@Deprecated
	public Integer getSizeLimitNumber() {
		// Falls back to 0 whenever parsing fails: "abc" gives 0, as does a number outside the int
		// range.
		String s = Text.trimToBlank(sizeLimit);
		try {
			return Integer.parseInt(s);
		}catch(NumberFormatException exception){
			return 0;
		}
	}

	@Deprecated
	public void setSizeLimit(String sizeLimit) {
		this.sizeLimit = Text.trimToNull(sizeLimit);
	}
	@Deprecated
	public String getDayLimit() {
		return dayLimit.asText();
	}
	@Deprecated
	public void setDayLimit(String dayLimitText) {
		this.dayLimit = DayFactory.create(dayLimitText);
	}
	@Deprecated
	public void setRequest(Request request) {
		this.request = request;
	}
	@Deprecated
	public void setUser(LoginEventUser user) {
		this.user = user;
	}
	@Deprecated
	public void setCandidateId(Integer candidateId) {
		this.candidateId = candidateId;
	}

	@Override
	public String toString() {
		return "Alternatives [id=" + id + ", candidateId=" + candidateId + ", sizeLimit=" + sizeLimit
				+ ", dayLimit=" + dayLimit + ", type=" + type + ", request=" + request + ", user=" + user + "]";
	}



}
