/*
 * Holds a job posting's id, status, status type and posting time as a serializable bean, with
 * isOffering testing the status against the literal OFFERING.
 */
package jp.solnelio.model.joboffer.posting;

import java.io.Serializable;
import java.util.Date;

public class Posting implements Serializable {

    private Integer postingId;
    private String postingStatus;
    private String postingStatusType;
    /**
     * Neither constructor assigns postDateTime, so it stays null until setPostDateTime is called.
     */
    private Date postDateTime;


    public Posting(Integer postingId, String postingStatus, String postingStatusType) {
        this.postingId = postingId;
        this.postingStatus = postingStatus;
        this.postingStatusType = postingStatusType;
    }

    public Integer getPostingId() {
        return postingId;
    }

    public String getPostingStatus() {
        return postingStatus;
    }

    public String getPostingStatusType() {
        return postingStatusType;
    }

    /**
     * 掲載中
     * 
     * @return 掲載中はtrue, その他はfalse
     */
    public boolean isOffering() {
        // Calling equals on the literal makes a null postingStatus give false instead of throwing;
        // the match is case-sensitive.
        return "OFFERING".equals(this.postingStatus);
    }


    /**
     * Fills -1 and empty strings as placeholders, so the getters return non-null values unless a
     * setter later stores null.
     */
    public Posting() {
        this.postingId = -1;
        this.postingStatus = "";
        this.postingStatusType = "";
    }


    /**
     * @param postingId
     *            the postingId to set
     */
    public void setPostingId(Integer postingId) {
        this.postingId = postingId;
    }


    /**
     * @param postingStatus
     *            the postingStatus to set
     */
    public void setPostingStatus(String postingStatus) {
        this.postingStatus = postingStatus;
    }


    /**
     * @param postingStatusType
     *            the postingStatusType to set
     */
    public void setPostingStatusType(String postingStatusType) {
        this.postingStatusType = postingStatusType;
    }


    public Date getPostDateTime() {
        return postDateTime;
    }


    public void setPostDateTime(Date postDateTime) {
        this.postDateTime = postDateTime;
    }

    @Override
    public String toString() {
        // postDateTime is left out of the string form.
        return String.format("Posting [postingId=%s, postingStatus=%s, postingStatusType=%s]", postingId, postingStatus, postingStatusType);
    }




    private static final long serialVersionUID = -714035583926526939L;

}
