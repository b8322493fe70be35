package jp.solnelio.model.personalinformation.operationallog.accessuser;

import jp.solnelio.model.access.Access;

/**
 * アクセスユーザーを生成する
 */
public class AccessUserFactory {
	
	/**
	 * アクセスユーザーを生成する
	 *
	 * @param userId
	 *				ユーザーID
	 * @param name
	 *				氏名
	 * @param role
	 *				権限
	 * @param access
	 *				アクセス情報
	 * @return 生成したアクセスユーザー
	 */
	public static AccessUser create(
			Integer userId,
			String  name,
			Role    role,
			Access  access) {
		// The Integer is wrapped unchanged, so a null id ends up inside a non-null UserId.
		UserId     id         = new UserId(userId);
		AccessUser accessUser = new AccessUser(id, name, role, access);
		return accessUser;
	}
}
