/*
 * Lists the four approval states, each with a Japanese display label, and gives one predicate per
 * state.
 */
package jp.solnelio.model.joboffer.approval.status;

public enum ApprovalStatus {

	UNREQUESTED("未申請"),
	REQUESTED("承認待ち"),
	APPROVAL("承認"),
	DISAPPROVAL("否認");

	private String label;

	ApprovalStatus(String label){
		this.label = label;
	}

	/**
	 * equals on an enum compares identity, so each of these predicates is true for exactly one
	 * constant.
	 */
	public boolean isApproval(){
		return this.equals(APPROVAL);
	}

	public boolean isDisapproval(){
		return this.equals(DISAPPROVAL);
	}
	
	public boolean isRequested(){
		return this.equals(REQUESTED);
	}
	
	public boolean isUnrequested(){
		return this.equals(UNREQUESTED);
	}

	@Deprecated
	public String getLabel(){
		return label;
	}

}
