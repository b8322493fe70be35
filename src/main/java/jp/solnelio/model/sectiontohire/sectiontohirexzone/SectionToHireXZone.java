package jp.solnelio.model.sectiontohire.sectiontohirexzone;

import java.io.Serializable;

/**
 * The Class SectionToHireXZone.
 */
public class SectionToHireXZone implements Serializable {

  /**
   * Links one section to hire id to one zone id.
   */
  private Integer sectionToHireId;
  private Integer zoneId;

  private static final long serialVersionUID = -8993830123317825953L;

  /**
   * Instantiates a new section to hire x zone.
   *
   * @param sectionToHireId the section to hire id
   * @param zoneId the zone id
   */
  public SectionToHireXZone(
      Integer sectionToHireId,
      Integer zoneId) {
    this.sectionToHireId = sectionToHireId;
    this.zoneId = zoneId;
  }

  public Integer getSectionToHireId() {
    return sectionToHireId;
  }

  public Integer getZoneId() {
    return zoneId;
  }

  /**
   * Leaves both ids null until the setters fill them.
   */
  public SectionToHireXZone() {}

  public void setSectionToHireId(Integer sectionToHireId) {
    this.sectionToHireId = sectionToHireId;
  }

  public void setZoneId(Integer zoneId) {
    this.zoneId = zoneId;
  }

  @Override
  public String toString() {
    return String.format(
        "SectionToHireXZone [sectionToHireId=%s, zoneId=%s]",
        sectionToHireId,
        zoneId);
  }

}
