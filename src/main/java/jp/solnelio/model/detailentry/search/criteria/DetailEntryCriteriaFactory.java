/*
 * Spring component named "detailEntryCriteriaFactory" that returns a new default
 * DetailEntryCriteria on every call.
 */
package jp.solnelio.model.detailentry.search.criteria;

import org.springframework.stereotype.Component;

/**
 * 詳細個人エントリ条件生成
 */
@Component("detailEntryCriteriaFactory")
public class DetailEntryCriteriaFactory {

	/**
	 * 詳細個人エントリ検索条件を生成する
	 * @return {@link DetailEntryCriteria}
	 */
	public DetailEntryCriteria create(){
		return new DetailEntryCriteria();
	}
}
