/*
 * Declares one lookup that returns every income form wrapped in an IncomeFormList.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome;

public interface IncomeFormRepository {
	IncomeFormList listAll();
}
