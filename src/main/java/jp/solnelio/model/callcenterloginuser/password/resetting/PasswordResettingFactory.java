/*
 * Builds a PasswordResetting from the password input and the user returned by
 * LoginEventUserHelper.getLoginUser(), so the reset always targets that user.
 */
package jp.solnelio.model.callcenterloginuser.password.resetting;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.LoginEventUserHelper;
import jp.solnelio.model.callcenterloginuser.password.PasswordChange;

import org.springframework.stereotype.Component;

/**
 * ユーザーのパスワードをリセットするモデルのファクトリーです。
 */
@Component
public class PasswordResettingFactory {

	/**
	 * ユーザーのパスワードをリセットするモデルを作成します。
	 * ログイン中のユーザーのアカウント情報と、パスワードの変更に使うパスワード情報でモデルを作成します。
	 * @param passwordChange パスワード情報
	 * @return ユーザーのパスワードをリセットするモデル
	 */
	public PasswordResetting create(PasswordChange passwordChange) {
		// The user is fetched on every call rather than kept in a field, so each created model
		// carries the user returned at that moment.
		LoginEventUser loginUser = LoginEventUserHelper.getLoginUser();
		return new PasswordResetting(loginUser, passwordChange);
	}
}
