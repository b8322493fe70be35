package jp.solnelio.model.companyaccount.advertisementordercenter;

/**
 * Supplies the advertisement order center account; find takes no key and returns one account.
 */
public interface AdvertisementOrderCenterAccountRepository {
    AdvertisementOrderCenterAccount find();
}
