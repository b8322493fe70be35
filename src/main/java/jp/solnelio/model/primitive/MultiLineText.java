/*
 * Holds a free-text value that may span several lines. setText stores input unchanged, while
 * setTextAsInput first runs it through KanaConverter.convert and then LinesControl.trim. text,
 * getText and getTextAsInput all return the same stored string.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;

import jp.solnelio.model.primitive.validation.KanaConverter;
import jp.solnelio.model.primitive.validation.LinesControl;

/**
 * 複数行をサポートするテキストを扱うクラスです。
 */
public class MultiLineText implements Serializable {

	private String text;

	/** シリアルバージョンID */
	private static final long serialVersionUID = 544510931564683118L;

	/**
	 * コンストラクタ
	 * @param text テキスト
	 */
	public MultiLineText(String text) {
		this.text = text;
	}

	/**
	 * テキストを返す
	 */
	public String text() {
		return this.text;
	}

	/**
	 * テキストを取得する。
	 * @return テキスト
	 */
	public String getText() {
		return text;
	}

	/**
	 * テキストを取得する。
	 * @return テキスト
	 */
	public String getTextAsInput() {
		return text;
	}

	/**
	 * コンストラクタ
	 */
	public MultiLineText() {
		// Starting from "" lets the getters return an empty string, not null, until a setter runs.
		this.text = "";
	}

	/**
	 * テキストをそのまま設定する。
	 * @param text テキスト
	 */
	public void setText(String text) {
		this.text = text;

	}

	/**
	 * 入力テキストをかな変換とトリムを行ってから設定する。
	 * @param text 入力テキスト
	 */
	public void setTextAsInput(String text) {

		String tmp;

		// Kana conversion runs first, and the trimming step then works on the converted text.
		tmp = KanaConverter.convert(text);
		tmp = LinesControl.trim(tmp);

		this.text = tmp;

	}

	@Override
	public String toString() {
		return "MultiText [text=" + this.text + "]";
	}

}
