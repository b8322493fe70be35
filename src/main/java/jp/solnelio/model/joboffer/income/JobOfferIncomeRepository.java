/*
 * Declares parameterless register and modify operations, leaving what they persist to
 * implementations.
 */
package jp.solnelio.model.joboffer.income;

public interface JobOfferIncomeRepository {

	void register();
	
	void modify();
	
}
