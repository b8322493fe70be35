/*
 * Lookup contract for selection statuses: all of them as a list, or one by id.
 */
package jp.solnelio.model.selectionstatus;

public interface SelectionStatusRepositry {

	public SelectionStatusList listAll();

	public SelectionStatus findById(final Integer aId);

}
