package jp.solnelio.model.personalinformation.operationallog;

import jp.solnelio.model.access.Access;
import jp.solnelio.model.personalinformation.operationallog.accessuser.AccessUser;
import jp.solnelio.model.personalinformation.operationallog.accessuser.AccessUserFactory;
import jp.solnelio.model.personalinformation.operationallog.accessuser.Role;
import jp.solnelio.model.personalinformation.operationallog.operation.Operation;
import jp.solnelio.model.personalinformation.operationallog.operation.OperationFactory;
import jp.solnelio.model.personalinformation.operationallog.operation.OperationType;
import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.date.TimeStampFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 個人情報操作ログを生成する
 */
@Component
public class PersonalInformationOperationalLogFactory {
	
	/**
	 * Injected by Spring, so create only works on an instance from the container; an instance made
	 * with new has a null repository.
	 */
	@Autowired
	private PersonalInformationOperationalLogRepository repository;
	
	/**
	 * 個人情報操作ログを生成する
	 *
	 * @param userId
	 *				ユーザーID
	 * @param name
	 *				氏名
	 * @param role
	 *				権限
	 * @param access
	 *				アクセス情報
	 * @param operationType
	 *				操作種別
	 * @param outputCount
	 *				出力件数
	 * @return 生成した個人情報操作ログ
	 */
	public PersonalInformationOperationalLog create(
			int           userId,
			String        name,
			Role          role,
			Access        access,
			OperationType operationType,
			Integer       outputCount) {
		
		// The id comes from the repository first; this method only builds the log and never saves
		// it, which needs a separate call to registerForEntryCallcenter.
		Integer                id          = repository.nextId();
		// The operation time is taken when the log is built, not when it is saved.
		OperationalDateTime    datetime    = createOperationalDateTime();
		// userId is boxed to Integer on the way to AccessUserFactory; outputCount may be null and
		// is passed on unchanged.
		Detail                 detail      = createDetail(userId, name, role, access, operationType, outputCount);
		PersonalInformationOperationalLog log = new PersonalInformationOperationalLog(
				id, datetime, detail);
		return log;
	}
	
	/**
	 * 個人情報操作ログの内容( Detail )を生成する
	 *
	 * @param userId
	 *				ユーザーID
	 * @param name
	 *				氏名
	 * @param role
	 *				権限
	 * @param access
	 *				アクセス情報
	 * @param operationType
	 *				操作種別
	 * @param outputCount
	 *				出力件数
	 * @return 生成した個人情報操作ログの内容( Detail )
	 */
	private Detail createDetail(
			int           userId,
			String        name,
			Role          role,
			Access        access,
			OperationType operationType,
			Integer       outputCount) {
		AccessUser accessUser = AccessUserFactory.create(userId, name, role, access);
		Operation  operation  = OperationFactory.create(operationType, outputCount);
		Detail     detail     = new Detail(accessUser, operation);
		return detail;
	}
	
	/**
	 * 個人情報操作ログの操作日時( OperationalDateTime )を生成する
	 * @return 生成した個人情報操作ログの操作日時( OperationalDateTime )
	 */
	private OperationalDateTime createOperationalDateTime() {
		// A new current time is taken on every call, so two logs built in turn each get their own
		// time.
		TimeStamp           datetime    = TimeStampFactory.currentTime();
		OperationalDateTime operational = new OperationalDateTime(datetime);
		
		return operational;
	}
}
