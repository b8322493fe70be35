/*
 * Order data shown in a summary: the ordered item and a workplace list, each made with its
 * no-argument constructor. The setters replace either one without checks, null included.
 */
package jp.solnelio.model.advertisementorder.summary;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.item.Item;
import jp.solnelio.model.workplace.WorkplaceList;

public class Order implements Serializable {

    private Item item;
    private WorkplaceList workplaceList;
    private static final long serialVersionUID = -532557650378406473L;

    /**
     * Neither field starts null, but the setters can store null, so code reading getItem or
     * getWorkplaceList may still get null.
     */
    public Order() {
        this.item = new Item();
        this.workplaceList = new WorkplaceList();
    }

    @Deprecated
    public Item getItem() {
        return item;
    }

    @Deprecated
    public void setItem(Item item) {
        this.item = item;
    }

    @Deprecated
    public WorkplaceList getWorkplaceList() {
        return workplaceList;
    }

    @Deprecated
    public void setWorkplaceList(WorkplaceList workplaceList) {
        this.workplaceList = workplaceList;
    }

    @Override
    public String toString() {
        return String.format("Order [item=%s, workplaceList=%s]", item , workplaceList);
    }

}
