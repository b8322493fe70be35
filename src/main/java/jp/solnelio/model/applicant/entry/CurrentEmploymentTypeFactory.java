/*
 * Spring-managed helper that builds a CurrentEmploymentType from its three parts; the Integer id
 * is unboxed, so a null id throws NullPointerException.
 */
package jp.solnelio.model.applicant.entry;

import org.springframework.stereotype.Component;

@Component
public class CurrentEmploymentTypeFactory {

  public CurrentEmploymentType create(final Integer id, final String currentEmploymentType,
      final Integer displayOrder) {
    return new CurrentEmploymentType(id, currentEmploymentType, displayOrder);
  }
}
