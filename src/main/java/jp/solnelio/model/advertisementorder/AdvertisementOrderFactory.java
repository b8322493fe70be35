/*
 * Spring component that assembles AdvertisementOrder instances. A new order takes the next
 * repository id, an order-center registrant from RegistrantFactory, and an article confirmation
 * chosen from the form settings. createSingle and createJoint differ only in the type they pass.
 * Orders to be modified are loaded from the repository by id.
 */
package jp.solnelio.model.advertisementorder;

import jp.solnelio.model.advertisementorder.registrant.Registrant;
import jp.solnelio.model.advertisementorder.registrant.RegistrantFactory;
import jp.solnelio.model.advertisementorder.remarks.ArticleConfirmation;
import jp.solnelio.model.advertisementorder.settings.AdvertisementOrderFormSettingsRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("advertisementOrderFactory")
public class AdvertisementOrderFactory {

  @Autowired
  AdvertisementOrderRepository repository;

  @Autowired
  RegistrantFactory registrantFactory;

  @Autowired
  AdvertisementOrderFormSettingsRepository AdvertisementOrderFormSettingsRepository;

  public AdvertisementOrder createSingle() {
    // Each call reserves a fresh id from the repository before the order is built.
    Integer id = repository.nextId();
    Registrant registrant = registrantFactory.createAdvertisementOrderCenter();
    ArticleConfirmation confirmation = aticleConfirmation();
    return new AdvertisementOrder(
        id, AdvertisementOrderType.SINGLE, registrant, confirmation);
  }

  public AdvertisementOrder createJoint() {
    Integer id = repository.nextId();
    Registrant registrant = registrantFactory.createAdvertisementOrderCenter();
    ArticleConfirmation confirmation = aticleConfirmation();
    return new AdvertisementOrder(
        id, AdvertisementOrderType.JOINT, registrant, confirmation);
  }

  public AdvertisementOrder createForModify(Integer id) {
    // Returns the repository result as is, with no check here for a missing order.
    return repository.findById(id);
  }

  /**
   * Reads the form settings on every call. When article confirmation is in use, new orders start
   * as UNNESESSARY; otherwise they start as NOT_SET.
   */
  private ArticleConfirmation aticleConfirmation() {
    if (AdvertisementOrderFormSettingsRepository.function().isUseArticleConfirmation()) {
      return ArticleConfirmation.UNNESESSARY;
    }
    return ArticleConfirmation.NOT_SET;
  }

}
