/*
 * Holds the conditions for picking out schedules of one SectionToHire: the SectionToHire itself
 * and an optional from/to period. Booking-style questions and the id are passed straight through
 * to the held SectionToHire. The period is read back either as DateStamp or as java.util.Date,
 * with a fallback when it is unset.
 */
package jp.solnelio.model.sectiontohireschedule.criteria;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.sectiontohire.SectionToHire;

/**
 * 選考プロセススケジュール抽出条件
 */
public class SectionToHireScheduleCriteria implements Serializable {

    /** 選考プロセス */
    private SectionToHire sectionToHire;

    /** 抽出期間 日付形式 */
    private DateStamp from;

    /** 抽出期間 日付形式 */
    private DateStamp to;

    private static final long serialVersionUID = 7013149161237546018L;

    /**
     * Leaves the period null, so getFromDate and getToDate take their fallback branch.
     */
    public SectionToHireScheduleCriteria(SectionToHire sectionToHire) {
        this.sectionToHire = sectionToHire;
        this.from = null;
        this.to = null;
    }

    public SectionToHireScheduleCriteria(SectionToHire sectionToHire, DateStamp from, DateStamp to) {
        this.sectionToHire = sectionToHire;
        this.from = from;
        this.to = to;
    }

    public boolean isFreeInputBooking() {
        return sectionToHire.isFreeInputBooking();
    }

    public boolean isInterviewFrameBooking() {
        return sectionToHire.isInterviewFrameBooking();
    }

    public SectionToHire getSectionToHire() {
        return sectionToHire;
    }

    public void setSectionToHire(SectionToHire sectionToHire) {
        this.sectionToHire = sectionToHire;
    }

    public Integer getSectionToHireId() {
        return sectionToHire.getId();
    }

    /**
     * Creates an empty SectionToHire instead of leaving it null, so the delegating methods have an
     * object to call; the period stays null.
     */
    public SectionToHireScheduleCriteria() {
        this.sectionToHire = new SectionToHire();
    }

    @Deprecated
    public DateStamp getFrom() {
        return from;
    }

    @Deprecated
    public DateStamp getTo() {
        return to;
    }

    /** 抽出期間が未指定の場合は空の DateStamp から変換した値を返す */
    public Date getFromDate() {
        if(from == null || from.isEmpty()) return new DateStamp().toDate();
        return from.toDate();
    }

    /**
     * Mirrors getFromDate: a null or empty end falls back to a freshly built DateStamp converted
     * to Date.
     */
    public Date getToDate() {
        if(to == null || to.isEmpty()) return new DateStamp().toDate();
        return to.toDate();
    }

    @Override
    public String toString() {
        return String.format("ScheduleCriteria [sectionToHire=%s]", sectionToHire);
    }
}
