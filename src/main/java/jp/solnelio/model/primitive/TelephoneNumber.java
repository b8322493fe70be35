/*
 * Stores a telephone number both as one hyphen-joined string and as three parts, and keeps the two
 * forms in step. The single-string constructor and setTelephoneNumber split the string into parts,
 * while the three-part constructor and the part setters rebuild the string from the parts.
 * Formatting, masking, isFull and isEmpty read the parts; isMobile and toString read the stored
 * string. The no-argument constructor sets every field to an empty string, which isFull and
 * isEmpty need, since they call isEmpty on each part.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;

/**
 *  電話番号のバリュー・オブジェクトの基底クラスです。
 */
public class TelephoneNumber implements Serializable {

	/**	「市外局番-市内局番-番号」 */
	private String telephoneNumber;

	/** 市外局番 */
	private String areaCode;

	/** 市内局番 */
	private String localOffeceNumber;

	/** 番号 */
	private String number;

	/**
	 * バリュー・オブジェクトを生成します。
	 *
	 * @param telephoneNumber	電話番号
	 */
	public TelephoneNumber(String telephoneNumber) {
		super();
		this.telephoneNumber = telephoneNumber;
		// The string must be assigned first because each helper splits the stored string:
		// "aa-bbb-cccc" gives "aa", "bbb" and "cccc", while "aabbbcccc" gives area code
		// "aabbbcccc" and empty other parts.
		this.areaCode = getAreaCodeFromTelephoneNumber();
		this.localOffeceNumber = getLocalOfficeNumberFromTelephoneNumber();
		this.number = getNumberFromTelephoneNumber();
	}

	/**
	 * 電話番号を分けて生成します。
	 *
	 * @param areaCode			市外番号
	 * @param localOffeceNumber	市内局番
	 * @param number			番号
	 */
	public TelephoneNumber(String areaCode, String localOffeceNumber,String number) {
		super();
		this.areaCode = areaCode;
		this.localOffeceNumber = localOffeceNumber;
		this.number = number;
		this.telephoneNumber = this.areaCode + "-" + this.localOffeceNumber + "-" + this.number;
	}

	/**
	 * 携帯番号かどうかを判定する処理
	 *
	 * @return 携帯番号であれば、{@code true}を返します。
	 */
	public boolean isMobile() {
		// A prefix matches only when it equals the whole first hyphen-separated segment, because a
		// hyphen is appended before the startsWith test.
		if(this.telephoneNumber == null || this.telephoneNumber.isEmpty()) {
			return false;
		}

		// 携帯電話の番号の一覧からチェック
		for(String mobilePhoneNumber : MobileTelephoneNumber.MOBILE_PHONE_NUMBER_PREFIX) {
			// 前方一致でチェック
			if(telephoneNumber.startsWith(mobilePhoneNumber + "-")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * ハイフンで連結した形で電話番号を出力します。
	 *
	 * @return 「市外局番-市内局番-番号」の形で電話番号を返します。未設定の場合は
	 * 空文字を返します。
	 */
	public String fullNumber() {
		// Builds the joined form like getTelephoneNumber but does not store it.
		if(this.isEmpty()) {
			return "";
		}
		return this.areaCode + "-" +  this.localOffeceNumber
				+ "-" + this.number;
	}

	/**
	 * 電話番号を取得する処理です。
	 *
	 * @return 	「市外局番-市内局番-番号」の形で電話番号を返します。
	 */
	public String getTelephoneNumber() {
		if(this.isEmpty()) {
			return "";
		}
		// Storing the rebuilt form also replaces a masked form left by getTelephoneNumberMasked.
		this.telephoneNumber = this.areaCode + "-" +  this.localOffeceNumber
				+ "-" + this.number;
		return this.telephoneNumber;
	}

	/**
	 * 番号部分をマスクした電話番号を取得します。
	 *
	 * @return	「市外局番-市内局番-****」の形で電話番号を返します。
	 */
	public String getTelephoneNumberMasked() {
		if(this.isEmpty()) {
			return "";
		}
		// The masked form is stored too, so toString shows "****" until a setter or
		// getTelephoneNumber rebuilds the string.
		this.telephoneNumber = this.areaCode + "-" +  this.localOffeceNumber
				+ "-****";
		return this.telephoneNumber;
	}

	/**
	 * 電話番号の文字列から市外局番を取得する処理です。
	 *
	 * @return 電話番号の市外局番の文字列を取得します。
	 */
	public String getAreaCodeFromTelephoneNumber() {
		try {
			if(this.telephoneNumber == null) {
				return "";
			}
			// Besides returning segment 0, assigns the field directly; a string with no hyphen
			// yields the whole string.
			this.areaCode = telephoneNumber.split("-")[0];
			if(this.areaCode == null) {
				return "";
			}
		} catch (ArrayIndexOutOfBoundsException exception) {
			return "";
		}
		return this.areaCode;
	}

	/**
	 * 市外局番の文字列を取得します。
	 *
	 * @return 市外局番の文字列を取得します。
	 */
	public String getAreaCode() {
		return this.areaCode;
	}

	/**
	 * 電話番号の文字列から市内局番を取得する処理です。
	 *
	 * @return 電話番号の市内局番の文字列を取得します。
	 */
	public String getLocalOfficeNumberFromTelephoneNumber() {
		try {
			if(this.telephoneNumber == null) {
				return "";
			}
			// Index 1 exists only when the string has a hyphen; otherwise the caught out-of-range
			// access returns "".
			this.localOffeceNumber = telephoneNumber.split("-")[1];
			if(this.localOffeceNumber == null) {
				return "";
			}
		} catch (ArrayIndexOutOfBoundsException exception) {
			return "";
		}
		return this.localOffeceNumber;
	}

	/**
	 * 市内局番の文字列を取得します。
	 *
	 * @return 市内局番の文字列を取得します。
	 */
	public String getLocalOffeceNumber() {
		return this.localOffeceNumber;
	}

	/**
	 * 電話番号の文字列から番号を取得する処理です。
	 *
	 * @return 電話番号の番号の文字列を取得します。
	 */
	public String getNumberFromTelephoneNumber() {
		try {
			if(this.telephoneNumber == null) {
				return "";
			}
			// split drops trailing empty segments, so "aa-bbb-" has two elements and this returns
			// "" through the caught exception.
			this.number = telephoneNumber.split("-")[2];
			if(this.number == null) {
				return "";
			}
		} catch (ArrayIndexOutOfBoundsException exception) {
			return "";
		}
		return this.number;
	}
	/**
	 * 番号の文字列を取得します。
	 *
	 * @return 番号を取得します。
	 */
	public String getNumber() {
		return this.number;
	}
	/**
	 * 登録内容が完全に入力されたかを判定する処理です。
	 *
	 * @return 市外局番、市内局番、番号の一部に空白があれば、
	 * <code>false</code>を返します。
	 */
	public boolean isFull() {

		// Each part must be non-null here, or isEmpty throws NullPointerException.
		if(this.areaCode.isEmpty()) {
			return false;
		}

		if(this.localOffeceNumber.isEmpty()) {
			return false;
		}

		if(this.number.isEmpty()) {
			return false;
		}

		return true;
	}

	/**
	 * 登録がないかを判定する処理です。
	 *
	 * @return 市外局番、市内局番、番号がいずれも空白の場合に、
	 * <code>true</code>を返します。
	 */
	public boolean isEmpty() {
		return this.areaCode.isEmpty() && this.localOffeceNumber.isEmpty()
				&& this.number.isEmpty();
	}

	/**
	 * 電話番号のフィールドの内部値をnullではなく空白で初期化します。
	 */
	public TelephoneNumber() {
		this.telephoneNumber = "";
		this.areaCode = "";
		this.localOffeceNumber = "";
		this.number = "";
	}

	/**
	 * 電話番号を設定します。
	 *
	 * @param telephoneNumber 電話番号
	 */
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;

		// 個別項目も電話番号から同期して設定する
		this.areaCode = getAreaCodeFromTelephoneNumber();
		this.localOffeceNumber = getLocalOfficeNumberFromTelephoneNumber();
		this.number = getNumberFromTelephoneNumber();
	}

	/**
	 * 市外局番を設定します。
	 *
	 * @param areaCode 市外局番
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
		// Joins with whatever the other parts hold, so setting only "aa" on a default instance
		// stores "aa--".
		this.telephoneNumber = this.areaCode + "-" + this.localOffeceNumber + "-" + this.number;
	}

	/**
	 * 市内局番を設定します。
	 *
	 * @param localOffeceNumber 市内局番
	 */
	public void setLocalOffeceNumber(String localOffeceNumber) {
		this.localOffeceNumber = localOffeceNumber;
		this.telephoneNumber = this.areaCode + "-" + this.localOffeceNumber + "-" + this.number;
	}

	/**
	 * 番号を設定します。
	 *
	 * @param number 番号
	 */
	public void setNumber(String number) {
		this.number = number;
		this.telephoneNumber = this.areaCode + "-" + this.localOffeceNumber + "-" + this.number;
	}

	/** シリアル番号 */
	private static final long serialVersionUID = -4863432617164365911L;

	/**
	 * Prints the stored string beside the parts; the two can differ after masking.
	 */
	@Override
	public String toString() {
		return String.format(
				"TelephoneNumber [areaCode=%s, localOffeceNumber=%s, " +
				"number=%s, telephoneNumber=%s]",
				areaCode, localOffeceNumber, number, telephoneNumber);

	}
}
