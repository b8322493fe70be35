/*
 * Value holder for a reception type code and its display name, both starting as empty strings.
 * Emptiness is judged by the code alone, so an instance with a name but no code still counts as
 * empty.
 */
package jp.solnelio.model.selectionhistory.receptiontype;

import java.io.Serializable;

/**
 * コールセンター受付種別
 *
 */
public class CallcenterReceptionType implements Serializable
{
	/**
	 * シリアルナンバー
	 */
	private static final long serialVersionUID = -6943132861338406325L;

	/**
	 * 種別コード
	 */
	private String type = "";

	/**
	 * 種別名
	 */
	private String name = "";


	/**
	 * 種別コードが空の場合<code>true</code> を返す
	 *
	 * @return boolean 種別コードが空：<code>true</code> 種別コードが空でない：<code>false</code>
	 */
	public boolean isEmpty()
	{
		// True for a new instance, since the code starts as ""; the name is not checked.
		return this.type.isEmpty();
	}

	/**
	 * 値が空でない場合<code>true</code> を返す
	 *
	 * @return boolean 変数が空でない：<code>true</code> 変数が空：<code>false</code>
	 */
	public boolean isNotEmpty()
	{
		return !isEmpty();
	}


	public String type()
	{
		return type;
	}

	public String name()
	{
		return name;
	}


	@Deprecated
	public String getType()
	{
		return type;
	}

	@Deprecated
	public String getName()
	{
		return name;
	}

	@Deprecated
	public void setType(String type)
	{
		// Changes the code after construction, and with it the result of isEmpty().
		this.type = type;
	}

	@Deprecated
	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return String.format("CallcenterReceptionType [type=%s, name=%s]", type, name);
	}



}
