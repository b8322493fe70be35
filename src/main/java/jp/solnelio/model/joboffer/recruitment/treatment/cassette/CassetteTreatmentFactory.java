/*
 * Spring component that builds blank treatment records, taking each id from the injected
 * repository.
 */
package jp.solnelio.model.joboffer.recruitment.treatment.cassette;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("cassetteTreatmentFactory")
public class CassetteTreatmentFactory {

  @Autowired
  CassetteTreatmentRepository cassetteTreatmentRepository;

  /**
   * Fetches an id on every call and wraps it in a record with NOT_PAID expenses and no treatments.
   */
  public CassetteTreatment createEmpty() {
    Integer id = cassetteTreatmentRepository.getId();
    return new CassetteTreatment(id);
  }

}
