/*
 * Adapts the shared mail parameter, a tag paired with its replacement value, to selection-history
 * mail bodies by building the placeholder text that stands for the tag.
 */
package jp.solnelio.model.selectionhistory.mail.contents;

/**
 * メール本文の置換えパラメータ
 * 
 * タグと置換え語の組。本文中では「${タグ}」の形で記述される。
 */
public class Parameter extends jp.solnelio.model.mail.parameter.Parameter {

	/** 本文中のタグの開始 */
	private static final String TAG_PREFIX = "${";

	/** 本文中のタグの終了 */
	private static final String TAG_SUFFIX = "}";

	public Parameter(String tag, String value) {

		super(tag, value);
	}

	@Deprecated
	public Parameter() {

		super();
	}

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	/**
	 * 本文中に記述されたタグ(置換え対象の文字列)を得る。
	 * 
	 * @return 「${タグ}」
	 */
	public String replaceTagKey() {

		// For the tag "name" this returns "${name}", the exact text that marks the spot in the
		// body.
		return TAG_PREFIX + tag() + TAG_SUFFIX;
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//

	private static final long serialVersionUID = 2218950604117311642L;

}
