package jp.solnelio.model.personalinformation.operationallog.accessuser;

/**
 * 権限
 */
public enum Role {
	
	//一般ユーザ (User)
	USER
}
