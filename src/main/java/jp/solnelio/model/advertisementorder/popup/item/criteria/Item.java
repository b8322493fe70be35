/*
 * Groups the item popup's search criteria into words for the item name and a price range. The
 * no-argument constructor creates both parts, so name() and priceRange() return objects that are
 * ready to use until a deprecated setter replaces them.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.criteria.SpaceSeparatedWords;

/**
 * 商品の検索条件（商品名の単語、価格の範囲）
 */
public class Item implements Serializable {

	public Item() {
		this.name = new SpaceSeparatedWords();
		this.priceRange = new PriceRange();
	}

	public SpaceSeparatedWords name() {
		return name;
	}

	public PriceRange priceRange() {
		return priceRange;
	}

	@Deprecated
	public SpaceSeparatedWords getName() {
		return name;
	}

	@Deprecated
	public void setName(SpaceSeparatedWords name) {
		// Stores the reference as given, so null replaces the default word list.
		this.name = name;
	}

	@Deprecated
	public PriceRange getPriceRange() {
		return priceRange;
	}

	@Deprecated
	public void setPriceRange(PriceRange priceRange) {
		// Likewise keeps the given range reference, null included.
		this.priceRange = priceRange;
	}

	@Override
	public String toString() {
		return String.format("Item [name=%s, priceRange=%s]", name, priceRange);
	}

	private SpaceSeparatedWords name;
	private PriceRange priceRange;
	private static final long serialVersionUID = 3370825186722602174L;
}
