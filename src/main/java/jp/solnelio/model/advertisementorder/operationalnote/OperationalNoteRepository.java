/*
 * Declares storing an order's operational note, with separate calls for registration and
 * modification.
 */
package jp.solnelio.model.advertisementorder.operationalnote;

import jp.solnelio.model.advertisementorder.AdvertisementOrder;

public interface OperationalNoteRepository {
	void register(AdvertisementOrder advertisementOrder);
	void modify(AdvertisementOrder advertisementOrder);
}
