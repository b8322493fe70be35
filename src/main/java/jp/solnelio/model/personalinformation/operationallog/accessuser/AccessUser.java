package jp.solnelio.model.personalinformation.operationallog.accessuser;

import java.io.Serializable;

import jp.solnelio.model.access.Access;

/**
 * アクセスユーザー
 */
public class AccessUser implements Serializable {
	
	//ユーザーID
	private UserId userId;
	//氏名
	private Name   name;
	//権限
	private Role   role;
	//アクセス情報
	private Access access;
	
	private static final long serialVersionUID = 4168129835584705096L;
	
	/**
	 * アクセスユーザーを生成
	 *
	 * @param userId
	 *				ユーザーID
	 * @param name
	 *				氏名
	 * @param role
	 *				権限
	 * @param access
	 *				アクセス情報
	 */
	public AccessUser(UserId userId, String name, Role role, Access access) {
		// Only the name arrives as a plain String and is wrapped in Name here; the other values
		// come in already built.
		this.userId = userId;
		this.name   = new Name(name);
		this.role   = role;
		this.access = access;
	}
	
	/**
	 * ユーザーIDを取得
	 *
	 * @return ユーザーID
	 */
	@Deprecated
	public UserId getUserId() {
		return userId;
	}
	
	/**
	 * 氏名を取得
	 *
	 * @return 氏名
	 */
	@Deprecated
	public Name getName() {
		return name;
	}
	
	/**
	 * 権限を取得
	 *
	 * @return 権限
	 */
	@Deprecated
	public Role getRole() {
		return role;
	}
	
	/**
	 * アクセス情報を取得
	 *
	 * @return
	 *		アクセス情報
	 */
	@Deprecated
	public Access getAccess() {
		return access;
	}
	
	/**
	 * role defaults to USER, the only value Role has; the other fields get empty objects rather
	 * than null.
	 */
	@Deprecated
	public AccessUser() {
		userId = new UserId();
		name   = new Name();
		role   = Role.USER;
		access = new Access();
	}
	
	/**
	 * 権限を設定
	 *
	 * @param role
	 *				権限
	 */
	@Deprecated
	public void setRole(Role role) {
		// Replaces the role with no null check.
		this.role = role;
	}
	
	@Override
	public String toString() {
		return String.format("AccessUser [userId=%s, name=%s, role=%s, access=%s]",
				userId, name, role, access);
	}
}
