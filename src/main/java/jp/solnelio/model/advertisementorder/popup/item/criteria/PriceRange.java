/*
 * Holds an inclusive pair of price bounds used to filter items. A bound that is empty leaves that
 * side open. The no-argument constructor starts with both bounds empty, so everything is in range.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.item.Price;

public class PriceRange implements Serializable {

    public PriceRange() {
        this.lowest = new Price();
        this.highest = new Price();
    }

    /**
     * The given Price objects are stored as they are.
     */
    public PriceRange(Price lowest, Price highest) {
        this.lowest = lowest;
        this.highest = highest;
    }

    /**
     * 料金が、範囲内か
     */
    public boolean inRange(Price price) {
        // Both sides must pass. For example, with lowest 1000 and highest 5000, the prices 1000
        // and 5000 are both in range. If highest is empty, only the lower bound is checked.
        return inRangeLowest(price) && inRangeHighest(price);
    }

    public Price lowest() {
        return lowest;
    }

    public Price highest() {
        return highest;
    }

    private boolean inRangeLowest(Price price) {
        if (lowest.isEmpty())
            return true;
        // Passes when the lower bound is less than or equal to the price, so a price equal to the
        // bound counts as in range.
        return lowest.lessThanOrEqualTo(price);
    }

    private boolean inRangeHighest(Price price) {
        if (highest.isEmpty())
            return true;
        // Passes when the upper bound is greater than or equal to the price, so a price equal to
        // the bound counts as in range.
        return highest.greaterThanOrEqualTo(price);
    }

    @Deprecated
    public Price getLowest() {
        return lowest;
    }

    @Deprecated
    public Price getHighest() {
        return highest;
    }

    @Deprecated
    public void setLowest(Price lowest) {
        this.lowest = lowest;
    }

    @Deprecated
    public void setHighest(Price highest) {
        this.highest = highest;
    }

    @Override
    public String toString() {
        return String.format("PriceRange [lowest=%s, highest=%s]", lowest, highest);
    }

    private Price lowest;
    private Price highest;
    private static final long serialVersionUID = -5078105036726718029L;
}
