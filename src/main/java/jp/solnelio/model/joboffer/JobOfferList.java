/*
 * Wraps a list of job offers; the no-argument constructor starts it as an empty ArrayList, so
 * having no offers means a list of size zero rather than null.
 */
package jp.solnelio.model.joboffer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 求人情報の一覧。
 * 求人がない場合はリスト要素がゼロの状態となります。
 */
public class JobOfferList implements Serializable {

	private List<JobOffer> jobOffers;

	/** コンストラクタ (空の ArrayList で初期化) */
	public JobOfferList() {
		this.jobOffers = new ArrayList<JobOffer>();
	}

	/** コンストラクタ (リストを指定) */
	public JobOfferList(List<JobOffer> jobOffers) {
		// Keeps the caller's list reference as given, so later changes to that list show through
		// jobOffers(), and a null argument is stored as null.
		this.jobOffers = jobOffers;
	}

	public List<JobOffer> jobOffers() {
		return jobOffers;
	}

	@Deprecated
	public List<JobOffer> getJobOffers() {
		return jobOffers;
	}

	@Deprecated
	public void setJobOffers(List<JobOffer> jobOffers) {
		this.jobOffers = jobOffers;
	}

	@Override
	public String toString() {
		return String.format("JobOfferList [jobOffers=%s]", jobOffers);
	}

	/** serialVersionUID */
	private static final long serialVersionUID = -6617503126920839871L;

}
