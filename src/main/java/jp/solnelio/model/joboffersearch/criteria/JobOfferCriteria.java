/*
 * Holds the conditions of a job offer search: posting status, job type code, title, workplace
 * group id, a WorkplaceCriteria, a Page for paging and a Sort for ordering, all Serializable. The
 * no-argument and Page constructors fill every filter with a neutral default ("ALL", empty
 * strings, 0, an empty workplace, a default Sort), while the seven-argument constructor takes each
 * value as given. The deprecated page-number and entry-count setters both record the raw number
 * and forward it into the shared Page, so they can only be called once a page is in place.
 */
package jp.solnelio.model.joboffersearch.criteria;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.solnelio.model.joboffersearch.criteria.sort.Sort;
import jp.solnelio.model.primitive.page.Page;

public class JobOfferCriteria implements Serializable {

    private String postingStatus; 
    private String jobTypeCode;
    private String title;
    private Integer workplaceGroupId;   
    private WorkplaceCriteria workplace; 

    // for paging
    private Integer currentDisplayPageNumber;
    /**
     * currentDisplayPageNumber and numberOfDisplayEntry are filled only by their setters and stay
     * null otherwise; they show up in toString, but paging itself goes through page.
     */
    private Integer numberOfDisplayEntry;
    
    private Page page;
    
    private Sort sort;
    
    private static final long serialVersionUID = -6833485673574364131L;

    
    /**
     * Used by the factory with a caller-chosen page; the filters get the same defaults as the
     * no-argument constructor.
     */
    public JobOfferCriteria(Page page) {
        
        postingStatus = "ALL";
        jobTypeCode = "";
        title = "";
        workplaceGroupId = 0;
        workplace = new WorkplaceCriteria();
        
        this.page = page;
        
        sort = new Sort();
    }
    
    
    public JobOfferCriteria(
            String title,
            String jobTypeCode,
            Integer workplaceGroupId,
            WorkplaceCriteria workplace,
            String postingStatus,
            Page page, 
            Sort sort
    ) {
        this.title = title;
        this.jobTypeCode = jobTypeCode;
        this.workplaceGroupId = workplaceGroupId;
        this.workplace = workplace;
        this.postingStatus = postingStatus;
        this.page = page;
        this.sort = sort;
    }
    
    
    
    /**
     * Replaces the page object as a whole and leaves the two raw paging numbers untouched, so
     * toString can then show values that no longer match the page.
     */
    public void paging(Page page) {
        this.page = page;
    }
    
    
    // もうclassにしてもいいかも
    public Map<String, String> getPostingStatusMap() {
        
        // LinkedHashMap keeps insertion order, so callers iterating it get ALL, OFFERING, CLOSED
        // in that order; the keys are the values postingStatus takes, with "ALL" as the default,
        // and a new map is built on each call.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("ALL", "全て");
        map.put("OFFERING", "公開");
        map.put("CLOSED", "非公開");
        
        return map;
    }
    
    
    @Deprecated
    public String getTitle() {
        return title;
    }

    @Deprecated
    public String getJobTypeCode() {
        return jobTypeCode;
    }

    @Deprecated
    public Integer getWorkplaceGroupId() {
        return workplaceGroupId;
    }

    @Deprecated
    public WorkplaceCriteria getWorkplace() {
        return workplace;
    }

    @Deprecated
    public String getPostingStatus() {
        return postingStatus;
    }

    @Deprecated
    public Integer getCurrentDisplayPageNumber() {
        return currentDisplayPageNumber;
    }

    @Deprecated
    public Integer getNumberOfDisplayEntry() {
        return numberOfDisplayEntry;
    }

    @Deprecated
    public Page getPage() {
        return page;
    }

    @Deprecated
    public Sort getSort() {
        return sort;
    }

    
    

    public JobOfferCriteria() {
        
        title = "";
        jobTypeCode = "";
        workplaceGroupId = 0;
        workplace = new WorkplaceCriteria();
        postingStatus = "ALL";

        // Page 1 with 100, the same Page the factory's create(100) would build.
        page = new Page(1, 100);
        sort = new Sort();
    }
    
    
    
    @Deprecated
    public void setTitle(String title) {
        this.title = title;
    }
    
    @Deprecated
    public void setJobTypeCode(String jobTypeCode) {
        this.jobTypeCode = jobTypeCode;
    }
    
    @Deprecated
    public void setWorkplaceGroupId(Integer workplaceGroupId) {
        this.workplaceGroupId = workplaceGroupId;
    }
    
    @Deprecated
    public void setPostingStatus(String postingStatus) {
        this.postingStatus = postingStatus;
    }
    

    @Deprecated
    public void setCurrentDisplayPageNumber(Integer currentDisplayPageNumber) {
        this.currentDisplayPageNumber = currentDisplayPageNumber;
        // Forwards the number to the shared page, so page must be non-null here; both default
        // constructors always create or take one.
        page.changePage(currentDisplayPageNumber);
    }


    @Deprecated
    public void setNumberOfDisplayEntry(Integer numberOfDisplayEntry) {
        this.numberOfDisplayEntry = numberOfDisplayEntry;
        // Like the page-number setter, this keeps the raw value and passes it into page through
        // setLimit.
        page.setLimit(numberOfDisplayEntry);
    }


    @Override
    public String toString() {
        // page itself is not printed; paging appears only through the two raw numbers.
        return String.format("JobOfferCriteria [postingStatus=%s, jobTypeCode=%s, title=%s, workplaceGroupId=%s, workplace=%s, "
                + "currentDisplayPageNumber=%s, numberOfDisplayEntry=%s, sort=%s]", postingStatus,
                jobTypeCode, title, workplaceGroupId, workplace, currentDisplayPageNumber, numberOfDisplayEntry, sort);
    }


    

}
