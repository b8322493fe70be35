/*
 * Holds a mobile number both as a hyphenated string and as three parts: area code, local office
 * number and subscriber number. setMobileTelephoneNumber splits the string on "-" into the parts.
 * getMobileTelephoneNumber rebuilds the string from the parts and stores it back, so whichever
 * form was set last wins on the next read. The get…FromTelephoneNumber methods also write the part
 * they return, and isMobile checks the area code against the prefix list.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;

/**
 * 携帯電話番号を扱うクラスです。
 * <p>携帯電話番号を判別する機能や、番号をつなぎあわせる機能を提供します。</p>
 *
 */
public class MobileTelephoneNumber implements Serializable {

	/** 携帯電話番号プレフィックス */
	public static final String[] MOBILE_PHONE_NUMBER_PREFIX = {"070", "080", "090"};

	/** 携帯電話番号 */
	private String mobileTelephoneNumber;

	/** 携帯電話番号 地域番号 */
	private String areaCode;

	/** 携帯電話番号 加入者コード */
	private String number;

	/** 携帯電話番号 局内番号 */
	private String localOffeceNumber;

	/** シリアルバージョンID */
	private static final long serialVersionUID = -8336302325412305558L;

	/**
	 * コンストラクタ
	 * @param mobileTelephoneNumber 携帯電話番号
	 */
	public MobileTelephoneNumber(String mobileTelephoneNumber) {
		// Delegating to the setter fills the three parts from the string.
		setMobileTelephoneNumber(mobileTelephoneNumber);
	}

	/**
	 * 格納された携帯電話番号が080などの携帯電話のものかどうかを検証します。
	 */
	public boolean isMobile() {
		// The match is exact, so "090" passes and "90" does not.
		if ((areaCode == null) || (areaCode.isEmpty())) {
			return false;
		}
		for (String prefix: MOBILE_PHONE_NUMBER_PREFIX) {
			if (prefix.equals(areaCode)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 分割された番号をつなぎあわせた携帯電話番号を取得します。
	 * <ul>
	 * <li>地域番号-局内番号-加入者コード</li>
	 * </ul>
	 */
	public String getMobileTelephoneNumber() {
		if (isEmpty()) {
			return "";
		}
		// The joined string is cached in the field; "090", "1234", "5678" gives "090-1234-5678".
		mobileTelephoneNumber = areaCode + "-" + localOffeceNumber + "-" + number;
		return mobileTelephoneNumber;
	}

	/**
	 * マスキングした携帯電話番号を取得します。
	 * <ul>
	 * <li>地域番号-局内番号-****</li>
	 * </ul>
	 */
	public String getMobileTelephoneNumberMasked() {
		if (isEmpty()) {
			return "";
		}
		return areaCode + "-" + localOffeceNumber + "-****";
	}

	/**
	 * 携帯電話番号を-でバラしたデータから加入者コードを取得します。
	 */
	public String getNumberFromTelephoneNumber() {
		try {
			if (mobileTelephoneNumber == null) {
				return "";
			}
			// Index 2 needs at least two hyphens; "090-1234" throws ArrayIndexOutOfBoundsException
			// and returns "", leaving the field as it was.
			number = mobileTelephoneNumber.split("-")[2];
			if (number == null) {
				return "";
			}
		} catch (ArrayIndexOutOfBoundsException err) {
			return "";
		}
		return number;
	}

	/**
	 * 加入者コードを取得します。
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * 携帯電話番号を-でバラしたデータから地域番号を取得します。
	 */
	public String getAreaCodeFromTelephoneNumber() {
		try {
			if (mobileTelephoneNumber == null) {
				return "";
			}
			// Splitting "" yields one empty piece, so an empty number gives an empty area code.
			areaCode = mobileTelephoneNumber.split("-")[0];
			if (areaCode == null) {
				return "";
			}
		} catch (ArrayIndexOutOfBoundsException err) {
			return "";
		}
		return areaCode;
	}

	/**
	 * 地域番号を取得します。
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * 携帯電話番号を-でバラしたデータから局内番号を取得します。
	 */
	public String getLocalOfficeNumberFromTelephoneNumber() {
		try {
			if (mobileTelephoneNumber == null) {
				return "";
			}
			localOffeceNumber = mobileTelephoneNumber.split("-")[1];
			if (localOffeceNumber == null) {
				return "";
			}
		} catch (ArrayIndexOutOfBoundsException err) {
			return "";
		}
		return localOffeceNumber;
	}

	/**
	 * 局内番号を取得します。
	 */
	public String getLocalOffeceNumber() {
		return localOffeceNumber;
	}

	/**
	 * 地域番号を設定します。
	 * @param areaCode 地域番号
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;

	}

	/**
	 * 局内番号を設定します。
	 * @param localOffeceNumber 局内番号
	 */
	public void setLocalOffeceNumber(String localOffeceNumber) {
		this.localOffeceNumber = localOffeceNumber;

	}

	/**
	 * 加入者コードを設定します。
	 * @param number 加入者コード
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * 携帯電話番号を設定します。
	 * @param mobileTelephoneNumber 携帯電話番号
	 */
	public void setMobileTelephoneNumber(String mobileTelephoneNumber) {

		this.mobileTelephoneNumber = mobileTelephoneNumber;

		// The string is stored first because each part is cut from it; a null string makes all
		// three parts "".
		this.areaCode = getAreaCodeFromTelephoneNumber();
		this.localOffeceNumber = getLocalOfficeNumberFromTelephoneNumber();
		this.number = getNumberFromTelephoneNumber();
	}

	/**
	 * コンストラクタ
	 */
	public MobileTelephoneNumber() {
		this.mobileTelephoneNumber = "";
		this.areaCode = "";
		this.localOffeceNumber = "";
		this.number = "";
	}

	/**
	 * 携帯電話番号情報が全て格納されているかを調べます。
	 */
	public boolean isFull() {
		// Full means area code, office number and subscriber number are all non-empty.
		return !(areaCode.isEmpty() || localOffeceNumber.isEmpty() || number.isEmpty());
	}

	/**
	 * 携帯電話番号情報が全く格納されないかを調べます。
	 */
	public boolean isEmpty() {
		// Empty means all three parts are blank; getMobileTelephoneNumber and the masked form
		// return "" in that case.
		return (areaCode.isEmpty() && localOffeceNumber.isEmpty() && number.isEmpty());
	}

}
