/*
 * Declares two WorkplaceSelection queries keyed by entry number, one also by workplace ID.
 */
package jp.solnelio.model.workplace.workplaceselection;

public interface WorkplaceSelectionRepository {
  public WorkplaceSelection listOfOpen(String entryNumber);

  public WorkplaceSelection listWithSpecifiedWorkPlace(Integer workplaceId, String entryNumber);
}
