/*
 * Spring bean named itemFactory that hands out a new, empty Item on each call.
 */
package jp.solnelio.model.advertisementorder.item;

import org.springframework.stereotype.Component;

@Component("itemFactory")
public class ItemFactory {

	public Item create() {
		return new Item();
	}
}
