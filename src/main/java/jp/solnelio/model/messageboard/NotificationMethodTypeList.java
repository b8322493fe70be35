/*
 * Holds the enabled notification methods and answers membership and count questions about them;
 * each check treats a null list as empty. HiringProcessMessageHelper relies on isEnabled and
 * isOnlyLineNotifyEnabled.
 */
package jp.solnelio.model.messageboard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotificationMethodTypeList implements Serializable {
	
	private static final long serialVersionUID = -8865138913785138301L;
	
	/** 通知方法種別リスト */
	private List<NotificationMethodType> notificationMethodTypes;
	
	public NotificationMethodTypeList() {
		this.notificationMethodTypes = new ArrayList<>();
	}
	
	public NotificationMethodTypeList(List<NotificationMethodType> notificationMethodTypes) {
		// The given list is kept as the same reference, so later changes made through the caller's
		// list show up here.
		this.notificationMethodTypes = notificationMethodTypes;
	}
	
	public boolean plural() {
		// Duplicates count toward the size: [SMS, SMS] is plural, [SMS] is not, and an empty or
		// null list is not.
		if (isEmpty()) return false;
		return notificationMethodTypes.size() > 1;
	}
	
	public boolean isEmpty() {
		return notificationMethodTypes == null || notificationMethodTypes.isEmpty();
	}
	
	/**
	 * 指定した通知方法種別名を持つ通知方法種別を返す。無い場合、nullを返す。
	 * 
	 * @param notificationMethodType
	 * @return
	 */
	public NotificationMethodType enabledNotificationMethodType(String notificationMethodType) {
		if (isEmpty()) return null;
		for (int i = 0; i < notificationMethodTypes.size(); i++) {
			// Matching uses the exact constant name, so "SMS" returns SMS while "sms" returns
			// null.
			if (notificationMethodTypes.get(i).name().equals(notificationMethodType)) return notificationMethodTypes.get(i);
		}
		return null;
	}
	
	public boolean isOnlySmsEnabled() {
		// True for [SMS]; false for [SMS, LINE_NOTIFY], for an empty list, and even for [SMS,
		// SMS], because plural counts duplicates.
		return !plural() && isEnabled(NotificationMethodType.SMS);
	}
	
	public boolean isOnlyLineNotifyEnabled() {
		return !plural() && isEnabled(NotificationMethodType.LINE_NOTIFY);
	}

	public boolean isEnabled(NotificationMethodType notificationMethodType) {
		if (isEmpty()) return false;
		for (int i = 0; i < notificationMethodTypes.size(); i++) {
			// Reference comparison is enough for enum constants; a null argument matches only a
			// null entry.
			if (notificationMethodTypes.get(i) == notificationMethodType) return true;
		}
		return false;
	}

	public List<NotificationMethodType> notificationMethodTypes() {
		return notificationMethodTypes;
	}
	
	@Deprecated
	public List<NotificationMethodType> getNotificationMethodTypes() {
		return notificationMethodTypes;
	}
	
	@Deprecated
	public void setNotificationMethodTypes(List<NotificationMethodType> notificationMethodTypes) {
		this.notificationMethodTypes = notificationMethodTypes;
	}

	@Override
	public String toString() {
		return String.format("NotificationMethodTypeList [notificationMethodTypes=%s]", notificationMethodTypes);
	}
	
}
