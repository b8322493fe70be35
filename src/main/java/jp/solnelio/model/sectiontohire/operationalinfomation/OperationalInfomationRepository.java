package jp.solnelio.model.sectiontohire.operationalinfomation;

/**
 * The Interface OperationalInfomationRepository.
 */
public interface OperationalInfomationRepository {

  /**
   * List of.
   *
   * @return the operational infomation list
   */
  public OperationalInfomationList listOf();

}
