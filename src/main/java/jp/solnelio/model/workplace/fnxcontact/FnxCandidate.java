/*
 * Models a fax contact option as an on/off flag and a fax number. It counts as a usable contact
 * only when the flag is on and the number reports itself full.
 */
package jp.solnelio.model.workplace.fnxcontact;

import java.io.Serializable;

import jp.solnelio.model.primitive.TelephoneNumber;

/**
 * FAXに関する情報のオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 有効・無効（デフォルト値は{@code false}）<br>
 * - FAX番号<br>
 */
public class FnxCandidate implements Serializable {

  private boolean available;
  /**
   * Created by every constructor and never replaced, since there is no setter; the object
   * getFaxNumber returns is the only handle on it.
   */
  private TelephoneNumber faxNumber;

  public FnxCandidate(boolean available) {
    this.available = available;
    this.faxNumber = new TelephoneNumber();
  }

  /**
   * Both must hold: an available candidate whose number's isFull() is false is not a contact.
   */
  public boolean isContact() {
    return available && faxNumber.isFull();
  }

  public boolean isAvailable() {
    return available;
  }

  public boolean isNotAvailable() {
    return !isAvailable();
  }

  public TelephoneNumber getFaxNumber() {
    return faxNumber;
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public FnxCandidate() {
    // The form-binding default: disabled, with an empty number.
    this.available = false;
    this.faxNumber = new TelephoneNumber();
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return String.format("FnxCandidate [available=%s, faxNumber=%s]",
        available, faxNumber);
  }

  //*******************************************************************************************
  // serialVersionUID
  //*******************************************************************************************

  private static final long serialVersionUID = -3764783562488053599L;
}
