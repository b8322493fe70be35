/*
 * Declares lookups of export results: all for an exporter, one page of them, or one by request id.
 */
package jp.solnelio.model.advertisementorderexport.result.obsoleteresult;

import jp.solnelio.model.primitive.page.Page;

public interface ObsoleteAdvertisementOrderExportResultRepository {
	public ResultList listOf(Integer exportedBy);
	public ResultList listOf(Integer exportedBy, Page page);
	public Result findByRequestId(Integer requestId);
}
