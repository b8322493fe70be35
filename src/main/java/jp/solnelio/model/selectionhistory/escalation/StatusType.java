/*
 * Escalation states NO_RESPONSE, RESPONDED and COMPLETED, each with a fixed label;
 * Escalation.isCompleted delegates to isCompleted here.
 */
package jp.solnelio.model.selectionhistory.escalation;

public enum StatusType {

    NO_RESPONSE("エスカレ中"),
    RESPONDED("返却有り"),
    COMPLETED("完了");

    private String label;

    StatusType(String label) {
    	this.label = label;
	}

    public String label() {
    	return this.label;
    }

	@Deprecated
	public String getLabel() {
        return label;
    }

    public boolean isCompleted() {
        return this == COMPLETED;
    }

	public boolean isNoRespnse() {
	    return this == NO_RESPONSE;
	}
}
