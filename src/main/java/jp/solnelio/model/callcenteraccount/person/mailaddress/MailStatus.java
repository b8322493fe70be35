/*
 * Enumerates mail address states, each carrying a fixed display label; defaultStatus supplies
 * UNCONFIRMED as the starting state.
 */
package jp.solnelio.model.callcenteraccount.person.mailaddress;

public enum MailStatus {
		
	UNCONFIRMED("メールアドレス未確認"),
	UNREGISTERED("メールアドレス未登録"),
	CONNECTED("メールアドレス疎通確認済み");
	
	private String label;
	
	private MailStatus(String label){
		this.label = label;
	};
	
	public String label(){
		return this.label;
	}
	
	public static MailStatus defaultStatus(){
		return MailStatus.UNCONFIRMED;
	}

	@Deprecated
	public void setLabel(String label){
		// Labels are fixed at construction, so setting one always throws.
		throw new UnsupportedOperationException("Label is read only.");
	}
	
}
