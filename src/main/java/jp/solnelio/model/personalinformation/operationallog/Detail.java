/*
 * Holds who performed a personal-information operation (an AccessUser) and what was done (an
 * Operation) as one serializable part of a log entry; the factory builds both parts from raw
 * arguments, and toString nests each part's own toString.
 */
package jp.solnelio.model.personalinformation.operationallog;

import java.io.Serializable;

import jp.solnelio.model.personalinformation.operationallog.accessuser.AccessUser;
import jp.solnelio.model.personalinformation.operationallog.operation.Operation;

/**
 * 個人情報操作ログの内容
 */
public class Detail implements Serializable {
	
	//アクセスユーザー
	private AccessUser accessUser;
	//操作
	private Operation operation;
	
	private static final long serialVersionUID = -1515400178530302090L;
	
	/**
	 * 個人情報操作ログの内容を生成
	 *
	 * @param accessUser
	 *				アクセスユーザー
	 * @param operation
	 *				操作
	 */
	public Detail(AccessUser accessUser, Operation operation) {
		this.accessUser = accessUser;
		this.operation = operation;
	}
	
	/**
	 * アクセスユーザーを取得
	 *
	 * @return
	 *		アクセスユーザー
	 */
	@Deprecated
	public AccessUser getAccessUser() {
		return accessUser;
	}
	
	/**
	 * 操作を取得
	 *
	 * @return
	 *		操作
	 */
	@Deprecated
	public Operation getOperation() {
		return operation;
	}
	
	/**
	 * Unlike the two-argument constructor, fills both parts with default-constructed objects, so a
	 * Detail made this way starts with role USER and a null operation type rather than null parts.
	 */
	@Deprecated
	public Detail() {
		accessUser = new AccessUser();
		operation  = new Operation();
	}
	
	@Override
	public String toString() {
		return String.format("Detail [accessUser=%s, operation=%s]",
				accessUser, operation);
	}
}
