/*
 * Spring component that builds a new validation policy on each call, handing it the repository
 * injected into this factory.
 */
package jp.solnelio.model.advertisementorderresult.policy;

import jp.solnelio.model.advertisementorderresult.AdvertisementOrderResultRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 実績ファイルポリシーFactory
 */
@Component("advertisementOrderResultPolicyFactory")
public class AdvertisementOrderResultPolicyFactory {

  /** 実績ファイルRepository */
  @Autowired
  private AdvertisementOrderResultRepository advertisementOrderResultRepository;

  /**
   * ポリシーを生成する。
   *
   * @return ポリシー
   */
  public AdvertisementOrderResultPolicy create() {
    // Every policy shares the same repository instance; the field is null until Spring injects it.
    return new AdvertisementOrderResultPolicy(advertisementOrderResultRepository);
  }
}
