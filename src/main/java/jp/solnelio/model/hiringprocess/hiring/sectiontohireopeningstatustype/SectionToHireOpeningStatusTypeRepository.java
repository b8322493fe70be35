/*
 * Contract that returns every section-to-hire opening status type in one list wrapper.
 */
package jp.solnelio.model.hiringprocess.hiring.sectiontohireopeningstatustype;

public interface SectionToHireOpeningStatusTypeRepository {

	SectionToHireOpeningStatusTypeList listAll();
}
