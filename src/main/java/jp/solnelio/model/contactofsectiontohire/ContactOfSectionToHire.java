/*
 * Holds one section_to_hire record together with the shop users linked to it, so callers can read
 * the record and its contacts as one unit. After the no-arg constructor both parts are non-null
 * empty objects; userCount() and hasUser() simply delegate to the ShopUserList.
 */
package jp.solnelio.model.contactofsectiontohire;

import java.io.Serializable;

import jp.solnelio.model.contactofsectiontohire.shopuser.ShopUserList;
import jp.solnelio.model.sectiontohire.SectionToHire;

/**
 * section_to_hire(求人) に関するデータにshop_user(担当者)を結合したモデル
 *
 */
public class ContactOfSectionToHire implements Serializable {

	private SectionToHire sectionToHire;

	/**
	 *  原稿と紐づくユーザ
	 *
	 *  @see jp.solnelio.model.contactofsectiontohire.shopuser.ShopUser
	 */
	private ShopUserList shopUserList;

	private static final long serialVersionUID = -8682347988562416599L;

	/**
	 * Both parts are created here so userCount() and hasUser() work straight after construction; a
	 * null stored through setShopUserList would make both throw NullPointerException.
	 */
	public ContactOfSectionToHire() {
		sectionToHire = new SectionToHire();
		shopUserList = new ShopUserList();
	}

	// Accessor

	public SectionToHire sectionToHire() {
		return sectionToHire;
	}

	public ShopUserList shopUserList() {
		return shopUserList;
	}

	/**
	 * Returns the size of the linked user list, for example 0 for a freshly constructed object.
	 */
	public Integer userCount() {
		return shopUserList.userCount();
	}

	/**
	 * True when at least one user is linked, i.e. userCount() > 0.
	 */
	public boolean hasUser() {
		return shopUserList.hasUser();
	}

	// TODO ボトムアップで状態に関する処理を記述していく

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public SectionToHire getSectionToHire() {
		return sectionToHire;
	}

	/** @deprecated */
	@Deprecated
	public void setSectionToHire(SectionToHire sectionToHire) {
		this.sectionToHire = sectionToHire;
	}

	/** @deprecated */
	@Deprecated
	public ShopUserList getShopUserList() {
		return shopUserList;
	}

	/** @deprecated */
	@Deprecated
	public void setShopUserList(ShopUserList shopUserList) {
		this.shopUserList = shopUserList;
	}

	@Override
	public String toString() {
		return String.format("CotnactOfSectionToHire[sectionToHire=%s, shopUserList=%s", sectionToHire, shopUserList);
	}

}
