/*
 * Contract for loading the single Settings object; find() takes no key.
 */
package jp.solnelio.model.callcenterloginuser.settings;

public interface LoginCallcenterUserSettingsRepository {

	/**
	 * 設定値を取得します。
	 *
	 * @return 設定値
	 */
	Settings find();
}
