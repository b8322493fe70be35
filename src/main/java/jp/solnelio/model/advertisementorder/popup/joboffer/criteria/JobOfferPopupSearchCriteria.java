/*
 * Holds the filters and paging state for the job-offer popup search that
 * JobOfferPopupRepository.search takes. Every constructor sets the same defaults: a new workplace
 * group and job type, posting status ALL, and page 1 with 10 rows. The constructors differ only in
 * the search type and in whether a workplace id is passed. Paging is changed in place on the one
 * Page object.
 */
package jp.solnelio.model.advertisementorder.popup.joboffer.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.page.Page;

public class JobOfferPopupSearchCriteria implements Serializable {

    /** 検索範囲種別 */
    private SearchType searchType;

    /** 拠点グループ */
    private WorkplaceGroup workplaceGroup;

    /** 拠点 */
    private Workplace workplace;

    /** 職種 */
    private JobType jobType;

    /** 公開ステータス */
    private PostingStatus postingStatus;

    /** ページ  */
    private Page page;

    // private fields
    private static final int FIRST_PAGE = 1;
    private static final int DEFAULT_PER_PAGE = 10;
    private static final long serialVersionUID = 8407193758473659138L;

    public JobOfferPopupSearchCriteria() {
        searchType = SearchType.ALL_SECTION;
        workplaceGroup = new WorkplaceGroup();
        workplace = new Workplace();
        jobType = new JobType();
        postingStatus = PostingStatus.ALL;
        page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
    }

    public JobOfferPopupSearchCriteria(SearchType searchType) {
        this.searchType = searchType;
        workplaceGroup = new WorkplaceGroup();
        workplace = new Workplace();
        jobType = new JobType();
        postingStatus = PostingStatus.ALL;
        page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
    }

    /**
     * The workplace id goes straight into Workplace, and workplaceId() reads it back through
     * workplace.id().
     */
    public JobOfferPopupSearchCriteria(Integer workplaceId, SearchType searchType) {
        this.searchType = searchType;
        workplaceGroup = new WorkplaceGroup();
        workplace = new Workplace(workplaceId);
        jobType = new JobType();
        postingStatus = PostingStatus.ALL;
        page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
    }

    /**
     * Moves the shared Page back to FIRST_PAGE through the same Page.changePage call that
     * changePage(int) uses.
     */
    public void resetPage() {
        page.changePage(FIRST_PAGE);
    }

    public void changePage(int page) {
        this.page.changePage(page);
    }

    /**
     * Returns the live Page, not a copy, so changes made through it alter this criteria.
     */
    public Page page() {
        return page;
    }

    public Integer workplaceId() {
        return workplace.id();
    }

    /**
     * These bean-style accessors sit beside the domain-style ones. postingStatus is the only field
     * with a setter, so the other filters keep their constructed objects and change only through
     * those objects.
     */
    @Deprecated
    public SearchType getSearchType() {
        return searchType;
    }

    @Deprecated
    public WorkplaceGroup getWorkplaceGroup() {
        return workplaceGroup;
    }

    @Deprecated
    public Workplace getWorkplace() {
        return workplace;
    }

    @Deprecated
    public JobType getJobType() {
        return jobType;
    }

    @Deprecated
    public PostingStatus getPostingStatus() {
        return postingStatus;
    }

    @Deprecated
    public Page getPage() {
        return page;
    }

    @Deprecated
    public void setPostingStatus(PostingStatus postingStatus) {
        this.postingStatus = postingStatus;
    }

    @Override
    public String toString() {
        return String.format("JobOfferPopupSearchCriteria [searchType=%s, workplaceGroup=%s, workplace=%s, jobType=%s, postingStatus=%s, page=%s]", searchType, workplaceGroup,
                workplace, jobType, postingStatus, page);
    }

}
