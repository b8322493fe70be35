package jp.solnelio.model.advertisementorderexport.request;

import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteria;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;

/**
 * Creates export requests and stores each one together with the criteria it is run with.
 */
public interface AdvertisementOrderExportRequestRepository {
    /**
     * プロトタイプ現在日時の新規Requestを生成して返します。
     *
     * @param user 出力リクエストユーザ
     * @return プロトタイプRequest
     */
    Request prototype(LoginEventUser user);

    /**
     * 出力リクエストを登録します。
     *
     * @param request  出力Request
     * @param criteria 出力条件
     */
    void register(Request request, RequestCriteria criteria);
}
