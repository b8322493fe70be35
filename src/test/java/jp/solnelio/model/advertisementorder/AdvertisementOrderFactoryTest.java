/*
 * Wires AdvertisementOrderFactory and RegistrantFactory into a small Spring context with mocked
 * order and form-settings repositories and a lambda order-centre account repository. It checks
 * that new single and joint orders take successive ids from nextId and that the
 * article-confirmation remark follows the form's Function flag. It checks that the registrant's
 * id, name and mail address come from the centre's account, and that createForModify returns the
 * stored order itself.
 */
package jp.solnelio.model.advertisementorder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import jp.solnelio.model.advertisementorder.registrant.Registrant;
import jp.solnelio.model.advertisementorder.registrant.RegistrantFactory;
import jp.solnelio.model.advertisementorder.remarks.ArticleConfirmation;
import jp.solnelio.model.advertisementorder.settings.AdvertisementOrderFormSettingsRepository;
import jp.solnelio.model.advertisementorder.settings.Function;
import jp.solnelio.model.callcenteraccount.person.PersonName;
import jp.solnelio.model.companyaccount.CompanyAccount;
import jp.solnelio.model.companyaccount.advertisementordercenter.AdvertisementOrderCenterAccount;
import jp.solnelio.model.companyaccount.advertisementordercenter.AdvertisementOrderCenterAccountRepository;

/** G1-04: new single/joint orders and orders to edit; G1-36: the order centre's account as registrant. */
@SuppressWarnings("deprecation")
class AdvertisementOrderFactoryTest {

	@Test
	void newOrdersTakeTheNextIdTheTypeAndTheOrderCentreAsRegistrant() {
		AdvertisementOrderRepository orders = mock(AdvertisementOrderRepository.class);
		// Each nextId call returns the next of 101, 102 and 103, so an order's id shows how many
		// ids the factory drew before it.
		when(orders.nextId()).thenReturn(101, 102, 103);
		AdvertisementOrder stored = new AdvertisementOrder();
		when(orders.findById(55)).thenReturn(stored);

		// The centre account takes its id and mail address from this CompanyAccount. The two
		// asserts after it show userId and userName reading through to the account and the person
		// name.
		CompanyAccount companyAccount = new CompanyAccount();
		companyAccount.setId(5);
		companyAccount.getMailAddress().setMailAddress("center@example.jp");
		AdvertisementOrderCenterAccount center = new AdvertisementOrderCenterAccount(new PersonName("発注受付センター"),
				companyAccount);
		assertEquals(5, center.userId());
		assertEquals("発注受付センター", center.userName());

		Function function = new Function();
		AdvertisementOrderFormSettingsRepository settings = mock(AdvertisementOrderFormSettingsRepository.class);
		// Returning this same Function object lets the test change its flag later and have the
		// factory see the change on the next create.
		when(settings.function()).thenReturn(function);

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.registerBean(AdvertisementOrderRepository.class, () -> orders);
			context.registerBean(AdvertisementOrderFormSettingsRepository.class, () -> settings);
			// The outer lambda is the bean supplier, and the inner one implements the repository
			// itself by returning center.
			context.registerBean(AdvertisementOrderCenterAccountRepository.class, () -> () -> center);
			context.register(AdvertisementOrderFactory.class, RegistrantFactory.class);
			context.refresh();
			AdvertisementOrderFactory factory = context.getBean(AdvertisementOrderFactory.class);

			AdvertisementOrder single = factory.createSingle();
			assertEquals(101, single.id());
			assertTrue(single.isSingleOrder());
			// Before the flag is set, a new single order's remark is ArticleConfirmation.NOT_SET.
			assertEquals(ArticleConfirmation.NOT_SET, single.slips().remarks().articleConfirmation());
			Registrant registrant = single.getSlips().getDetail().getSource().getRegistrant();
			assertEquals(5, registrant.id());
			assertEquals("発注受付センター", registrant.getName().value());
			assertEquals("center@example.jp", registrant.getContact().getMailAddress().mailAddress());

			// With the flag on, the next order gets the remark UNNESESSARY instead of NOT_SET and
			// takes id 102, the second value nextId hands out.
			function.setUseArticleConfirmation(true);
			AdvertisementOrder joint = factory.createJoint();
			assertEquals(102, joint.id());
			assertEquals(AdvertisementOrderType.JOINT, joint.getType());
			assertEquals(ArticleConfirmation.UNNESESSARY, joint.slips().remarks().articleConfirmation());

			// assertSame shows that createForModify hands back the exact instance findById
			// returned, not a copy.
			assertSame(stored, factory.createForModify(55));
		}
	}
}
