package jp.solnelio.model.sectiontohire.sectiontohirexzone;

/**
 * The Interface SectionToHireXZoneRepository.
 */
public interface SectionToHireXZoneRepository {

  /**
   * Register.
   *
   * @param sectionToHireXZone the section to hire x zone
   */
  public void register(SectionToHireXZone sectionToHireXZone);

  /**
   * Delete.
   *
   * @param sectionToHireId the section to hire id
   */
  public void delete(Integer sectionToHireId);
}
