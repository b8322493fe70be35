/*
 * Reads export results for a company, either all of them or one Page, or the single result for a
 * request id.
 */
package jp.solnelio.model.advertisementorderexport.result;

import jp.solnelio.model.primitive.page.Page;

public interface AdvertisementOrderExportResultRepository {

    ResultList listOf(Integer companyId);

    ResultList listOf(Integer companyId, Page page);

    Result findByRequestId(Integer requestId);

}
