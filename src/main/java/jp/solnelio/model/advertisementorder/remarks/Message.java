/*
 * Gives the message field its own type on MultiLineText, passing both constructors straight to the
 * parent.
 */
package jp.solnelio.model.advertisementorder.remarks;

import jp.solnelio.model.primitive.MultiLineText;

/**
 * 申送り事項（メッセージ欄）です。
 * <p>
 * 複数行のテキストとして扱います。
 * </p>
 */
public class Message extends MultiLineText {

    private static final long serialVersionUID = -3482210986414721037L;

    public Message() {
        super();
    }

    public Message(String text) {
        super(text);
    }
}
