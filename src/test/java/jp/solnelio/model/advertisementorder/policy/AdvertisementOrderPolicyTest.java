/*
 * Validates the ad-order form through AdvertisementOrderPolicy, with form customisation read from
 * a mocked settings repository. The column settings make the fax number and the single order's
 * message required, and the joint order's message optional. Each case builds an order and
 * validates it into a fresh binding result. It then compares the distinct error field paths, held
 * in the constants below, in the order the policy reports them.
 */
package jp.solnelio.model.advertisementorder.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.FieldError;

import jp.solnelio.model.advertisementorder.AdvertisementOrder;
import jp.solnelio.model.advertisementorder.AdvertisementOrderType;
import jp.solnelio.model.advertisementorder.demand.PublishingDate;
import jp.solnelio.model.advertisementorder.image.PublishType;
import jp.solnelio.model.advertisementorder.operationalnote.policy.OperationalNotePolicy;
import jp.solnelio.model.advertisementorder.orderer.Orderer;
import jp.solnelio.model.advertisementorder.registrant.Registrant;
import jp.solnelio.model.advertisementorder.settings.AdvertisementOrderFormSettingsRepository;
import jp.solnelio.model.advertisementorder.settings.AdvertisementOrderSettings;
import jp.solnelio.model.advertisementorder.settings.ExternalContents;
import jp.solnelio.model.advertisementorder.settings.Function;
import jp.solnelio.model.advertisementorder.settings.customize.ColumnType;
import jp.solnelio.model.advertisementorder.settings.customize.FormCustomize;
import jp.solnelio.model.advertisementorder.settings.customize.SettingOfColumn;

/** G1-05: the ad-order form before it is saved. */
@SuppressWarnings("deprecation")
class AdvertisementOrderPolicyTest {

	/**
	 * These are the field paths the policy reports, relative to the bound order. The root name
	 * advertisementOrder does not appear in them.
	 */
	private static final String DATE = "slips.detail.demand.publishingDate";
	private static final String IMAGE = "slips.detail.demand.image.id";
	private static final String NAME = "slips.detail.source.orderer.name.value";
	private static final String PHONE = "slips.detail.source.orderer.contact.phoneNumber";
	private static final String FAX = "slips.detail.source.orderer.contact.faxNumber";
	private static final String MESSAGE = "slips.remarks.message.text";
	private static final String NOTE = "slips.remarks.operationalNote.text";

	/**
	 * Rebuilt for each test, so every test gets its own settings mock and policy beans.
	 */
	private AnnotationConfigApplicationContext context;

	/**
	 * Creates the column setting through BeanUtils.instantiateClass, which can call a non-public
	 * no-argument constructor. The type and required flag are then set on it.
	 */
	private static SettingOfColumn required(ColumnType type, boolean required) {
		SettingOfColumn column = BeanUtils.instantiateClass(SettingOfColumn.class);
		column.setColumnType(type);
		column.setRequired(required);
		return column;
	}

	@BeforeEach
	void start() {
		// Only these three columns are customised. The name, date, phone, image and note checks
		// below fire without any entry here.
		Map<ColumnType, SettingOfColumn> columns = new EnumMap<>(ColumnType.class);
		columns.put(ColumnType.FAX_NUMBER, required(ColumnType.FAX_NUMBER, true));
		columns.put(ColumnType.MESSAGE_OF_SINGLE_ORDER, required(ColumnType.MESSAGE_OF_SINGLE_ORDER, true));
		columns.put(ColumnType.MESSAGE_OF_JOINT_ORDER, required(ColumnType.MESSAGE_OF_JOINT_ORDER, false));
		AdvertisementOrderFormSettingsRepository settings = mock(AdvertisementOrderFormSettingsRepository.class);
		when(settings.settings()).thenReturn(
				new AdvertisementOrderSettings(new ExternalContents(), new FormCustomize(columns), new Function()));
		context = new AnnotationConfigApplicationContext();
		context.registerBean(AdvertisementOrderFormSettingsRepository.class, () -> settings);
		context.register(AdvertisementOrderPolicy.class, OperationalNotePolicy.class);
		context.refresh();
	}

	@AfterEach
	void stop() {
		context.close();
	}

	/**
	 * Builds order 101 of the given type with a fixed, valid phone number. Each case can then vary
	 * only the date, name, fax and message.
	 */
	private static AdvertisementOrder order(AdvertisementOrderType type, String year, String month, String day,
			String name, String fax, String message) {
		AdvertisementOrder order = new AdvertisementOrder(101, type, new Registrant());
		PublishingDate date = order.getSlips().getDetail().getDemand().getPublishingDate();
		date.setYear(year);
		date.setMonth(month);
		date.setDay(day);
		Orderer orderer = order.getSlips().getDetail().getSource().getOrderer();
		orderer.getName().setValue(name);
		orderer.getContact().getPhoneNumber().setTelephoneNumber("03-1234-5678");
		orderer.getContact().getFaxNumber().setFaxNumber(fax);
		order.getSlips().getRemarks().getMessage().setText(message);
		return order;
	}

	/**
	 * Runs the policy bean against the order and returns the binding result, so callers can read
	 * both the fields and the messages.
	 */
	private BeanPropertyBindingResult validate(AdvertisementOrder order) {
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(order, "advertisementOrder");
		context.getBean(AdvertisementOrderPolicy.class).validate(order, errors);
		return errors;
	}

	/**
	 * distinct keeps one entry per field even when a field collects several errors, and it keeps
	 * the first-reported order.
	 */
	private static List<String> fields(BeanPropertyBindingResult errors) {
		return errors.getFieldErrors().stream().map(FieldError::getField).distinct().collect(Collectors.toList());
	}

	@Test
	void aCompleteOrderPassesAndMistakesSitOnTheirFields() {
		// A real date, a name, a well-formed fax and a message together produce no errors.
		assertEquals(List.of(), fields(validate(
				order(AdvertisementOrderType.SINGLE, "2025", "4", "10", "田中 一郎", "03-1234-5679", "至急"))));

		// 30 February is not a date, the name and message are empty, and "03--1234" has an empty
		// middle part. The errors appear in the order date, name, fax, message.
		BeanPropertyBindingResult errors = validate(
				order(AdvertisementOrderType.SINGLE, "2025", "2", "30", "", "03--1234", ""));
		assertEquals(List.of(DATE, NAME, FAX, MESSAGE), fields(errors));
		assertEquals("「申込者名」を入力して下さい。", errors.getFieldError(NAME).getDefaultMessage());
		assertEquals("「FAX番号」が不正です。「FAX番号」の全てに入力して下さい。", errors.getFieldError(FAX).getDefaultMessage());
		assertEquals("「申送り事項」を入力して下さい。", errors.getFieldError(MESSAGE).getDefaultMessage());
	}

	@Test
	void customisationImageAndLengthRules() {
		// the joint order's message is optional here, but the fax stays required
		AdvertisementOrder joint = order(AdvertisementOrderType.JOINT, "2025", "4", "10", "田中 一郎", "", "");
		// Only the empty fax is reported. The empty message is accepted because the joint order's
		// message column is not required.
		assertEquals(List.of(FAX), fields(validate(joint)));

		AdvertisementOrder order = order(AdvertisementOrderType.SINGLE, "2025", "4", "10", "田中 一郎", "0312345-1-1",
				"至急");
		// PUBLISH with no image id adds an image error. The empty phone, the fax "0312345-1-1" and
		// a 3001-character note each add one error of their own.
		order.getSlips().getDetail().getDemand().getImage().setPublishType(PublishType.PUBLISH);
		order.getSlips().getDetail().getSource().getOrderer().getContact().getPhoneNumber().setTelephoneNumber("");
		order.getSlips().getRemarks().getOperationalNote().setText("あ".repeat(3001));
		assertEquals(List.of(IMAGE, PHONE, FAX, NOTE), fields(validate(order)));
	}
}
