/*
 * Wraps a list of reception types and turns it into ordered code-to-name maps for form select
 * boxes. options() gives the plain choices, while optionsForSearch() first puts a prompt entry
 * under the empty key.
 */
package jp.solnelio.model.selectionhistory.receptiontype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * コールセンター受付種類リスト
 *
 */
public class CallcenterReceptionTypeList implements Serializable
{
	private static final long serialVersionUID = 5735237315682542313L;


	/**
	 * 種類一覧
	 */
	private List<CallcenterReceptionType> types;


	/**
	 * コンストラクタ
	 */
	public CallcenterReceptionTypeList() {
		this.types = new ArrayList<CallcenterReceptionType>();
	}

	/**
	 * コンストラクタ
	 * 
	 * @param types
	 *            コールセンター受付種類リスト
	 */
	public CallcenterReceptionTypeList(List<CallcenterReceptionType> types) {
		// Keeps the given list itself, so later changes to that list show up in the maps built
		// here.
		this.types = types;
	}


	/**
	 * 選択肢
	 * 
	 * @return 選択肢
	 */
	public Map<String, String> options() {
		Map<String, String> options = new LinkedHashMap<String, String>();

		// LinkedHashMap keeps list order; a repeated code keeps its first position but takes the
		// later name.
		for (CallcenterReceptionType type: types)
		{
			options.put(type.type(), type.name());
		}

		return options;
	}

	/**
	 * 検索用選択肢
	 * 
	 * @return 選択肢
	 */
	public Map<String, String> optionsForSearch() {
		Map<String, String> options = new LinkedHashMap<String, String>();

		// Put first so the prompt heads the choices; a type whose code is "" would replace this
		// label but stay first.
		options.put("", "条件を選択してください");
		for (CallcenterReceptionType type: types)
		{
			options.put(type.type(), type.name());
		}

		return options;
	}


	/**
	 * コールセンター受付種類リスト
	 */
	@Deprecated
	public List<CallcenterReceptionType> getTypes()
	{
		return types;
	}

	/**
	 * コールセンター受付種類リスト
	 */
	@Deprecated
	public void setTypes(List<CallcenterReceptionType> types)
	{
		this.types = types;
	}

	@Override
	public String toString()
	{
		return String.format("CallcenterReceptionTypeList [types=%s]", types);
	}


}
