package jp.solnelio.model.sectiontohire.sectiongroup;

/**
 * The Interface SectionGroupRepository.
 */
public interface SectionGroupRepository {

  /**
   * List all.
   *
   * @return the section group list
   */
  public SectionGroupList listAll();

  /**
   * List for search criteria.
   *
   * @return the section group list
   */
  public SectionGroupList listForSearchCriteria();

  /**
   * Gets the id.
   *
   * @return the id
   */
  public Integer getId();

  /**
   * Find by id.
   *
   * @param id the id
   * @return the section group
   */
  public SectionGroup findById(Integer id);

  /**
   * Find group id by cusotmer code.
   *
   * @param sectionCode the section code
   * @return the integer
   */
  public Integer findGroupIdByCusotmerCode(String sectionCode);

  /**
   * Register.
   *
   * @param sectionGroup the section group
   */
  public void register(SectionGroup sectionGroup);

  /**
   * Delete except default.
   */
  public void deleteExceptDefault();

  /**
   * Set sequence val.
   */
  public void setSequenceVal();
}
