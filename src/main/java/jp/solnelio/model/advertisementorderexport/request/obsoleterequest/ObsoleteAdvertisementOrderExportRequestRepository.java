/*
 * prototype builds a Request for a logged-in user, and register stores a Request together with the
 * criteria it was made from.
 */
package jp.solnelio.model.advertisementorderexport.request.obsoleterequest;

import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteria;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;

public interface ObsoleteAdvertisementOrderExportRequestRepository {

    Request prototype(LoginEventUser loginUser);

    void register(Request request, RequestCriteria criteria);

}
