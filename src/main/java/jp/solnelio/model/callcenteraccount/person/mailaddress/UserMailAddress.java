/*
 * Pairs a mail address with its status in a serializable holder; both fields start non-null, the
 * address from its no-argument constructor and the status from MailStatus.defaultStatus.
 */
package jp.solnelio.model.callcenteraccount.person.mailaddress;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

public class UserMailAddress implements Serializable {

	private MailAddress mailAddress = new MailAddress();	//メールアドレス
	private MailStatus status = MailStatus.defaultStatus(); //メールアドレス状態
	private static final long serialVersionUID = -5968629318830256567L;

	@Deprecated
	public MailAddress getMailAddress(){
		return this.mailAddress;
	}
	
	@Deprecated
	public MailStatus getStatus(){
		return this.status;
	}
	
	@Deprecated
	public void setStatus(MailStatus stat){
		 // No null check here, so a null stat is stored and toString prints it as null.
		 this.status = stat;
	}
	
	@Override
	public String toString(){
		return String.format("UserMailAddress [mailAddress=%s, status=%s]", mailAddress,status);

	}
}
