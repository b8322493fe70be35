/*
 * Declares listAll, which returns workplace groups wrapped in a WorkplaceGroupList.
 */
package jp.solnelio.model.workplace.workplacegroup;

public interface WorkplaceGroupRepository {
  public WorkplaceGroupList listAll();
}
