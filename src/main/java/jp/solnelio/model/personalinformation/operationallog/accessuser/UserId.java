package jp.solnelio.model.personalinformation.operationallog.accessuser;

import java.io.Serializable;

/**
 * ユーザーID
 */
public class UserId implements Serializable {
	
	//ID
	private Integer id;
	
	private static final long serialVersionUID = -1059451121167766460L;
	
	/**
	 * ユーザーIDを生成
	 *
	 * @param id
	 *				ID
	 */
	public UserId(Integer id) {
		// A null id is stored as is.
		this.id = id;
	}
	
	/**
	 * IDを取得
	 *
	 * @return ID
	 */
	@Deprecated
	public Integer getId() {
		return id;
	}
	
	/**
	 * id stays null until setId is called.
	 */
	@Deprecated
	public UserId() {}
	
	/**
	 * IDを設定
	 *
	 * @param id
	 *				ID
	 */
	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}
	
	@Override
	public String toString() {
		return String.format("UserId [id=%s]", id);
	}
}
