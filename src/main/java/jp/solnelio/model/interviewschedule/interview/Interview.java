/*
 * Represents one interview slot: an id, the hiring section, an open or closed status, a Frame
 * built from date, time range and capacity that also tracks bookings, and a Detail with place and
 * remarks. Booking checks and date or time text are forwarded to the Frame, place lookups go
 * through Detail, and ordering follows the Frame.
 */
package jp.solnelio.model.interviewschedule.interview;

import java.io.Serializable;
import java.util.Map;

import jp.solnelio.model.interviewschedule.Identifiable;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.interview.frame.Frame;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlace;

public class Interview implements Comparable<Interview>, Identifiable, Serializable {
    private Long id;
    private Integer sectionToHireId;
    private OpenStatus openStatus;
    private Frame frame;
    private Detail detail;

    private static final long serialVersionUID = -8932121280669739782L;

    public Interview(Long id,
        Integer sectionToHireId,
        OpenStatus openStatus,
        Frame frame,
        Detail detail) {

        this.id = id;
        this.sectionToHireId = sectionToHireId;
        this.openStatus = openStatus;
        this.frame = frame;
        this.detail = detail;
    }

    public Interview(Long id,
            Integer sectionToHireId,
            OpenStatus openStatus,
            Frame frame) {

        // Slots built without a Detail get a default one, so interviewPlace() and
        // hasInterviewPlace() still have an object to ask.
        this(id, sectionToHireId, openStatus, frame, new Detail());
    }

    @Override
    public Long id() {
        return id;
    }

    @Override
    public int compareTo(Interview otherInterview) {
        // Sorts by frames alone; id and status play no part, so two slots with equal frames
        // compare as 0.
        return frame.compareTo(otherInterview.frame);
    }

    /**
     * その枠に予約が入っているか
     *
     * @return
     */
    public boolean hasBooking() {
        return frame.hasBooking();
    }

    public boolean hasInterviewPlace() {
        return detail.hasInterviewPlace();
    }

    /**
     * 予約できる
     *
     * @return
     */
    public boolean canBooking() {
        return frame.canBooking();
    }

    /**
     * 定員以上に予約が入っているか
     *
     * @return
     */
    public boolean overBooking() {
        return frame.overBooking();
    }

    public Interview copy() {
        // Frame and Detail go through their own copy methods while id, section and status are
        // reused, so the copy keeps the same id.
        return new Interview(id, sectionToHireId, openStatus, frame.copy(), detail.copy());
    }

    public Interview copyForDay(long id, Day day) {
        // Repeats a slot on another day: the caller supplies the new id and the frame is rebuilt
        // for that day.
        return new Interview(id, sectionToHireId, openStatus, frame.copyForDay(day), detail.copy());
    }

    public Day day() {
        return frame.day();
    }

    public void updateBookingCount(int bookingCount) {
        frame.updateBookingCount(bookingCount);
    }

    /**
     * 画面に表示される形式
     *
     * 「2016/10/14 14:00 ~ 15:30」
     *
     * @return
     */
    public String dateAndTime() {
        return frame.dateAndTime();
    }

    /**
     * 2016-10-14 14:00
     *
     * @return
     */
    public String fromDateTime() {
        return frame.fromDateTime();
    }

    /**
     * 2016年10月1日 14時00分
     *
     * @return
     */
    public String fromJapaneseDateTime() {
        return frame.fromJapaneseDateTime();
    }

    public String fromTime() {
        return frame.fromTime();
    }

    public String fromJapaneseTime() {
        return frame.fromJapaneseTime();
    }

    public Integer sectionToHireId() {
        return sectionToHireId;
    }

    public InterviewPlace interviewPlace() {
        return detail.interviewPlace();
    }

    public OpenStatus status() {
        return openStatus;
    }

    public boolean isClosed() {
        return openStatus.isClosed();
    }

    /**
     * ＜日付枠ごとの面接を複数まとめるための＞プロトタイプ面接枠か
     *
     * IDが-1
     *
     * @return
     */
    public boolean isEmpty() {
        // A null id counts as empty as well as -1; comparing the Long with an int literal unboxes
        // it, which is why null is checked first.
        return id == null || id == -1;
    }

    public void putParameters(Map<String, String> params) {
        // Writes the Japanese start date and time under the key 面接日時, then lets the place add its
        // own entries to the same map; an existing entry with that key is replaced.
        params.put("面接日時", fromJapaneseDateTime());
        interviewPlace().putParameters(params);
    }

    public Interview() {
        // The -1 id makes isEmpty() true for this instance; sectionToHireId and openStatus are
        // left null.
        this.id = -1L;
        this.frame = new Frame();
        this.detail = new Detail();
    }

    @Deprecated
    public Long getId() {
        return id;
    }

    @Deprecated
    public OpenStatus getOpenStatus() {
        return openStatus;
    }

    @Deprecated
    public Frame getFrame() {
        return frame;
    }

    @Deprecated
    public Detail getDetail() {
        return detail;
    }

    @Deprecated
    public void setId(Long id) {
        this.id = id;
    }

    @Deprecated
    public void setOpenStatus(OpenStatus openStatus) {
        this.openStatus = openStatus;
    }
}
