package jp.solnelio.model.callcenteraccount;

/**
 * Read-only lookups. Nothing here stores or changes an account.
 */
public interface CallcenterAccountRepository {

	/**
	 * ID指定されたコールセンター担当者アカウントを検索します。
	 *
	 * @param id
	 * @return
	 */
	Account findById(Integer id);

	/**
	 * コールセンター担当者アカウントの一覧を取得します。
	 *
	 * @return
	 */
	AccountList listAll();

	/**
	 * パラメータで指定されたユーザーIDと同じコールセンターに所属する
	 * コールセンター担当者アカウントの一覧を取得します。
	 *
	 * @param callcenterId
	 * @param userId
	 * @return
	 */
	AccountList sameCallcenterAccountList(Integer callcenterId, Integer userId);

}
