/*
 * Checks that an order mail's merge values come out as a map from each tag to the value set on
 * AdvertisementOrderParameter. The repository is a mock that returns the prepared parameter, so
 * only parameters() is exercised, not the lookup.
 */
package jp.solnelio.model.advertisementorder.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.advertisementorder.AdvertisementOrder;
import jp.solnelio.model.advertisementorder.notification.parameter.AdvertisementOrderParameter;
import jp.solnelio.model.advertisementorder.notification.parameter.AdvertisementOrderParameterRepository;

/** G1-12: mail-merge values for order mails. */
@SuppressWarnings("deprecation")
class AdvertisementOrderParameterTest {

	@Test
	void eachValueIsMergedUnderItsTag() {
		AdvertisementOrderParameter parameter = new AdvertisementOrderParameter();
		parameter.getNumber().setValue("101");
		parameter.getOrderType().setValue("通常発注");
		parameter.getWorkplace().setValue("新宿店");
		parameter.getMedia().setValue("求人誌A");
		parameter.getArea().setValue("首都圏版");
		parameter.getSize().setValue("1/4");
		parameter.getPrice().setValue("30000");
		AdvertisementOrder order = new AdvertisementOrder();
		AdvertisementOrderParameterRepository repository = mock(AdvertisementOrderParameterRepository.class);
		// The stub is set for this exact order instance. Under Mockito defaults, findBy on any
		// other order would return null.
		when(repository.findBy(order)).thenReturn(parameter);

		Map<String, String> expected = new HashMap<>();
		expected.put("発注番号", "101");
		expected.put("発注種別", "通常発注");
		expected.put("原稿掲載店舗名", "新宿店");
		expected.put("媒体", "求人誌A");
		expected.put("版", "首都圏版");
		expected.put("サイズ", "1/4");
		expected.put("金額", "30000");
		// This tag appears in the map even though no value was set for it, and it maps to an empty
		// string.
		expected.put("申送り事項", "");
		// HashMap equality ignores order, so only the keys and values are compared.
		assertEquals(expected, repository.findBy(order).parameters());
	}
}
