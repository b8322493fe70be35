/*
 * Declares the two advertisement order lookups: one summary by its id, or a list of summaries
 * matching a Criteria of filters, paging and sort.
 */
package jp.solnelio.model.advertisementordersearch;

import jp.solnelio.model.advertisementorder.summary.AdvertisementOrderSummary;
import jp.solnelio.model.advertisementorder.summary.AdvertisementOrderSummaryList;
import jp.solnelio.model.advertisementordersearch.criteria.Criteria;

public interface AdvertisementOrderSearch {

  AdvertisementOrderSummary findByAdvertisementOrderId(
      Integer advertisementOrderId);

  AdvertisementOrderSummaryList listOf(Criteria criteria);
}
