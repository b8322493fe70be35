/*
 * Builds a PasswordUpdating from the password input and the user returned by
 * LoginEventUserHelper.getLoginUser(), so the update always targets that user.
 */
package jp.solnelio.model.callcenterloginuser.password.updating;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.LoginEventUserHelper;
import jp.solnelio.model.callcenterloginuser.password.PasswordChange;

import org.springframework.stereotype.Component;

/**
 * ユーザーのパスワードを変更するモデルのファクトリーです。
 */
@Component
public class PasswordUpdatingFactory {

	/**
	 * ユーザーのパスワードを変更するモデルを作成します。
	 * ログイン中のユーザーのアカウント情報と、パスワードの変更に使うパスワード情報でモデルを作成します。
	 * @param passwordChange パスワード情報
	 * @return ユーザーのパスワードを変更するモデル
	 */
	public PasswordUpdating create(PasswordChange passwordChange) {
		// The user is fetched per call rather than stored, so each model reflects the user
		// returned at that moment.
		LoginEventUser loginUser = LoginEventUserHelper.getLoginUser();
		return new PasswordUpdating(loginUser, passwordChange);
	}
}
