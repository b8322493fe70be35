/*
 * Returns the MediaCompanyList for a given login event user; implementations decide where it comes
 * from.
 */
package jp.solnelio.model.mediacompany;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;

public interface MediaCompanyRepository {

	MediaCompanyList listOf(LoginEventUser loginEventUser);
	
}
