package jp.solnelio.model.selectionhistory.receptiontype;

import jp.solnelio.model.selectionhistory.contactperson.ContactPersonType;
import jp.solnelio.model.selectionhistory.contactperson.DirectionType;

/**
 * CallcenterReceptionTypeリポジトリ
 *
 */
public interface CallcenterReceptionTypeRepository
{
	/**
	 * 受付種別一覧取得
	 * 
	 * @return 全体
	 */
	CallcenterReceptionTypeList listOf();

	/**
	 * 受付種別一覧取得<br />
	 * 窓口カテゴリ、窓口方向での絞込。
	 * 
	 * @return 絞込結果
	 */
	CallcenterReceptionTypeList listBy(ContactPersonType type, DirectionType directionType);
}
