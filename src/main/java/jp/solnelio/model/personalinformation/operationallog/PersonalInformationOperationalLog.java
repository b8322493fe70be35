/*
 * Models one personal-information operation log entry: an Integer id, the time of the operation
 * and its Detail. The factory takes the id from the repository's nextId, stamps the current time
 * and builds the Detail, then passes all three to the three-argument constructor; the repository
 * saves the finished log.
 */
package jp.solnelio.model.personalinformation.operationallog;

import java.io.Serializable;

/**
 * 個人情報操作ログ
 */
public class PersonalInformationOperationalLog implements Serializable {
	
	//ID
	private Integer id;
	//操作日時
	private OperationalDateTime operationalDateTime;
	//内容
	private Detail detail;
	
	private static final long serialVersionUID = 174913644894312234L;
	
	/**
	 * 個人情報操作ログを生成
	 *
	 * @param id
	 *				ID
	 * @param operationalDateTime
	 *				操作日時
	 * @param detail
	 *				内容
	 */
	public PersonalInformationOperationalLog(
			Integer id,
			OperationalDateTime operationalDateTime,
			Detail detail) {
		this.id = id;
		this.operationalDateTime = operationalDateTime;
		this.detail = detail;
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
	 * 操作日時を取得
	 *
	 * @return
	 *		操作日時
	 */
	@Deprecated
	public OperationalDateTime getOperationalDateTime() {
		return operationalDateTime;
	}
	
	/**
	 * 内容を取得
	 *
	 * @return
	 *		内容
	 */
	@Deprecated
	public Detail getDetail() {
		return detail;
	}
	
	/**
	 * Leaves id null while filling the other two fields with default-constructed objects; setId
	 * can supply the id afterwards.
	 */
	@Deprecated
	public PersonalInformationOperationalLog() {
		operationalDateTime = new OperationalDateTime();
		detail              = new Detail();
	}
	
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
		return String.format("PersonalInformationOperationalLog [id=%s, operationalDateTime=%s, detail=%s]",
				id, operationalDateTime, detail);
	}
}
