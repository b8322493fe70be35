/*
 * Gives the operational note its own type on MultiLineText, passing both constructors straight to
 * the parent without adding state.
 */
package jp.solnelio.model.advertisementorder.operationalnote;

import jp.solnelio.model.primitive.MultiLineText;

/**
 * 発注受付センター備考（運用上の注意）です。
 * <p>
 * 複数行のテキストとして扱います。
 * </p>
 */
public class OperationalNote extends MultiLineText {

    private static final long serialVersionUID = 7722405139051938561L;

    public OperationalNote() {
        super();
    }

    public OperationalNote(String text) {
        super(text);
    }
}
