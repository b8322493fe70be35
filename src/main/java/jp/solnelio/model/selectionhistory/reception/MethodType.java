/*
 * Fixed set of reception methods, each with a display label, plus a prebuilt map of form choices.
 * The map is filled once when the enum class loads, after all constants exist.
 */
package jp.solnelio.model.selectionhistory.reception;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 受付方法
 *
 */
public enum MethodType
{
	/** 方法不明 */
	UNKNOWN("不明"),

	/** 電話 */
	TELEPHONE("電話"),

	/** メール */
	MAIL("メール"),

	/** FAX */
	FAX("FAX");

	/** 表示用ラベル */
	private String label;

	/** フォーム用選択肢 */
	private static final Map<String, String> options;

	/**
	 * Walks values() in declaration order and skips UNKNOWN, so the choices are TELEPHONE, MAIL
	 * and FAX keyed by name, each mapped to its label.
	 */
	static
	{
		options = new LinkedHashMap<String, String>();

		MethodType[] types = values();
		for (MethodType type: types)
		{
			if (type == MethodType.UNKNOWN)
			{
				continue;
			}
			options.put(type.name(), type.label());
		}
	}

	/**
	 * コンストラクタ
	 * 
	 * @param label
	 *            表示用ラベル
	 */
	private MethodType(String label)
	{
		this.label = label;
	}

	public String label()
	{
		return label;
	}

	/**
	 * Returns the shared static map itself, not a new one per call.
	 */
	public static Map<String, String> opitons()
	{
		return options;
	}

	/**
	 * 表示用ラベル取得
	 *
	 * @return ラベル
	 */
	@Deprecated
	public String getLabel()
	{
		return this.label;
	}

	/**
	 * 表示用ラベル設定
	 *
	 * @param label
	 *            ラベル
	 */
	@Deprecated
	public void setLabel(String label)
	{
		// ラベルは設定不可
		throw new UnsupportedOperationException("Label is read only.");
	}

	/**
	 * デフォルト値
	 * 
	 * @return デフォルト値
	 */
	public static MethodType defaultType()
	{
		return MethodType.UNKNOWN;
	}
}
