/*
 * Searches address popup entries by criteria and returns one page of results.
 */
package jp.solnelio.model.address.popup;

import jp.solnelio.model.address.AddressPopupList;

public interface AddressPopupRepository {
  AddressPopupList search(AddressPopupSearchCriteria newAddressListCriteria);
}
