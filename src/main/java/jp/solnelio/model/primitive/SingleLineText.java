package jp.solnelio.model.primitive;

import java.io.Serializable;

import jp.solnelio.model.primitive.validation.KanaConverter;

/**
 * 入力用のバリュー・オブジェクトで、改行がない文字列を表すクラスです。
 * <p>
 * 汎用のバリュー・オブジェクトとして、動的に生成してもいいようですが、長さの
 * チェックなどといった独自性を持たせたい場合には、あらかじめサブ・クラスを作っ
 * たほうがいいでしょう。
 */
public class SingleLineText implements Serializable {
	/** 入力用の1行のテキスト */
	private String text;

	/**
	 * 文字列を指定して生成します。
	 *
	 * @param text 文字列を渡します。
	 */
	public SingleLineText(String text) {
		this.text = text;
	}

	/**
	 * 文字列を取得します。
	 *
	 * @return 入力された文字列を返します。
	 */
	public String getText() {
		return this.text;
	}
	/**
	 * 入力のテキストの加工処理を行う場合にオーバーライドするゲッターです。
	 *
	 * @return 入力された文字列に特別な加工処理をして返すときに使用できます。
	 */
	public String getTextAsInput() {
		// Returns the stored text unchanged; subclasses override this to shape the value for
		// input.
		return this.text;
	}
	/**
	 * 未入力なのかどうかを判定するメソッドです。
	 *
	 * @return	文字列がnull、または、空文字列の場合{@code true}を返す処理です。
	 */
	public boolean isEmpty() {
		return text == null || text.isEmpty();
	}

	/**
	 * 引数を指定しないコンストラクタです。
	 * <p>
	 * このコンストラクタを使用した場合、テキストは空で初期化されます。
	 */
	public SingleLineText() {
		this.text = "";
	}

	/**
	 * 文字列を設定します。
	 * @param text 文字列を渡します。
	 */
	public void setText(String text) {
		this.text = text;
	}
	/**
	 * 入力する文字列を、前後の空白の除去や全角カナへの変換を行ったうえで設定します。
	 *
	 * @param text	入力したテキストを渡します。
	 */
	public void setTextAsInput(String text) {
		// Whitespace is trimmed before the kana conversion, so no leading or trailing blanks from
		// the input reach the converter. A null argument is not accepted, since trim is called on
		// it directly.
		this.text = KanaConverter.convert(text.trim());
	}

	/**
	 * 改行なしのテキスト入力用バリュー・オブジェクトの情報を文字列に出力します。
	 *
	 * @return 改行なしのテキスト入力用バリュー・オブジェクトの内部情報をそのままの
	 * 	形で文字列に出力します。
	 */
	@Override
	public String toString() {
		return "SingleText [text=" + text + "]";
	}

	/**
	 *  シリアル番号です。
	 */
	private static final long serialVersionUID = -2414190023869847623L;


}
