package jp.solnelio.model.sectiontohire.contact;

import java.io.Serializable;

import jp.solnelio.model.primitive.TelephoneNumber;

public class Contact implements Serializable {

  private TelephoneNumber telephoneNumber = new TelephoneNumber();

  private static final long serialVersionUID = 2530990817888292225L;

  public TelephoneNumber telephoneNumber() {
    return telephoneNumber;
  }

  /**
   * 電話番号を保持しているか。
   */
  public boolean hasTelephoneNumber() {
    // Uses TelephoneNumber's own emptiness test.
    return !telephoneNumber.isEmpty();
  }

  /**
   * Do not use it.
   */
  @Deprecated
  public TelephoneNumber getTelephoneNumber() {
    return telephoneNumber;
  }

  /**
   * Do not use it.
   * 
   * @param telephoneNumber
   */
  @Deprecated
  public void setTelephoneNumber(TelephoneNumber telephoneNumber) {
    this.telephoneNumber = telephoneNumber;
  }

  @Override
  public String toString() {
    return String.format("Contact[telephoneNumber=%s]", telephoneNumber);
  }

}
