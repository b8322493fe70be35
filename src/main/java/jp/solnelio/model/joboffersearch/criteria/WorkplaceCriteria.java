/*
 * Mutable, serializable pair of a workplace id and a free-text word, held inside JobOfferCriteria
 * as its workplace condition.
 */
package jp.solnelio.model.joboffersearch.criteria;

import java.io.Serializable;

public class WorkplaceCriteria implements Serializable {

    public WorkplaceCriteria(Integer id, String freeword) {
        this.id = id;
        this.freeword = freeword;
    }
    
    private Integer id;
    private String freeword;
    
    public Integer getId() {
        return id;
    }

    public String getFreeword() {
        return freeword;
    }

    private static final long serialVersionUID = -4491090123630881144L;


    /**
     * id 0 and an empty freeword are what both default JobOfferCriteria constructors start with
     * for the workplace.
     */
    public WorkplaceCriteria() {
        id = 0;
        freeword = "";
    }

    public void setId(Integer id) {
        this.id = id;
    }
    
    public void setFreeword(String freeword) {
        this.freeword = freeword;
    }

    @Override
    public String toString() {
        return String.format("WorkplaceCriteria [id=%s, freeword=%s]", id, freeword);
    }
    
}
