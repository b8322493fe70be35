package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.util.Map;

/**
 * Unit options are keyed by String and addition options by Integer, so callers must look them up
 * with matching key types.
 */
public interface CassetteIncomeRepository {
	/**
	 * 研修期間（単位）のマップを取得する
	 */
	Map<String, String> findTrainingPeriodUnitMap();
	
	/**
	 * 研修期間（効力）のマップを取得する
	 */
	Map<Integer, String> findTrainingPeriodAdditionMap();
	
	/**
	 * 対象の求人情報に関連づく項目別収入を取得する
	 * @param jobOfferId 対象の求人情報ID
	 */
	CassetteIncome findByJobOfferId(Integer jobOfferId);
	
	/**
	 * 項目別収入を変更する
	 * @param jobOfferId 対象の求人情報ID
	 * @param cassetteIncome 更新する項目別収入
	 */
	void modify(Integer jobOfferId, CassetteIncome cassetteIncome);
}
