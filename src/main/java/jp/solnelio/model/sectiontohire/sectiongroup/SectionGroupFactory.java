/*
 * Builds SectionGroup objects, either with a new id taken from SectionGroupRepository or from
 * values already known.
 */
package jp.solnelio.model.sectiontohire.sectiongroup;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A factory for creating SectionGroup objects.
 */
@Component
public class SectionGroupFactory {

  @Autowired
  private SectionGroupRepository sectionGroupRepository;

  public SectionGroup create(String name) {
    Integer id = sectionGroupRepository.getId();
    // The id is also used as the sort order, so a group given id 7 gets sort order 7.
    return new SectionGroup(id, name, id);
  }

  public SectionGroup create(Integer id, String name, Integer sortOrder) {
    return new SectionGroup(id, name, sortOrder);
  }

}
