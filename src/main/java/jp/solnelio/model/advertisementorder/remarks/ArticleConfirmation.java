/*
 * Lists the article-confirmation choices for order remarks, each with a display label, and
 * supplies maps of them for select and radio inputs.
 */
package jp.solnelio.model.advertisementorder.remarks;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum ArticleConfirmation {

    NOT_SET("未設定"), //
    UNNESESSARY("確認なし"), //
    NECESSARY("確認あり");

    private String label;
    private static Map<ArticleConfirmation, String> options;

    static {
        // Looping over values() puts every constant into the map, and the EnumMap keeps them in
        // declaration order.
        options = new EnumMap<>(ArticleConfirmation.class);
        for (ArticleConfirmation articleConfirmation : ArticleConfirmation.values()) {
            options.put(articleConfirmation, articleConfirmation.label);
        }

    }

    private ArticleConfirmation(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public Map<ArticleConfirmation, String> options() {
        return options;
    }

    /**
     * Builds a new map on each call that holds only UNNESESSARY and NECESSARY, in that order, with
     * shorter labels than label() gives; NOT_SET is never offered.
     */
    public Map<ArticleConfirmation, String> radioOprions() {
        Map<ArticleConfirmation, String> map = new LinkedHashMap<>();
        map.put(UNNESESSARY, "なし");
        map.put(NECESSARY, "あり");
        return map;

    }

    public boolean isNecessary() {
        return this.equals(NECESSARY);
    }

    public boolean isNotSet() {
        return this.equals(NOT_SET);
    }

}
