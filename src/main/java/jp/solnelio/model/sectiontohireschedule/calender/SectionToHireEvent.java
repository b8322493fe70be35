package jp.solnelio.model.sectiontohireschedule.calender;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * 採用予定カレンダーのスケジュールを示すモデル.<br>
 * 
 */
@XmlRootElement(name = "event")
public class SectionToHireEvent implements Serializable {

	private String id;
	private String type;
	private String title;
	private String text;
	/**
	 * Both dates are stored as "yyyy-MM-dd HH:mm" text. They are turned into a TimeStamp again on
	 * every read.
	 */
	private String endDate;
	private String startDate;
	private String comment;
	private String color;

	private static final long serialVersionUID = 6152876581341569321L;

	/**
	 * Display pattern used only by formattedStartDate and formattedEndDate. It differs from the
	 * stored "yyyy-MM-dd HH:mm" form.
	 */
	private static String TIME_FORMAT = "yyyy年MM月dd日 HH時mm分";

	/**
	 * イベントを初期化します。
	 * 
	 * @param id
	 * @param type
	 * @param title
	 * @param text
	 * @param endDate
	 * @param startDate
	 * @param comment
	 * @param color
	 */
	public SectionToHireEvent(String id, String type, String title,
			String text, String endDate, String startDate, String comment,
			String color) {

		this.id = id;
		this.type = type;
		this.title = title;
		this.text = text;
		this.endDate = endDate;
		this.startDate = startDate;
		this.comment = comment;
		this.color = color;
	}
	
	/**
	 * インスタンス化します。
	 * 
	 */
	public SectionToHireEvent(){
		this.id = "";
		this.type = "";
		this.title = "";
		this.text = "";
		this.endDate = "";
		this.startDate = "";
		this.comment = "";
		this.color = "";
		
	}

	/**
	 * スケジュールの一意なIDを返します。
	 * 
	 * @return
	 */
	public String id() {
		return this.getId();
	}

	/**
	 * IDから種別名を除いた数値部分を返します。
	 * 
	 * @return
	 */
	public Integer serialId() {
		return getSerialId();
	}

	/**
	 * イベント開始日時を「XXXX年XX月XX日 XX時XX分」のフォーマットで返します。
	 * 
	 * @return
	 */
	public String formattedStartDate() {
		// The stored text is converted to a new TimeStamp on each call.
		return getStartDate().formattedDate(TIME_FORMAT);
	}

	/**
	 * イベント終了日時を「XXXX年XX月XX日 XX時XX分」のフォーマットで返します。
	 * 
	 * @return
	 */
	public String formattedEndDate() {
		return getEndDate().formattedDate(TIME_FORMAT);
	}

	/**
	 * このイベントの種類を返します。
	 * 
	 * @return
	 */
	public Type type() {
		// valueOf needs the exact text "sectionToHire" or "candidate". Any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		return Type.valueOf(type);
	}

	/**
	 * このイベントが採用予定に関するイベントか判定する。
	 * 
	 * @return 採用予定に関するイベントであればtrue.
	 */
	public boolean isSectionToHireSchedule() {
		// This goes through type(), so it throws in the same cases and never returns false for an
		// unknown type.
		return Type.sectionToHire.equals(type());
	}

	/**
	 * このイベントが面接に関するイベントか判定する。
	 * 
	 * @return 面接についてのイベントであればtrue.
	 */
	public boolean isInterviewSchedule() {
		return Type.candidate.equals(type());
	}

	/**
	 * イベントのコメントを返します。
	 * 
	 * @return
	 */
	public String comment() {
		return comment;
	}

	/**
	 * イベントの一意なID. ID値は種別名と整数値の組み合わせが使われます.<br>
	 * 例） "sectionToHireX"（X:数値）.
	 * 
	 * @param id
	 */
	@Deprecated
	@XmlElement
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * イベントの種類を表すテキスト. 採用予定関連がsectionToHire, 面接関連はcandidateのみ利用可能.
	 * 
	 * @param type
	 */
	@Deprecated
	@XmlElement
	public void setType(String type) {
		this.type = type;
	}

	@Deprecated
	@XmlElement
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * イベント内容を表すテキスト.
	 * 
	 * @param text
	 */
	@Deprecated
	@XmlElement
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * 終了日時を"XXXX-XX-XX XX:XX"の形式(年月日間は"-"、時分間は":"で区切って表す)で与えます
	 * 
	 * @param endDate
	 */
	@Deprecated
	@XmlElement
	public void setEnd_date(String endDate) {
		// JAXB takes the property name from the setter, so this name maps the XML element
		// end_date.
		this.endDate = endDate;
	}

	/**
	 * 開始日時を"XXXX-XX-XX XX:XX"の形式(年月日間は"-"、時分間は":"で区切って表す)で与えます
	 * 
	 * @param startDate
	 */
	@Deprecated
	@XmlElement
	public void setStart_date(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * 終了日時を{@link TimeStamp}で設定します。<br>
	 * 
	 * @param stamp
	 */
	@Deprecated
	public void setEndDate(TimeStamp stamp) {
		// Stored in the same "yyyy-MM-dd HH:mm" form that setEnd_date takes.
		this.endDate = stamp.formattedDate("yyyy-MM-dd HH:mm");

	}

	/**
	 * 開始日時を{@link TimeStamp}で設定します。<br>
	 * 
	 * @param stamp
	 */
	@Deprecated
	public void setStartDate(TimeStamp stamp) {
		this.startDate = stamp.formattedDate("yyyy-MM-dd HH:mm");
	}

	/**
	 * イベントのコメント.
	 * 
	 * @param comment
	 */
	@Deprecated
	@XmlElement
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * 色.<br>
	 * 
	 * @param color
	 */
	@Deprecated
	@XmlElement
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * イベントの一意なID. ID値は種別名と整数値の組み合わせが使われます.<br>
	 * 例） "sectionToHireX"（X:数値）.
	 * 
	 * @return
	 * @deprecated {@link #id()}
	 */
	@Deprecated
	public String getId() {
		return id;
	}

	/**
	 * IDから種別名を除いた数値部分を取得します。
	 * 
	 * @return
	 * @deprecated {@link #serialId()}
	 */
	@Deprecated
	public Integer getSerialId() {
		// Every occurrence of both type names is removed, then the rest is parsed. For example,
		// "candidate12" becomes "12", which gives 12. If what remains is not an integer, parseInt
		// throws NumberFormatException.
		return Integer.parseInt(id.replaceAll(Type.sectionToHire.name(), "")
				.replaceAll(Type.candidate.name(), ""));
	}

	/**
	 * イベントの種類を表すテキスト. 採用予定関連がsectionToHire, 面接関連はcandidateのみ利用可能.
	 * 
	 * @return
	 * @deprecated {@link #type()}
	 */
	@Deprecated
	public String getType() {
		return type;
	}

	/**
	 * 予定のタイトルを取得します。
	 * 
	 * @return
	 */
	@Deprecated
	public String getTitle() {
		return title;
	}

	/**
	 * イベント内容を表すテキスト.
	 * 
	 * @return
	 */
	@Deprecated
	public String getText() {
		return text;
	}

	/**
	 * 終了日時を"XXXX-XX-XX XX:XX"の形式(年月日間は"-"、時分間は":"で区切って表す)で取得します
	 * 
	 * @return
	 */
	@Deprecated
	public String getEnd_date() {
		return endDate;
	}

	/**
	 * 開始日時を"XXXX-XX-XX XX:XX"の形式(年月日間は"-"、時分間は":"で区切って表す)で取得します
	 * 
	 * @return
	 */
	@Deprecated
	public String getStart_date() {
		return startDate;
	}

	/**
	 * 終了日時を{@link TimeStamp}で取得します。<br>
	 * 
	 * @return
	 */
	@Deprecated
	public TimeStamp getEndDate() {
		return toTimeStamp(endDate);
	}

	/**
	 * 開始日時を{@link TimeStamp}で取得します。<br>
	 * 
	 * @return
	 */
	@Deprecated
	public TimeStamp getStartDate() {
		return toTimeStamp(startDate);
	}

	/**
	 * イベントのコメントを取得します。
	 * 
	 * @return
	 * @deprecated {@link #comment()}
	 */
	@Deprecated
	public String getComment() {
		return comment;
	}

	/**
	 * 色値を取得します。<br>
	 * 
	 * @return
	 */
	@Deprecated
	public String getColor() {
		return color;
	}

	/**
	 * Nothing is cached, so each date getter builds a new TimeStamp.
	 */
	private TimeStamp toTimeStamp(String value) {
		return new TimeStamp(value);
	}

	@Override
	public String toString() {
		return String.format(
				"InterviewEvent [id=%s, text=%s, type=%s, endDate=%s, startDate=%s, comment=%s, color=%s]",
				id, text, type, endDate, startDate, comment, color);
	}

	/**
	 * イベント種別を表します.
	 * 
	 * 
	 */
	public enum Type {
		/** 採用予定関連 */
		sectionToHire,

		/** 面接（選考）関連 */
		candidate;

		
		/**
		 * This is the reverse of getSerialId. For example, sectionToHire with 5 gives
		 * "sectionToHire5", and a null serialId gives "sectionToHirenull".
		 */
		public String createEventID(Integer serialId) {
			return this.name() + serialId;
		}
	}

}
