/*
 * Looks up employment types by id and lists every id with its name.
 */
package jp.solnelio.model.applicant.entry;

import java.util.Map;

public interface CurrentEmploymentTypeRepository {

  CurrentEmploymentType findById(int id);

  Map<Integer, String> idAndNames();
}
