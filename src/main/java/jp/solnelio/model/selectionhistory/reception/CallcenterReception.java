/*
 * Models one call-center reception as a reception type plus a Situation holding contact category,
 * direction and reception method. Both constructors leave the type as the fresh empty instance
 * from the field initializer. They differ only in how the Situation is built: with defaults, or
 * from the three given values.
 */
package jp.solnelio.model.selectionhistory.reception;

import java.io.Serializable;

import jp.solnelio.model.selectionhistory.contactperson.ContactPersonType;
import jp.solnelio.model.selectionhistory.contactperson.DirectionType;
import jp.solnelio.model.selectionhistory.receptiontype.CallcenterReceptionType;

/**
 * コールセンター受付
 *
 */
public class CallcenterReception implements Serializable
{
	private static final long serialVersionUID = -1432347571010929596L;

	/**
	 * 受付種別
	 */
	private CallcenterReceptionType type = new CallcenterReceptionType();

	/**
	 * シチュエーション
	 */
	private Situation situation;

	public CallcenterReception()
	{
		this.situation = new Situation();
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
	public CallcenterReception(
			ContactPersonType personType,
			DirectionType directionType,
			MethodType methodType)
	{
		// The three arguments are passed to Situation as they are and are not checked here.
		this.situation = new Situation(personType, directionType, methodType);
	}

	public CallcenterReceptionType callcenterReceptionType()
	{
		return this.type;
	}

	public Situation situation()
	{
		return situation;
	}

	@Deprecated
	public CallcenterReceptionType getType()
	{
		return type;
	}

	@Deprecated
	public Situation getSituation()
	{
		return situation;
	}

	@Override
	public String toString()
	{
		return String.format("CallcenterReception [type=%s, situation=%s]", type, situation);
	}

}
