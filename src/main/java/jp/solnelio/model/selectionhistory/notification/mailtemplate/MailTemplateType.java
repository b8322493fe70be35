/*
 * Lists the mail template types, one for registering and one for editing a candidate escalation,
 * each with a Japanese display label.
 */
package jp.solnelio.model.selectionhistory.notification.mailtemplate;

/**
 * メールテンプレート種別
 */
public enum MailTemplateType {

	REGISTER_CANDIDATE_ESCALATION_NOTIFICATION("応募者エスカレ登録通知"),


	MODIFY_CANDIDATE_ESCALATION_NOTIFICATION("応募者エスカレ編集通知");


	private String label;

	private MailTemplateType(String label) {

		this.label = label;
	}

	public String label() {

		return label;
	}
}
