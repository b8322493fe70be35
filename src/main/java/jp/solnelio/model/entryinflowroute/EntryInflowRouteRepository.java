/*
 * Finds entry inflow routes matching a Criteria and returns them as an EntryInflowRouteList, with
 * or without an explicit Page.
 */
package jp.solnelio.model.entryinflowroute;

import jp.solnelio.model.entryinflowroute.criteria.Criteria;
import jp.solnelio.model.primitive.page.Page;

public interface EntryInflowRouteRepository {

	public EntryInflowRouteList listBy(Criteria criteria);

	public EntryInflowRouteList listBy(Criteria criteria, Page page);

}
