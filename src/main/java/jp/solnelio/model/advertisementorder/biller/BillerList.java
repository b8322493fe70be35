/*
 * Wraps a list of billers and turns it into options for a select box.
 */
package jp.solnelio.model.advertisementorder.biller;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillerList implements Serializable {

    private List<Biller> billers;

    private static final long serialVersionUID = -6154363255862015017L;

    public BillerList(List<Biller> billers) {
        this.billers = billers;
    }

    public boolean isEmpty() {
        return billers.isEmpty();
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * Keys are biller codes and values are their names. The placeholder with an empty key goes in
     * first, and LinkedHashMap keeps insertion order, so it stays at the top. A later biller with
     * the same code replaces the earlier name but keeps the earlier position.
     */
    public Map<String, String> asOptions() {
        Map<String, String> options = new LinkedHashMap<>();

        options.put("", "▼選択してください");
        for (Biller biller : billers) {
            options.put(biller.type(), biller.name());
        }
        return options;
    }

    /**********************[ framework ]**********************/

    @Deprecated
    public List<Biller> getBillers() {
        return billers;
    }

    @Deprecated
    public void setBillers(List<Biller> billers) {
        this.billers = billers;
    }

    @Override
    public String toString() {
        return String.format("BillerList [billers=%s]", billers);
    }
}
