package jp.solnelio.model.sectiontohire.memo;

/**
 * The Interface SectionToHireMemoRepository.
 */
public interface SectionToHireMemoRepository {

  /**
   * Find by section to hire id.
   *
   * @param sectionToHireId the section to hire id
   * @return the section to hire memo
   */
  public SectionToHireMemo findBySectionToHireId(Integer sectionToHireId);

  /**
   * Register.
   *
   * @param sectionToHireMemo the section to hire memo
   */
  public void register(SectionToHireMemo sectionToHireMemo);

}
