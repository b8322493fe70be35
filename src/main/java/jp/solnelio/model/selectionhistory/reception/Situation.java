/*
 * Holds where a reception came from: a ContactPerson built from category and direction, and the
 * reception method. The no-argument constructor fills both with defaults so neither starts null.
 * The other constructor builds the ContactPerson from the two types and stores the method exactly
 * as given.
 */
package jp.solnelio.model.selectionhistory.reception;

import java.io.Serializable;

import jp.solnelio.model.selectionhistory.contactperson.ContactPerson;
import jp.solnelio.model.selectionhistory.contactperson.ContactPersonType;
import jp.solnelio.model.selectionhistory.contactperson.DirectionType;

/**
 * コールセンターのシチュエーションを表す
 *
 */
public class Situation implements Serializable
{
	private static final long serialVersionUID = -3450752298569077581L;

	/**
	 * 窓口カテゴリ
	 */
	private ContactPerson contactPerson;

	/**
	 * 受付方法
	 */
	private MethodType methodType;

	/**
	 * コンストラクタ
	 */
	public Situation()
	{
		this.contactPerson = new ContactPerson();
		// UNKNOWN, via defaultType(), which is the one constant left out of the MethodType form
		// choices.
		this.methodType = MethodType.defaultType();
	}

	/**
	 * コンストラクタ
	 * 
	 * @param personType
	 *            窓口カテゴリ
	 * @param directionType
	 *            窓口方向
	 * @param methodType
	 *            受付方法
	 */
	public Situation(
			ContactPersonType personType,
			DirectionType directionType,
			MethodType methodType)
	{
		this.contactPerson = new ContactPerson(personType, directionType);
		this.methodType = methodType;
	}

	/**
	 * Returns the same ContactPerson as getContactPerson(). The method type has only the
	 * deprecated getter and setter.
	 */
	public ContactPerson cotactPerson()
	{
		return this.contactPerson;
	}

	/**
	 * 窓口カテゴリ
	 */
	@Deprecated
	public ContactPerson getContactPerson()
	{
		return contactPerson;
	}


	@Deprecated
	public MethodType getMethodType()
	{
		return methodType;
	}

	@Deprecated
	public void setMethodType(MethodType methodType)
	{
		this.methodType = methodType;
	}

	@Override
	public String toString()
	{
		return String.format("Situation [contactPerson=%s, methodType=%s]", contactPerson, methodType);
	}

}
