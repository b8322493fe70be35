/*
 * Holds one workplace record made of an ID, an Address, a job-offer count and a name. It is
 * serializable, and its nested Address, City and Prefecture objects are serializable too. Reads go
 * through the plain accessors. The deprecated getters return the same fields, and the deprecated
 * setters are the only way to change an instance after it is built.
 */
package jp.solnelio.model.directentry.sectiontohire.workplace;

import java.io.Serializable;

import jp.solnelio.model.directentry.sectiontohire.workplace.address.Address;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 事業所モデルクラス<br>
 * 
 */
public class Workplace implements Serializable, Identifiable {

	private Integer id;

	private Address address;

	private Integer countOfJobOffer;
	
	private String name;

	/**
	 * Fills every field with an empty value so a fresh instance never hands out null. The ID is
	 * ID_EMPTY, which comes from Identifiable because Workplace declares no such constant. The
	 * other fields get a default Address, a count of zero and an empty name.
	 */
	public Workplace() {
		id = ID_EMPTY;
		address = new Address();
		countOfJobOffer = 0;
		name = "";
	}
	
	/**
	 * Stores the arguments as given, with no checks. A null argument stays null, and the Address
	 * reference is shared with the caller, so changes made through its deprecated setters also
	 * show up in this workplace.
	 */
	public Workplace(Integer id, Address address, Integer countOfJobOffer, String name) {
		this.id = id;
		this.address = address;
		this.countOfJobOffer = countOfJobOffer;
		this.name = name;
	}

	public Integer id() {
		return id;
	}

	public Address address() {
		return address;
	}

	public Integer countOfJobOffer() {
		return countOfJobOffer;
	}
	
	public String name(){
		return name;
	}

	/* **************************************************************************************
	 * DEPRECATED
	 * 
	 */

	/**
	 * 事業所ID
	 * 
	 * @return 事業所ID
	 */

	@Deprecated
	public Integer getId() {
		return id;
	}

	/**
	 * 事業所住所
	 * 
	 * @return 事業所住所
	 */

	@Deprecated
	public Address getAddress() {
		return address;
	}

	/**
	 * カウント
	 * 
	 * @return カウント
	 */

	@Deprecated
	public Integer getCountOfJobOffer() {
		return countOfJobOffer;
	}
	
	/**
	 * 名前
	 * 
	 * @return 名前
	 */

	@Deprecated
	public String getName() {
		return name;
	}

	/**
	 * 事業所IDを設定
	 * 
	 * @param id
	 *            事業所ID
	 */

	@Deprecated
	public void setId(Integer id) {

		this.id = id;
	}

	/**
	 * 事業所住所を設定
	 * 
	 * @param address
	 *            事業所住所
	 */

	@Deprecated
	public void setAddress(Address address) {

		this.address = address;
	}

	/**
	 * カウントを設定
	 * 
	 * @param countOfJobOffer
	 *            カウント
	 */

	@Deprecated
	public void setCountOfJobOffer(Integer countOfJobOffer) {

		this.countOfJobOffer = countOfJobOffer;
	}
	
	/**
	 * 名前を設定
	 * 
	 * @param name
	 *            名前
	 */

	@Deprecated
	public void setName(String name) {

		this.name = name;
	}
	/*
	 * ****************************************************************************************** toString
	 */

	@Override
	public String toString() {

		// String.format writes any null field as the text "null", and the address part is rendered
		// through Address.toString, not getAddress.
		return String.format(
				"WorkplaceForDirectEntry [id=%s, address=%s, countOfJobOffer=%s,countOfJobOffer=%s,name=%s]", id,
				address, countOfJobOffer,countOfJobOffer,name);
	}

	/* **************************************************************************
	 * その他の変数
	 */

	private static final long serialVersionUID = 5118929310159984036L;
}
