package jp.solnelio.model.sectiontohire.fnxcontact;

import java.io.Serializable;

import jp.solnelio.model.primitive.TelephoneNumber;

public class FnxCandidate implements Serializable {

  /**
   * FNXによる問い合わせ受け付け状態である場合はtrue
   */
  private boolean available;

  /**
   * FNXに登録されている電話番号
   */
  private TelephoneNumber faxNumber;

  private static final long serialVersionUID = -183895183728393313L;

  public FnxCandidate(boolean available, TelephoneNumber faxNumber) {
    this.available = available;
    this.faxNumber = faxNumber;
  }

  public FnxCandidate() {
    this.available = false;
    this.faxNumber = new TelephoneNumber();
  }

  /**
   * 対象のFNX電話情報は問い合わせ可能か。
   */
  public boolean isContact() {
    // Both conditions must hold; e.g. available true with a number that is not full gives false.
    return this.available && this.faxNumber.isFull();
  }

  public boolean isAvailable() {
    return this.available;
  }

  public boolean isNotAvailable() {
    return !isAvailable();
  }

  public TelephoneNumber faxNumber() {
    return this.faxNumber;
  }

  public TelephoneNumber getFaxNumber() {
    return faxNumber;
  }

  /**
   * Only the flag can change after construction; the fax number is fixed by the constructor.
   */
  public void setAvailable(boolean available) {
    this.available = available;
  }

  @Override
  public String toString() {
    return String.format("FnxCandidate [available=%s, faxNumber=%s]", available, faxNumber);
  }

}
