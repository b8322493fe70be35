/*
 * Carries the filter for an interview search: an optional hiring-section id, a date range, two
 * flags for including over-capacity and closed interviews, and paging. The accessors without a get
 * prefix are the current read path. The deprecated getters and setters reach the same fields for
 * callers that need mutable, bean-style access. The instance is Serializable, so its field types
 * must stay serializable too.
 */
package jp.solnelio.model.interviewschedule.interview.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.page.Page;

public class InterviewCriteria implements Serializable {

	private Integer sectionToHireId;
	private DateRange dateRange;
	private boolean obtainOverCapacity;
	private boolean obtainClosedInterview;
	private Page page;

	private static final long serialVersionUID = -1571775704746712859L;

	/**
	 * Only the section id starts null; DateRange and Page get fresh instances, so dateRange() and
	 * page() never return null on a default-built criteria, and both flags start false.
	 */
	public InterviewCriteria() {
		this.sectionToHireId = null;
		this.dateRange = new DateRange();
		this.obtainOverCapacity = false;
		this.obtainClosedInterview = false;
		this.page = new Page();
	}

	/**
	 * Stores every argument as given, with no null checks or defaults, so a null dateRange or page
	 * passed here stays null.
	 */
	public InterviewCriteria(Integer sectionToHireId, DateRange dateRange, boolean obtainOverCapacity,
			boolean obtainClosedInterview, Page page) {
		this.sectionToHireId = sectionToHireId;
		this.dateRange = dateRange;
		this.obtainOverCapacity = obtainOverCapacity;
		this.obtainClosedInterview = obtainClosedInterview;
		this.page = page;
	}

	public Integer sectionToHireId() {
		return sectionToHireId;
	}

	public DateRange dateRange() {
		return dateRange;
	}

	public boolean obtainOverCapacity() {
		return this.obtainOverCapacity;
	}

	public boolean obtainClosedInterview() {
		return this.obtainClosedInterview;
	}

	public Page page() {
		return this.page;
	}

	@Deprecated
	public Integer getSectionToHireId() {
		return sectionToHireId;
	}

	@Deprecated
	public DateRange getDateRange() {
		return dateRange;
	}

	@Deprecated
	public boolean isObtainOverCapacity() {
		return obtainOverCapacity;
	}

	@Deprecated
	public boolean isObtainClosedInterview() {
		return obtainClosedInterview;
	}

	@Deprecated
	public Page getPage() {
		return page;
	}

	@Deprecated
	public void setSectionToHireId(final Integer sectionToHireId) {
		this.sectionToHireId = sectionToHireId;
	}

	@Deprecated
	public void setDateRange(final DateRange dateRange) {
		this.dateRange = dateRange;
	}

	@Deprecated
	public void setObtainOverCapacity(final boolean obtainOverCapacity) {
		this.obtainOverCapacity = obtainOverCapacity;
	}

	@Deprecated
	public void setObtainClosedInterview(final boolean obtainClosedInterview) {
		this.obtainClosedInterview = obtainClosedInterview;
	}

	@Deprecated
	public void setPage(final Page page) {
		this.page = page;
	}

	/**
	 * Lists all five fields, which makes the full criteria visible in logs.
	 */
	@Override
	public String toString() {
		return String.format(
				"InterviewCriteria [sectionToHireId=%s, dateRange=%s, obtainOverCapacity=%s, obtainClosedInterview=%s, page=%s]",
				sectionToHireId, dateRange, obtainOverCapacity, obtainClosedInterview, page);
	}

}
