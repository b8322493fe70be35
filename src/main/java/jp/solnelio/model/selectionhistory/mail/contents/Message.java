/*
 * Holds a mail body template text and its list of parameters, and builds the finished body by
 * substituting each parameter's value for its tag key. Both start empty, so a fresh instance
 * yields an empty body.
 */
package jp.solnelio.model.selectionhistory.mail.contents;

import java.io.Serializable;
import java.util.Iterator;

/**
 * メール本文
 */
public class Message implements Serializable {

	private Parameters parameters = new Parameters();

	private String text = "";

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	/**
	 * テキストからパラメータを置き換えた文字列を得る。
	 * 
	 * @return
	 */
	public String replacedMessageBody() {

		Parameter parameter;

		// Replacements run in list order on the growing result, so a value that contains a later
		// parameter's tag key is replaced again by that later parameter; with no parameters the
		// text comes back unchanged.
		String replaced = text;

		Iterator<Parameter> iterator = parameters.list()
				.iterator();

		while (iterator.hasNext()) {

			parameter = iterator.next();

			replaced = replaceParameter(replaced, parameter);
		}

		return replaced;
	}

	/**
	 * テキストに含まれる摘要情報を、パラメータの持つ置換え語文字列で置換える。
	 * 
	 * @param s
	 * @param parameter
	 * @return
	 */
	private String replaceParameter(String s, Parameter parameter) {

		// String.replace swaps every literal occurrence, not a pattern; a null key or value
		// throws.
		return s.replace(parameter.replaceTagKey(), parameter.value());
	}

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public Parameters getParameters() {

		return parameters;
	}

	@Deprecated
	public String getText() {

		return text;
	}

	@Deprecated
	public void setText(String text) {

		this.text = text;
	}

	@Override
	public String toString() {

		return String.format(
				"Message [parameters=%s, text=%s]",
				parameters, text);
	}
	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//

	private static final long serialVersionUID = -1390660129980604125L;

}
