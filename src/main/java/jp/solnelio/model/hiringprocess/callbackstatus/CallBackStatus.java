/*
 * Holds a candidate's call-back state: a read flag, a send flag, a send-type string, a send
 * timestamp, and two open-status strings, one for the interview side and one for headquarters
 * mail. Values come in through the six-argument constructor, or through the no-arg constructor
 * followed by setters, and the getters return them unchanged. The nested enums supply label
 * strings: AlreadyRead turns the boolean read flag into a label, and SendTypeId's labels are
 * compared against the stored send-type string.
 */
package jp.solnelio.model.hiringprocess.callbackstatus;

import java.io.Serializable;

import jp.solnelio.model.primitive.DateAndTime;

/**
 * 
 * 折り返し状況クラス<br>
 * 面接側と本社側のメール開封も含む
 * 
 */
public class CallBackStatus implements Serializable {

	private static final long serialVersionUID = 176570279596103087L;

	private boolean isAlreadyRead;
	private boolean isSendMail;
	/**
	 * Stores a SendTypeId label, not the enum constant's name, which is why noMailAddress compares
	 * it with a label.
	 */
	private String sendType;
	private DateAndTime sendTimeStamp;

	private String openMailStatus;
	private String openHeadquarterMailStatus;

	public CallBackStatus(boolean isAlreadyRead, boolean isSendMail,
			String sendType, DateAndTime sendTimeStamp, String openMailStatus,
			String openHeadquarterMailStatus) {
		this.isAlreadyRead = isAlreadyRead;
		this.isSendMail = isSendMail;
		this.sendType = sendType;
		this.sendTimeStamp = sendTimeStamp;

		this.openMailStatus = openMailStatus;
		this.openHeadquarterMailStatus = openHeadquarterMailStatus;
	}

	public boolean isAlreadyRead() {
		return isAlreadyRead;
	}

	public boolean isSendMail() {
		return isSendMail;
	}

	/**
	 * 送信状況がアドレス未記入か判定
	 */
	public boolean noMailAddress() {
		// Calls equals on the constant's label rather than on sendType, so a null sendType gives
		// false instead of throwing.
		return SendTypeId.NO_MAIL_ADDRESS.name.equals(sendType);
	}

	public String getSendType() {
		return sendType;
	}

	public DateAndTime getSendTimeStamp() {
		return sendTimeStamp;
	}

	/**
	 * Picks a label by the read flag: true gives CHECK's label and false gives UNCHECK's.
	 */
	public String getIsAlreadyReadName() {
		if (isAlreadyRead) {
			return AlreadyRead.CHECK.name;
		} else {
			return AlreadyRead.UNCHECK.name;
		}
	}

	public String getOpenMailStatus() {
		return openMailStatus;
	}

	public String getOpenHeadquarterMailStatus() {
		return openHeadquarterMailStatus;
	}

	/**
	 * Defaults to empty strings and a new DateAndTime instead of nulls. The string getters
	 * therefore return non-null values until a setter stores null.
	 */
	public CallBackStatus() {
		this.isAlreadyRead = false;
		this.isSendMail = false;
		this.sendType = "";
		this.sendTimeStamp = new DateAndTime();

		this.openMailStatus = "";
		this.openHeadquarterMailStatus = "";
	}

	public void setAlreadyRead(boolean isAlreadyRead) {
		this.isAlreadyRead = isAlreadyRead;
	}

	public void setSendMail(boolean isSendMail) {
		this.isSendMail = isSendMail;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}

	public void setSendTimeStamp(DateAndTime sendTimeStamp) {
		this.sendTimeStamp = sendTimeStamp;
	}

	public void setOpenMailStatus(String openMailStatus) {
		this.openMailStatus = openMailStatus;
	}

	public void setOpenHeadquarterMailStatus(String openHeadquarterMailStatus) {
		this.openHeadquarterMailStatus = openHeadquarterMailStatus;
	}

	@Override
	public String toString() {
		return String
				.format("CallBackStatus [isAlreadyRead=%s, isSendMail=%s, sendType=%s, sendTimeStamp=%s, openMailStatus=%s, openHeadquarterMailStatus=%s]",
						isAlreadyRead, isSendMail, sendType, sendTimeStamp,
						openMailStatus, openHeadquarterMailStatus);
	}

	/**
	 * 
	 * 既読定数
	 * 
	 */
	public enum AlreadyRead {
		/**
		 * Each constant pairs a boolean with a label, and getIsAlreadyReadName selects one of them
		 * from the outer read flag.
		 */
		CHECK(true, "済"), UNCHECK(false, "未");

		private boolean check;
		private String name;

		private AlreadyRead(boolean check, String name) {
			this.check = check;
			this.name = name;
		}

		public boolean isCheck() {
			return check;
		}

		public String getName() {
			return name;
		}

		public void setCheck(boolean check) {
			this.check = check;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	/**
	 * 
	 * 送信状況定数
	 * 
	 */
	public enum SendTypeId {
		NO_MAIL_ADDRESS("アドレス未記入"), 
		NO_SEND("未送信"), 
		SEND_BUNDLE("一括送信済み"), 
		SEND("個別送信済み"), 
		/**
		 * NOTHING's empty label equals the sendType value that the no-arg constructor sets.
		 */
		NOTHING(""),;

		private String name;

		private SendTypeId(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
}
