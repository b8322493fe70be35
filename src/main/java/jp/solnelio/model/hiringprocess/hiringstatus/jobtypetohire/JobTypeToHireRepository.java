/*
 * Contract for issuing new job type ids and for looking up job types by id, by job offer, or all
 * at once.
 */
package jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire;

public interface JobTypeToHireRepository {

	Integer getId();

	JobTypeToHire findById(Integer hiringJobTypeId);
	
	JobTypeToHireList listAll();
	
	JobTypeToHire findByJobOfferId(Integer jobOfferId);
}
