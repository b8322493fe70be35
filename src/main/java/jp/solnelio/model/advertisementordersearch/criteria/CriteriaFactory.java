/*
 * Builds the starting search criteria, sorted by ORDERED_DATETIME with the descending flag true,
 * with default contents and paging.
 */
package jp.solnelio.model.advertisementordersearch.criteria;

import jp.solnelio.model.advertisementordersearch.criteria.sort.SortType;

public class CriteriaFactory {

  public static Criteria create() {

    final SortType sortColumn = SortType.ORDERED_DATETIME;
    final boolean summonDescendingCritics = true;
    Criteria object = new Criteria(sortColumn, summonDescendingCritics);

    return object;
  }
}
