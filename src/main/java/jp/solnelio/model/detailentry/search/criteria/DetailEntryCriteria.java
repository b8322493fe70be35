/*
 * Bundles the search condition and the sort order for the detailed personal entry list. Both start
 * as fresh default instances, and sectionToHire reads through to the hiring part of the condition.
 */
package jp.solnelio.model.detailentry.search.criteria;

import java.io.Serializable;

import jp.solnelio.model.detailentry.search.criteria.condition.Condition;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.SectionToHire;

/**
 * 詳細個人エントリ検索条件
 */
public class DetailEntryCriteria implements Serializable {

	/**
	 * Holds every filter group; it has no setter, so callers change it through the objects that
	 * getCondition returns.
	 */
	private Condition condition = new Condition();
	
	/**
	 * Starts with the default sort state defined in Sort.
	 */
	private Sort sort = new Sort();
	
	/** serialVersionUID */
	private static final long serialVersionUID = 6624383710368075321L;

	/**
	 * @return ソート
	 */
	public Sort sort(){
		return this.sort;
	}
	
	/**
	 * 採用判断対象を返す
	 */
	public SectionToHire sectionToHire() {
		// Delegates to Condition, which in turn asks its Hiring part.
		return this.condition.sectionToHire();
	}
	
	@Deprecated 
	public Condition getCondition() {
		return condition;
	}

	@Deprecated 
	public Sort getSort() {
		return sort;
	}

	@Override
	public String toString() {
		return String.format("DetailEntryCriteria [condition=%s, sort=%s]", condition, sort);
	}
}
