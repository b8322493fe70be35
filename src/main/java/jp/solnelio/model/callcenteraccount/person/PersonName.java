package jp.solnelio.model.callcenteraccount.person;

/**
 * 担当者名です。
 * <p>
 * 個人名の姓名を担当者名として扱います。
 * </p>
 */
public class PersonName extends jp.solnelio.model.primitive.PersonName {

	private static final long serialVersionUID = 6158203641329540776L;

	/**
	 * 空の担当者名を作成します。
	 */
	public PersonName() {
		super();
	}

	/**
	 * 担当者名を作成します。
	 * @param value 担当者名
	 */
	public PersonName(String value) {
		super();
		// The whole text is stored as the full name of the base class, and value() reads it back
		// from there.
		this.setFullName(value);
	}

	/**
	 * 担当者名を取得します。
	 * @return 担当者名
	 */
	public String value() {
		return this.getFullName();
	}
}
