/*
 * Holds a list of Result entries together with the Page that describes them. The Lombok
 * constructor takes results then page, while the no-argument one starts with an empty list and a
 * new Page.
 */
package jp.solnelio.model.advertisementorderexport.result.obsoleteresult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ResultList implements Serializable {
	private List<Result> results;
	private Page page;

	public ResultList() {
		results = new ArrayList<>();
		page = new Page();
	}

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

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "ResultList [results=" + results + ", page=" + page + "]";
	}

	private static final long serialVersionUID = -9030762072600303171L;
}
