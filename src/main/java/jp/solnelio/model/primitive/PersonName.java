package jp.solnelio.model.primitive;

import java.io.Serializable;

/**
 * 個人名を表すバリュー・オブジェクトです。
 * <p>
 * このクラスでは、姓と名を分けて扱うことも、両方併せてひとつの名前として扱う
 * ことも許容します。<br>
 */
public class PersonName implements Serializable {

	/** 姓 */
	private String familyName;
	/** 名 */
	private String givenName;
	/** 姓名 */
	private String fullName;
	/** 姓名カナ */
	private String fullNameKana;

	/**
	 * 姓名と姓名カナから個人名のバリュー・オブジェクトを生成します。
	 *
	 * @param fullName		姓名
	 * @param fullNameKana	姓名カナ
	 */
	public PersonName(String fullName, String fullNameKana) {
		// This constructor sets only the full name and its kana; the family and given name are not
		// assigned here.
		this.fullName = fullName;
		this.fullNameKana = fullNameKana;
	}

	/**
	 * 姓名が空かどうかを判定します。
	 * @return	姓名が空であれば{@code true}を返します。
	 */
	public boolean isFullNameEmpty() {
		return fullName.isEmpty();
	}
	/**
	 * 併記名(姓名カナ)が設定されているかどうかを判定する処理です。
	 * <p>
	 * このメソッドによる判定は、姓名の項目と併記名(姓名カナの項目)を併せて
	 * 判定を行います。
	 * <p>
	 *  姓名が設定されておらず、姓名カナも設定されていない場合に{@code true}を
	 * 返します。
	 *
	 * @return 併記名(姓名カナ)が未設定であれば、{@code true} を返します。
	 */
	public boolean isMargedNameEmpty() {
		// Empty only when both the full name and the kana are empty, because getMargedName falls
		// back to the kana.
		return getMargedName().isEmpty();
	}
	/**
	 * 併記名(姓名カナ)が設定されているかどうかを判定する処理です。
	 * <p>
	 * このメソッドによる判定は、姓名の項目と併記名(姓名カナの項目)を併せて
	 * 判定を行います。
	 * <p>
	 *  {@code isMargedNameEmpty()}の判定結果を反転して返すラッパーメソッドです。<br>
	 * ロジックはこのメソッドからオーバーライドしないでください。
	 *
	 * @return 併記名(姓名カナ)が未設定であれば、{@code false} を返します。
	 */
	public boolean isNotMargedNameEmpty() {
		return !isMargedNameEmpty();
	}
	/**
	 * 姓名を出力するときに、姓名または姓名カナのどちらかが設定されていれば、その
	 * 名前を返します。
	 * <p>
	 * 姓名が空の場合は姓名カナを返します。姓名が入力されていれば、姓名カナの
	 * 入力有無にかかわらず姓名を返します。
	 *
	 * @return	姓名または姓名カナを返します。どちらも未設定の場合は空で返ります。
	 */
	public String getMargedName() {
		// The full name wins whenever it is non-empty, and the kana is only a fallback; e.g. a
		// full name of "" with a kana of "ヤマダ" gives "ヤマダ".
		if (isFullNameEmpty()) {
			return this.fullNameKana;
		}

		return this.fullName;
	}

	/**
	 * 姓名の姓の部分を取得します
	 *
	 * @return	姓名の姓の部分を返します。
	 */
	public String getFamilyName() {
		return this.familyName;
	}

	/**
	 * 姓名の名の部分を取得します
	 *
	 * @return	姓名の名の部分を返します。
	 */
	public String getGivenName() {
		return this.givenName;
	}

	/**
	 * 姓名を取得します
	 *
	 * @return	姓名を返します。
	 */
	public String getFullName() {
		return this.fullName;
	}

	/**
	 * 姓名カナを取得します
	 *
	 * @return	姓名カナを返します。
	 */
	public String getFullNameKana() {
		return this.fullNameKana;
	}

	/**
	 * 個人名のバリュー・オブジェクトを生成します。
	 * <p>
	 * すべての項目は空文字で初期化されます。
	 */
	public PersonName() {
		// Every field starts as an empty string, so the emptiness checks can run before any setter
		// is called.
		this.familyName = "";
		this.givenName = "";
		this.fullName = "";
		this.fullNameKana = "";
	}

	/**
	 * 姓の項目を設定します。
	 *
	 * @param familyName	 姓の項目に設定する姓の情報を渡します(nullは推奨しません)。
	 */
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
	/**
	 * 名の項目を設定します。
	 *
	 * @param givenName	 名の項目に設定する名の情報を渡します(nullは推奨しません)。
	 */
	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}
	/**
	 * 姓名の項目を設定します。
	 *
	 * @param fullName  姓名の項目に設定する個人の名前を渡します(nullは推奨しません)。
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	/**
	 * 姓名カナの項目を設定します。
	 *
	 * @param fullNameKana  姓名カナの項目に設定する個人の名前(カナ)を渡します(nullは推奨しません)。
	 */
	public void setFullNameKana(String fullNameKana) {
		this.fullNameKana = fullNameKana;
	}
	/**
	 * 個人名の情報をそのままの形で出力します。
	 *
	 * @return 個人名の内部情報をそのままの形で出力します。
	 */
	@Override
	public String toString() {
		// Fields are printed in alphabetical order, not in declaration order.
		return String.format(
				"PersonName [familyName=%s, fullName=%s, fullNameKana=%s, givenName=%s]",
				familyName, fullName, fullNameKana, givenName);
	}

	/** シリアル番号 */
	private static final long serialVersionUID = -4519053672278771405L;
}
