/*
 * Checks how JobOfferSettings picks the default income input method, what fresh settings and
 * approval settings report, the ApprovalStatus predicates and label, and when TrafficExpenses
 * requires a limit.
 */
package jp.solnelio.model.joboffer.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jp.solnelio.model.joboffer.approval.settings.UseJobOfferApprovalSetting;
import jp.solnelio.model.joboffer.approval.status.ApprovalStatus;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.InputMethod;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.TrafficExpenses;
import org.junit.jupiter.api.Test;

/** G3-15: job-offer settings, approval flags and the traffic-expense limit rule. */
@SuppressWarnings("deprecation")
class JobOfferSettingsTest
{
	@Test
	void onlyCassetteIncomeForcesTheCassetteInputMethod()
	{
		// Fresh settings default to free input.
		JobOfferSettings settings = new JobOfferSettings();
		assertEquals(InputMethod.FREE_INPUT, settings.defaultIncomeInputMethod());
		// The only-cassette flag forces CASSETTE.
		settings.getIncomeInputMethod().setOnlyCassetteIncome(true);
		assertEquals(InputMethod.CASSETTE, settings.defaultIncomeInputMethod());
		// With the flag cleared, the configured default input method is returned, CASSETTE here.
		settings.getIncomeInputMethod().setOnlyCassetteIncome(false);
		settings.getIncomeInputMethod().setDefaultInputMethod(InputMethod.CASSETTE);
		assertEquals(InputMethod.CASSETTE, settings.defaultIncomeInputMethod());

		// Fresh settings have cassette treatment off and useWebToku reporting not used.
		assertFalse(settings.useCassetteTreatment());
		assertTrue(settings.useWebToku().notUse());
	}

	@Test
	void approvalSettingAndStatusFlags()
	{
		// A new approval setting starts unused; use() and isNotUse() follow setUse.
		UseJobOfferApprovalSetting approval = new UseJobOfferApprovalSetting();
		assertTrue(approval.notUse());
		approval.setUse(true);
		assertTrue(approval.use());
		assertFalse(approval.isNotUse());

		// Each status answers its own predicate; REQUESTED is not also unrequested.
		assertTrue(ApprovalStatus.APPROVAL.isApproval());
		assertTrue(ApprovalStatus.DISAPPROVAL.isDisapproval());
		assertTrue(ApprovalStatus.REQUESTED.isRequested());
		assertFalse(ApprovalStatus.REQUESTED.isUnrequested());
		assertEquals("承認待ち", ApprovalStatus.REQUESTED.getLabel());
	}

	@Test
	void trafficExpenseLimitIsRequiredOnlyForLimitedPayment()
	{
		// Each of these types needs no limit.
		for (String type : new String[] { "NOT_PAID", "NO_LIMIT", "CONFERENCE", "PRESCRIBED" })
		{
			assertFalse(new TrafficExpenses(type).isLimitRequired(), type);
		}
		// The limit is given as the string "10000"; getLimitInt returns it as the int 10000.
		TrafficExpenses limited = new TrafficExpenses("LIMITED", "上限あり", "10000");
		assertTrue(limited.isLimitRequired());
		assertEquals(10000, limited.getLimitInt());
	}
}
