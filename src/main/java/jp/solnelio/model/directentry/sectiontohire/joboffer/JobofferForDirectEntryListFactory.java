/*
 * Builds the job offer list for a workplace. create fetches offers through
 * offeringJobofferListFindByWorkplaceId, then addJobfidDetailUrl looks up the company's web domain
 * and the URL format once and rebuilds each offer with both attached, so jobofferDetailUrl can
 * produce its link. The three repositories are injected by Spring, so the factory must come from
 * the container.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("jobofferForDirectEntryListFactory")
public class JobofferForDirectEntryListFactory {

	@Autowired
	private WebDomainRepository webDomainRepository;
	@Autowired
	private JobofferUrlFormatRepository jobofferUrlFormatRepository;

	@Autowired
	private JobofferForDirectEntryRepository jobofferForDirectEntryRepository;

	public JobofferForDirectEntryListFactory() {
	}

	public JobofferForDirectEntryList create(Integer workplaceId, Integer companyId) {
		// 勤務地IDで募集中の求人を取得し、企業のドメインで求人詳細URLを付加する
		return addJobfidDetailUrl(jobofferForDirectEntryRepository.offeringJobofferListFindByWorkplaceId(workplaceId),
				companyId);
	}

	/**
	 * WebDomainRepository, JobofferUrlFormatRepository からドメイン名と求人詳細ページの URL形式を取得し、
	 * 各求人にそれらを当てはめた JobofferForDirectEntry を要素に持つ
	 * JobofferForDirectEntryList を返します。
	 *
	 * @param jobofferList
	 * @param companyId
	 * @return JobofferForDirectEntryList
	 */
	public JobofferForDirectEntryList addJobfidDetailUrl(List<JobofferForDirectEntry> jobofferList, Integer companyId) {
		// New objects are built instead of calling setters, so the input offers stay unchanged;
		// their description and income objects are shared with the copies.
		List<JobofferForDirectEntry> detailedList = new ArrayList<JobofferForDirectEntry>();
		// ドメイン名を Repository から取得
		WebDomain tempWebDomain = this.webDomainRepository.findByCompanyId(companyId);
		// 求人詳細ページURLの形式を Repository から取得
		JobofferUrlFormat tempJobOfferUrlFormat = this.jobofferUrlFormatRepository.jobofferUrlFormat();

		// An empty input gives an empty result, though both lookups above still run; a null list
		// throws NullPointerException.
		for (JobofferForDirectEntry jobofferForDirectEntry : jobofferList) {
			detailedList.add(new JobofferForDirectEntry(jobofferForDirectEntry.id(),
					jobofferForDirectEntry.jobTypeDescription(), jobofferForDirectEntry.qualification(),
					jobofferForDirectEntry.jobOfferIncome(), jobofferForDirectEntry.income(), tempWebDomain,
					tempJobOfferUrlFormat));
		}

		return new JobofferForDirectEntryList(detailedList);
	}

}
