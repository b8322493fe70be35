/*
 * Declares one method, listAll, that returns the employment form types as an
 * EmploymentFormTypeList.
 */
package jp.solnelio.model.joboffer.recruitment.employmentformtype;

public interface EmploymentFormTypeRepository {
	EmploymentFormTypeList listAll(); 
}
