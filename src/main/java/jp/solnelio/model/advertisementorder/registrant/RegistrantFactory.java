/*
 * Builds a Registrant from the advertisement order center account supplied by
 * AdvertisementOrderCenterAccountRepository.
 */
package jp.solnelio.model.advertisementorder.registrant;

import jp.solnelio.model.companyaccount.advertisementordercenter.AdvertisementOrderCenterAccount;
import jp.solnelio.model.companyaccount.advertisementordercenter.AdvertisementOrderCenterAccountRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RegistrantFactory {

    @Autowired
    private AdvertisementOrderCenterAccountRepository advertisementOrderCenterAccountRepository;

    /**
     * 広告掲載注文センターアカウントを設定してRegistrantを返す
     * 
     * @return {@link Registrant}
     */
    public Registrant createAdvertisementOrderCenter() {
        // find() takes no key, so each call builds a new Registrant from the account the
        // repository returns, copying its user id, user name and mail address.
        AdvertisementOrderCenterAccount account = advertisementOrderCenterAccountRepository.find();
        return new Registrant(account.userId(), account.userName(), account.mailAddress());
    }

}
