/*
 * Keeps a question's options as a map from value to display name, a LinkedHashMap by default,
 * together with an editable text listing the display names one per line. parseToText rebuilds that
 * text from the map; setText only stores a string and does not update optionsMap.
 */
package jp.solnelio.model.questionnaire;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * 設問の選択肢一覧を表すクラスです。
 *
 * 選択肢は値(キー)と表示名の組で保持します。
 * 値が空文字の選択肢は未選択を表す既定の選択肢です。
 * 編集用のテキストは表示名を1行に1つずつ並べたものです。
 * </pre>
 */
public class OptionList implements Serializable {

	/** 選択肢(値 → 表示名) */
	private Map<String, String> optionsMap;

	/** 編集用テキスト(表示名を改行区切りで並べたもの) */
	private String text;

	private static final long serialVersionUID = 8260541391453196018L;

	/**
	 * 選択肢を値から表示名への対応で返す。
	 *
	 * @return 値 → 表示名
	 */
	public Map<String, String> getOptionsMap() {
		return optionsMap;
	}

	/**
	 * 選択肢を表示名から値への対応で返す。
	 *
	 * @return 表示名 → 値
	 */
	public Map<String, String> getOptionValuesMap() {
		// Inverts the map; if two values share one display name, the later entry wins, so the
		// result can be smaller. Example: {a=Yes, b=Yes} gives {Yes=b}.
		Map<String, String> optionValuesMap = new LinkedHashMap<>();
		for (Map.Entry<String, String> option : optionsMap.entrySet()) {
			optionValuesMap.put(option.getValue(), option.getKey());
		}
		return optionValuesMap;
	}

	/**
	 * <pre>
	 * 選択肢から編集用テキストを作り直す。
	 *
	 * 既定の選択肢(値が空文字)を除いた表示名を改行区切りで並べる。
	 * </pre>
	 */
	public void parseToText() {
		StringBuilder buf = new StringBuilder();
		final String lineBreak = "\r\n";
		for (Map.Entry<String, String> option : optionsMap.entrySet()) {
			// Entries with an empty key are left out of the text.
			if (option.getKey().isEmpty()) {
				continue;
			}
			// Puts CRLF between names but not after the last. Example: keys empty, 1, 2 with names
			// A, B, C give "B\r\nC".
			if (buf.length() > 0) {
				buf.append(lineBreak);
			}
			buf.append(option.getValue());
		}
		this.text = buf.toString();
	}

	public OptionList(Map<String, String> optionsMap) {
		// Leaves text null until parseToText or setText runs, so getText returns null before then.
		this.optionsMap = optionsMap;
	}

	public OptionList() {
		optionsMap = new LinkedHashMap<>();
		text = "";
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return String.format("OptionList[ optionsMap=%s, text=%s ]", optionsMap, text);
	}

}
