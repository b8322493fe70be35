/*
 * Declares lookups for the full job type list and for a single type by its code.
 */
package jp.solnelio.model.joboffer.recruitment.jobtype;

public interface JobTypeRepository {
	JobTypeList listAll();
	JobType findByCode(String jobTypeCode);
}
