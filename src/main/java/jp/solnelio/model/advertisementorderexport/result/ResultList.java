/*
 * Holds one page of export results together with its Page information. The no-arg constructor
 * starts with an empty ArrayList and a new Page.
 */
package jp.solnelio.model.advertisementorderexport.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class ResultList implements Serializable {

    private List<Result> results;

    private Page page;

    private static final long serialVersionUID = -442851645815597877L;

    public ResultList() {
        this.results = new ArrayList<>();
        this.page = new Page();
    }

    public ResultList(List<Result> results, Page page) {
        // The list is stored as passed, so later changes the caller makes to that list show up
        // here.
        this.results = results;
        this.page = page;
    }

    /**
     * Only the page has a non-deprecated accessor; the results are reached through the deprecated
     * getResults.
     */
    public Page page() {
        return page;
    }

    @Deprecated
    public List<Result> getResults() {
        return results;
    }

    @Deprecated
    public Page getPage() {
        return page;
    }

    @Deprecated
    public void setResults(List<Result> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return String.format("ResultList [results=%s, page=%s]", results, page);
    }
}
