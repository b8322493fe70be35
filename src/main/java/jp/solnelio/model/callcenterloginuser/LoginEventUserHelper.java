package jp.solnelio.model.callcenterloginuser;

import org.springframework.security.core.context.SecurityContextHolder;

/**
 * ログイン中のコールセンターユーザーを取得するヘルパーです。
 */
public class LoginEventUserHelper {

	private LoginEventUserHelper() {
	}

	/**
	 * ログイン中のコールセンターユーザーを取得します。
	 * <p>
	 * ログイン時に Spring Security のセキュリティコンテキストへ格納された認証情報のプリンシパルを返します。
	 * </p>
	 * @return ログイン中のコールセンターユーザー
	 */
	public static LoginEventUser getLoginUser() {
		// Requires an authenticated context whose principal is a LoginEventUser. Otherwise the
		// null authentication or the cast throws.
		return (LoginEventUser) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
	}
}
