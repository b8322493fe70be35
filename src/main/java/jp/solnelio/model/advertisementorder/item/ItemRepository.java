/*
 * Declares lookup of a single item by its id, returning an Item.
 */
package jp.solnelio.model.advertisementorder.item;

public interface ItemRepository {
	Item findById(Integer id);
}
