/*
 * Wraps the list of ShopUser entries linked to one section to hire and answers how many there are
 * and whether there are any.
 */
package jp.solnelio.model.contactofsectiontohire.shopuser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link ShopUser} のリスト
 *
 */
public class ShopUserList implements Serializable {

	/** @serial */
	private List<ShopUser> list;

	private static final long serialVersionUID = 6219246708921082733L;

	public ShopUserList() {
		list = new ArrayList<ShopUser>();
	}

	public List<ShopUser> list() {
		return list;
	}

	/**
	 * Returns 0 for the list created by the constructor; a null stored through setList makes this
	 * and hasUser() throw NullPointerException.
	 */
	public Integer userCount() {
		return list.size();
	}

	/**
	 * Equivalent to userCount() > 0.
	 */
	public boolean hasUser() {
		return list.size() > 0;
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public List<ShopUser> getList() {
		return list;
	}

	/** @deprecated */
	@Deprecated
	public void setList(List<ShopUser> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return String.format("ShopUserList[list=%s", list);
	}

}
