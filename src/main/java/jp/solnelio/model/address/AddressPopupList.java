/*
 * Holds one page of address popup results together with the paging state behind them, and the
 * repository's search returns it. The no-argument and page-only constructors start with an empty,
 * modifiable list.
 */
package jp.solnelio.model.address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class AddressPopupList implements Serializable {
  private static final long serialVersionUID = -3602946928374417542L;
  private Page page;
  private List<AddressPopup> addresses;

  public AddressPopupList() {
    page = new Page();
    addresses = new ArrayList<>();
  }

  public AddressPopupList(Page page) {
    this.page = page;
    addresses = new ArrayList<>();
  }

  /**
   * Stores the given list reference as passed, so later changes the caller makes to that list show
   * through getAddresses.
   */
  public AddressPopupList(Page page, List<AddressPopup> addresses) {
    this.page = page;
    this.addresses = addresses;
  }

  @Deprecated
  public Page getPage() {
    return page;
  }

  @Deprecated
  public void setPage(Page page) {
    this.page = page;
  }

  @Deprecated
  public List<AddressPopup> getAddresses() {
    return addresses;
  }

  @Deprecated
  public void setAddresses(List<AddressPopup> addresses) {
    this.addresses = addresses;
  }

  @Override
  public String toString() {
    return "AddressList [page=" + page + ", addresses=" + addresses + "]";
  }
}
