/*
 * Spring component that builds a CassetteIncome with both wages set to "0" and fresh default
 * student and training parts.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import org.springframework.stereotype.Component;

@Component("cassetteIncomeFactory")
public class CassetteIncomeFactory {

	public CassetteIncome createEmpty() {
		return new CassetteIncome(
				CassetteIncome.EMPTY_BASE_WAGE, // 基本給
				CassetteIncome.EMPTY_WEEKEND_WAGE, // 休日手当
				new HighSchoolStudentWage(), // 高校生アルバイトの時給
				new Training());
	}
	
}
