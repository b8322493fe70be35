/*
 * Pairs a pilot number name with a telephone number as a serializable value that can also be
 * changed through setters. The two emptiness checks combine each part's own isEmpty result, and
 * the no-argument constructor fills both parts with fresh default objects so neither field starts
 * as null.
 */
package jp.solnelio.model.workplace;

import java.io.Serializable;

import jp.solnelio.model.primitive.SingleLineText;
import jp.solnelio.model.primitive.TelephoneNumber;

/**
 * 電話番号を表すValueObject
 */
public class PhoneNumber implements Serializable {

    // 代表番号名の最大文字数
    public final static int PILOT_NUMBER_NAME_MAX_SIZE = 30;

    /**
     * 代表番号名
     */
    private SingleLineText pilotNumberName;

    /**
     * 電話番号
     */
    private TelephoneNumber telephoneNumber;

    private static final long serialVersionUID = -8808504444704344400L;

    /**
     * コンストラクタ
     */
    public PhoneNumber(SingleLineText pilotNumberName, TelephoneNumber telephoneNumber) {
        // Stores both arguments as given, with no null check; a null part makes isEmpty and isFull
        // throw NullPointerException.
        this.pilotNumberName = pilotNumberName;
        this.telephoneNumber = telephoneNumber;
    }

    public SingleLineText getPilotNumberName() {
        return pilotNumberName;
    }

    public TelephoneNumber getTelephoneNumber() {
        return telephoneNumber;
    }

    public boolean isEmpty() {
        // A half-filled number, for example a name with no telephone number, is neither empty nor
        // full, because isEmpty needs both parts empty and isFull needs both parts filled.
        return pilotNumberName.isEmpty() && telephoneNumber.isEmpty();
    }

    public boolean isFull() {
        return !pilotNumberName.isEmpty() && !telephoneNumber.isEmpty();
    }

    /**
     * コンストラクタ
     */
    public PhoneNumber() {
        this.pilotNumberName = new SingleLineText();
        this.telephoneNumber = new TelephoneNumber();
    }

    /**
     * @param pilotNumberName をオブジェクトに設定する
     */
    public void setPilotNumberName(SingleLineText pilotNumberName) {
        this.pilotNumberName = pilotNumberName;
    }

    /**
     * @param telephoneNumber をオブジェクトに設定する
     */
    public void setTelephoneNumber(TelephoneNumber telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    @Override
    public String toString() {
        return "PhoneNumber [pilotNumberName=" + pilotNumberName + ", telephoneNumber=" + telephoneNumber + "]";
    }
}
