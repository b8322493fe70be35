/*
 * Holds how notices from a message board are delivered: the chosen NotificationType, a landline
 * and a mobile number, a LINE ID, and two flags for using SMS and LINE notification. Availability
 * is decided by two separate rules. enable and the is…Notification methods look at the selected
 * type and check that its contact data exists. isSmsEnabled and isLineNotifyEnabled ignore the
 * type and combine each use flag with the same contact check. A mobile number counts whether it
 * sits in the landline field or the mobile field, as long as that object reports itself mobile.
 */
package jp.solnelio.model.hiringprocess.messageboard;

import java.io.Serializable;

import jp.solnelio.model.primitive.MobileTelephoneNumber;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.sns.line.LineId;

/**
 * 通知設定
 */
public class Notification implements Serializable {
	/*-------------------------------------------------------------------------*
	 * Property
	 *------------------------------------------------------------------------*/
	/**
	 * 通知種別
	 */
	private NotificationType type;
	/**
	 * 固定電話
	 */
	private TelephoneNumber telephoneNumber;
	/**
	 * 携帯電話
	 */
	private MobileTelephoneNumber mobileTelephoneNumber;
	/**
	 * LINE ID
	 */
	private LineId lineId;
	/**
	 * SMSを利用するか
	 */
	private Boolean useSms;
	/**
	 * LINE通知を利用するか
	 */
	private Boolean useLineNotify;

	private static final long serialVersionUID = -5499988212711739754L;

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public Notification() {
		super();

		// The default type is SMS with empty contact objects and both flags false, so isSmsEnabled
		// and isLineNotifyEnabled are false. enable then depends on what the empty phone objects
		// report from isMobile.
		this.type = NotificationType.SMS;
		this.telephoneNumber = new TelephoneNumber();
		this.mobileTelephoneNumber = new MobileTelephoneNumber();
		this.lineId = new LineId();
		this.useSms = false;
		this.useLineNotify = false;
	}

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public Notification(
		NotificationType type,
		TelephoneNumber telephoneNumber,
		MobileTelephoneNumber mobileTelephoneNumber,
		LineId lineId,
		Boolean useSms,
		Boolean useLineNotify
	) {
		super();
		this.type = type;
		this.telephoneNumber = telephoneNumber;
		this.mobileTelephoneNumber = mobileTelephoneNumber;
		this.lineId = lineId;
		// The flags are Boolean objects. A null here makes isSmsEnabled, isLineNotifyEnabled,
		// useSms() and useLineNotify() throw NullPointerException when they unbox it.
		this.useSms = useSms;
		this.useLineNotify = useLineNotify;
	}

	public boolean enable() {
		// NONE falls through to false. For example, type LINE_NOTIFY with a mobile number but no
		// LINE ID gives false, because only the selected type's contact is checked.
		if (type == NotificationType.SMS) {
			return hasMobilePhone();
		} else if (type == NotificationType.LINE_NOTIFY) {
			return hasLineId();
		}
		return false;
	}

	public boolean hasMobilePhone() {
		// Either field may hold the mobile number: a mobile number stored in the landline field
		// still makes this true if that object's isMobile says so.
		return this.telephoneNumber.isMobile() || this.mobileTelephoneNumber.isMobile();
	}

	public boolean hasLineId() {
		// Emptiness is decided by LineId.isEmpty.
		return ! this.lineId.isEmpty();
	}

	public boolean isSmsEnabled() {
		// Ignores the type. With type LINE_NOTIFY, useSms true and a mobile number, this returns
		// true while isSmsNotification returns false.
		return this.useSms && this.hasMobilePhone();
	}

	public boolean isLineNotifyEnabled() {
		// Ignores the type in the same way as isSmsEnabled; it needs both the useLineNotify flag
		// and a non-empty LINE ID.
		return this.useLineNotify && this.hasLineId();
	}

	/**
	 * 通知の種類をSMSとして取得する。
	 * @return
	 */
	public boolean isSmsNotification() {
		// Same result as enable when the type is SMS. For any other type it returns false, whereas
		// enable checks the LINE ID when the type is LINE_NOTIFY.
		if (type == NotificationType.SMS) {
			return hasMobilePhone();
		}
		return false;
	}

	/**
	 * 通知の種類をLINE通知として取得する。
	 * @return
	 */
	public boolean isLineNotifyNotification() {
		// Mirror of isSmsNotification: it returns true only when the type is LINE_NOTIFY and a
		// LINE ID is present.
		if (type == NotificationType.LINE_NOTIFY) {
			return hasLineId();
		}
		return false;
	}

	public NotificationType type() {
		return type;
	}

	public TelephoneNumber telephoneNumber() {
		return telephoneNumber;
	}

	public MobileTelephoneNumber mobileTelephoneNumber() {
		return mobileTelephoneNumber;
	}

	public LineId lineId() {
		return lineId;
	}

	public boolean useSms() {
		// Returns a primitive boolean by unboxing the field, so a null useSms throws
		// NullPointerException here.
		return useSms;
	}

	public boolean useLineNotify() {
		return useLineNotify;
	}

	/**
	 * @return the type
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public NotificationType getType() {
		return type;
	}

	/**
	 * @return the telephoneNumber
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public TelephoneNumber getTelephoneNumber() {
		return telephoneNumber;
	}

	/**
	 * @return the mobileTelephoneNumber
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public MobileTelephoneNumber getMobileTelephoneNumber() {
		return mobileTelephoneNumber;
	}

	/**
	 * @return the lineId
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public LineId getLineId() {
		return lineId;
	}

	/**
	 * @return the isUseSms
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public boolean isUseSms() {
		return useSms;
	}

	/**
	 * @return the useLineNotify
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public boolean isUseLineNotify() {
		return useLineNotify;
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param type the type to set
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setType(NotificationType type) {
		this.type = type;
	}

	/**
	 * @param telephoneNumber the telephoneNumber to set
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setTelephoneNumber(TelephoneNumber telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	/**
	 * @param mobileTelephoneNumber the mobileTelephoneNumber to set
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setMobileTelephoneNumber(MobileTelephoneNumber mobileTelephoneNumber) {
		this.mobileTelephoneNumber = mobileTelephoneNumber;
	}

	/**
	 * @param lineId the lineId to set
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setLineId(LineId lineId) {
		this.lineId = lineId;
	}

	/**
	 * @param useSms the useSms to set
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setUseSms(Boolean useSms) {
		// Accepts null without checking; the unboxing rule described at the constructor then
		// applies.
		this.useSms = useSms;
	}

	/**
	 * @param useLineNotify the useLineNotify to set
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setUseLineNotify(Boolean useLineNotify) {
		// Accepts null without checking, as setUseSms does; isLineNotifyEnabled then throws when
		// it unboxes the field.
		this.useLineNotify = useLineNotify;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format(
			"Notification [" +
				"type=%s, telephoneNumber=%s, mobileTelephoneNumber=%s, lineId=%s, useSms=%s, useLineNotify=%s" +
			"]",
			type,
			telephoneNumber,
			mobileTelephoneNumber,
			lineId,
			useSms,
			useLineNotify
		);
	}
}
