/*
 * Declares how the mail parameters for a given AdvertisementOrder are obtained, as one
 * AdvertisementOrderParameter per order.
 */
package jp.solnelio.model.advertisementorder.notification.parameter;

import jp.solnelio.model.advertisementorder.AdvertisementOrder;

public interface AdvertisementOrderParameterRepository {
    AdvertisementOrderParameter findBy(AdvertisementOrder advertisementOrder);
}
