/*
 * Tests the address picker with a lambda AddressPopupRepository that slices a list of twelve
 * generated addresses by the criteria's page. It checks how the search words are split, the page
 * sizes and the last-page flag. It then checks when zip codes are formatted and whether they count
 * as displayable.
 */
package jp.solnelio.model.address;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.address.popup.AddressPopupRepository;
import jp.solnelio.model.address.popup.AddressPopupSearchCriteria;
import jp.solnelio.model.primitive.criteria.SpaceSeparatedWords;
import jp.solnelio.model.primitive.criteria.SubWord;
import jp.solnelio.model.primitive.page.Page;

/** G1-02: paging through the address picker; G1-03: addresses and zip codes for display. */
@SuppressWarnings("deprecation")
class AddressPopupTest {

	/**
	 * Fills each part of an AddressPopup through its deprecated nested setters, so every level of
	 * the area gets its own text.
	 */
	private static AddressPopup address(String zip, String prefecture, String municipality, String street) {
		AddressPopup address = new AddressPopup();
		address.getZipCode().setValue(zip);
		address.getArea().getPrefecture().getName().setValue(prefecture);
		address.getArea().getZone().getMunicipality().getName().setValue(municipality);
		address.getArea().getZone().getStreet().getName().setValue(street);
		return address;
	}

	@Test
	void thePickerPagesThroughTheAddressesFoundByTheWords() {
		List<AddressPopup> found = new ArrayList<>();
		for (int i = 1; i <= 12; i++) {
			// The zip codes run from 1600001 to 1600012 and the streets from 西新宿1丁目 to 西新宿12丁目, so
			// the second page can be told apart by its last two streets.
			found.add(address(String.format("16000%02d", i), "東京都", "新宿区", "西新宿" + i + "丁目"));
		}
		// the application's search: the words pick the rows, the page picks the slice
		AddressPopupRepository repository = criteria -> {
			Page page = criteria.page();
			// The total count is set before slicing. With 12 rows and the 10 per page shown by the
			// first assertion, page 1 takes rows 0 to 9 and page 2 takes rows 10 and 11. Math.min
			// keeps the last slice inside the list.
			page.setCount(found.size());
			int to = Math.min(page.offset() + page.limit(), found.size());
			return new AddressPopupList(page, found.subList(page.offset(), to));
		};

		// The two words are separated by a full-width space, and the assertion shows this still
		// splits the text into two words.
		AddressPopupSearchCriteria criteria = new AddressPopupSearchCriteria(new SpaceSeparatedWords("新宿　西新宿"));
		assertEquals(List.of("新宿", "西新宿"), criteria.spaceSeparatedWords().getListSubWords().stream()
				.map(SubWord::getValue).collect(Collectors.toList()));
		AddressPopupList first = repository.search(criteria);
		assertEquals(10, first.getAddresses().size());
		assertFalse(first.getPage().isLast());

		// Moving to page 2 gives offset 10, so only the two remaining rows come back and that page
		// reports itself as last.
		criteria.changePage(2);
		AddressPopupList second = repository.search(criteria);
		assertEquals(List.of("東京都新宿区西新宿11丁目", "東京都新宿区西新宿12丁目"),
				second.getAddresses().stream().map(a -> a.getArea().asText()).collect(Collectors.toList()));
		assertTrue(second.getPage().isLast());
	}

	@Test
	void zipCodesAreFormattedOnlyWhenTheyAreReal() {
		AddressPopup address = address("1600023", "東京都", "新宿区", "西新宿");
		assertEquals("〒160-0023", address.getZipCode().formatted());
		assertTrue(address.getZipCode().isDisplayable());

		// An all-zero zip code is not displayable, and a five-digit one formats to an empty string
		// instead of a partial code.
		ZipCodePopup zero = address("0000000", "", "", "").getZipCode();
		assertFalse(zero.isDisplayable());
		assertEquals("", address("16000", "", "", "").getZipCode().formatted());
		assertFalse(new ZipCodePopup().isDisplayable());
		assertEquals("", new Area().asText());
	}
}
