/*
 * Declares storage access for treatment records: issuing ids, choice data, and lookup and update
 * keyed by job-offer id.
 */
package jp.solnelio.model.joboffer.recruitment.treatment.cassette;

import java.util.Map;

public interface CassetteTreatmentRepository {

  Integer getId();

  TreatmentList treatmentList();

  Map<String, String> findTrafficExpensesMap();

  CassetteTreatment findByJobOfferId(Integer id);

  void modify(Integer jobOfferId, CassetteTreatment cassetteTreatment);

}
