/*
 * Looks up data for the item popup: search returns the items that match the criteria, and
 * mediaOptionsBy returns a string-to-string map of media options for the same criteria.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.util.Map;

import jp.solnelio.model.advertisementorder.item.ItemList;

public interface ItemPopupRepository {
	ItemList search(ItemPopupSearchCriteria criteria);
	Map<String, String> mediaOptionsBy(ItemPopupSearchCriteria criteria);
}
