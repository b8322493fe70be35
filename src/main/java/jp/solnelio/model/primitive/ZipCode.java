package jp.solnelio.model.primitive;

import java.io.Serializable;

/**
 * 郵便番号のテキスト的なバリュー・オブジェクトを表すクラスです。
 */
public class ZipCode implements Serializable {

	/** 郵便番号 */
	private String zipCode;

	/**
	 * 郵便番号を指定してバリュー・オブジェクトを生成します。
	 *
	 * @param zipCode 郵便番号を渡します。
	 */
	public ZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	/**
	 * 郵便番号を取得します。
	 *
	 * @return 郵便番号を文字列で返します。
	 */
	public String getZipCode() {
		return this.zipCode;
	}

	/**
	 * 郵便番号が設定されているかを判定します。
	 *
	 * @return	郵便番号が設定されていれば{@code true}を返します。
	 */
	public boolean isSet() {
		// Any non-empty value counts as set, whatever its length, so isSet can be true while
		// getFormated returns null.
		return this.zipCode != null && !this.zipCode.isEmpty();
	}


	/**
	 * 郵便番号を空文字で初期化したバリュー・オブジェクトのインスタンスを生成します。
	 */
	public ZipCode() {
		this.zipCode = "";
	}

	/**
	 * 郵便番号を設定します。
	 *
	 * @param zipCode 郵便番号を渡します。
	 */
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	/**
	 * ハイフン(-)付き、かつ、記号付きの郵便番号を取得します。
	 *
	 * @return	郵便番号が7桁であれば、ハイフン付きの郵便番号を文字列で
	 * 	返しますが、それ以外の場合{@code null}を返します。
	 */
	public String getFormated() {
		// Only exactly seven characters are formatted; e.g. "1234567" becomes "〒123-4567". Any
		// other length, an empty value or null gives null.
		if( this.zipCode == null || this.zipCode.isEmpty() ||
				this.zipCode.length() != 7) {
			return null;
		}
		return "〒" + this.zipCode.substring(0, 3) + "-" +
				this.zipCode.substring(3, 7);
	}

	/**
	 * {@code ZipCode}の内容をそのままの形で出力します。
	 * @return	内部のフィールドの状態をそのままの形で出力します。
	 */
	@Override
	public String toString() {
		return String.format("ZipCode [zipCode=%s]", zipCode);
	}


	/** シリアル番号 */
	private static final long serialVersionUID = -8169879299830813375L;

}
