/*
 * Wraps a list of order summaries for listing, together with a search count. With no arguments it
 * starts with an empty list and a count of zero; the two-argument form stores both values exactly
 * as passed, so the list is the caller's own object.
 */
package jp.solnelio.model.advertisementorder.summary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 広告注文のサマリリスト
 *
 * 広告注文の一覧を表示する際に、使用します。<br>
 * データが無い場合は、空のリストとします。
 *
 */
public class AdvertisementOrderSummaryList implements Serializable {

    private List<AdvertisementOrderSummary> advertisementOrderSummaries;
    /**
     * Set independently of the list, so nothing keeps it equal to the list's size.
     */
    private Integer searchCount;
    private static final long serialVersionUID = -3599847124831314220L;

    public AdvertisementOrderSummaryList() {
        this.advertisementOrderSummaries = new ArrayList<>();
        this.searchCount = 0;
    }

    /**
     * Neither argument is checked or copied, so a null for either is kept as null.
     */
    public AdvertisementOrderSummaryList(List<AdvertisementOrderSummary> advertisementOrderSummaries, Integer searchCount) {
        this.advertisementOrderSummaries = advertisementOrderSummaries;
        this.searchCount = searchCount;
    }

    @Deprecated
    public List<AdvertisementOrderSummary> getAdvertisementOrderSummaries() {
        return advertisementOrderSummaries;
    }

    @Deprecated
    public Integer getSearchCount() {
        return searchCount;
    }

    @Deprecated
    public void setAdvertisementOrderSummaries(List<AdvertisementOrderSummary> advertisementOrderSummaries) {
        this.advertisementOrderSummaries = advertisementOrderSummaries;
    }

    @Deprecated
    public void setSearchCount(Integer searchCount) {
        this.searchCount = searchCount;
    }

    @Override
    public String toString() {
        return String.format("AdvertisementOrderSummaryList [advertisementOrderSummaries=%s, searchCount=%s]"
                , advertisementOrderSummaries, searchCount);
    }

}
