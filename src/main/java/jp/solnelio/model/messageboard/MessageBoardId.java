/*
 * Wraps a message board id string. The default constructor stores an empty string, and isEmpty
 * treats null and empty alike, so a default id reports empty and isNotEmpty returns false.
 */
package jp.solnelio.model.messageboard;

import java.io.Serializable;

/**
 * メッセージボードIDを表すクラス。
 */
public class MessageBoardId implements Serializable {

	private static final long serialVersionUID = 226321626088387057L;

	/** 値 */
	private String value;

	/**
	 * コンストラクタ
	 */
	public MessageBoardId() {
		this.value = "";
	}

	/**
	 * コンストラクタ
	 *
	 * @param value
	 */
	public MessageBoardId(String value) {
		this.value = value;
	}

	/**
	 * 値を返す。
	 *
	 * @return
	 */
	public String value() {
		return value;
	}

	/**
	 * 値が存在する場合、trueを返す。未登録の場合、falseを返す。
	 *
	 * @return
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * 値が未登録の場合、trueを返す。値が存在する場合、falseを返す。
	 *
	 * @return
	 */
	public boolean isEmpty() {
		// A null passed to the constructor or to setValue also counts as empty.
		return value == null || value.isEmpty();
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "MessageBoardId [value=" + value + "]";
	}

}
