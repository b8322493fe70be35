/*
 * Wraps one boolean saying whether job offer approval is in use; it is false until setUse is
 * called, and use/notUse read it directly.
 */
package jp.solnelio.model.joboffer.approval.settings;

import java.io.Serializable;

public class UseJobOfferApprovalSetting implements Serializable {

	private boolean use;

	public boolean use(){
		return use;
	}
	
	public boolean notUse(){
		return ! use;
	}
	
	/**
	 * Goes through the deprecated isUse rather than the field, so it agrees with notUse only while
	 * isUse keeps returning the field unchanged.
	 */
	public boolean isNotUse(){
		return !isUse();
	}
	
	@Deprecated
	public boolean isUse() {
		return use;
	}
	
	@Deprecated
	public void setUse(boolean use) {
		this.use = use;
	}
	
	@Override
	public String toString() {
		return String.format("UseJobOfferApprovalSetting [use=%s]", use);
	}
	private static final long serialVersionUID = -1162661085931561835L;
}
