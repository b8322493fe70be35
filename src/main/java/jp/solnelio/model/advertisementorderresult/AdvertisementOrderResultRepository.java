/*
 * Declares the storage operations for order results, keyed by advertisement order id: building
 * prototypes, lookup, a check against an ordered date for an email id, an article-file existence
 * check, registering with an email id, and modifying.
 */
package jp.solnelio.model.advertisementorderresult;

import jp.solnelio.model.primitive.date.DateStamp;

public interface AdvertisementOrderResultRepository {

    public AdvertisementOrderResult prototype();

    public AdvertisementOrderResult prototypeByAdvertisementOrderId(Integer advertisementOrderId);

    public AdvertisementOrderResult findByAdvertisementOrderId(Integer advertisementOrderId);

    public boolean beforeOrderedDate(Integer emailId,DateStamp orderedDate);

    public boolean hasNotArticleFile (Integer advertisementOrderId, Integer serialNumber);

    public void register(AdvertisementOrderResult advertisementOrderResult,Integer emailId);

    public void modify(AdvertisementOrderResult advertisementOrderResult);

}
