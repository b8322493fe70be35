/*
 * Holds the identifying part of a calendar event: a string id, type, title, description and
 * posting status, each starting as an empty string rather than null. Values arrive through the
 * setters and are read through the short accessors. idAsLong and postingType convert the id and
 * posting strings each time they are called.
 */
package jp.solnelio.model.interviewschedule.calender.event;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.interview.OpenStatus;

/**
 * フロントの面談枠カレンダー管理情報
 */
public class InterviewEvent implements Serializable {
    
    /**
     * 面談枠ＩＤ
     */
    private String id = "";
    
    /**
     * ActionResultFactory appends the interview id to this type to form the insert key.
     */
    private String type = "";
    
    /**
     * タイトル
     */
    private String title = "";
    
    /**
     * 面談枠説明
     */
    private String text = "";
    
    /**
     * 公開状況
     */
    private String posting = "";
    
    /**
     * ＩＤ取得
     */
    public String id() {
        return id;
    }
    
    /**
     * ＩＤ取得
     */
    public Long idAsLong() {
        // Throws NumberFormatException when id is not a decimal long, which fails Event.id and the
        // converter's modify and delete paths.
        return Long.parseLong(this.id);
    }
    
    
    public String type() {
        return type;
    }
    
    public String title() {
        return title;
    }
    
    public String text() {
        return text;
    }
    
    public String posting() {
        return posting;
    }
    
    public OpenStatus postingType() {
        // Matches posting against OpenStatus constant names exactly. A name that is not a constant
        // throws IllegalArgumentException, and null throws NullPointerException.
        return OpenStatus.valueOf(posting);
    }
    
    @Deprecated
    public String getId() {
        return this.id;
    }
    
    @Deprecated
    public String getType() {
        return this.type;
    }
    
    @Deprecated
    public String getTitle() {
        return this.title;
    }
    
    @Deprecated
    public String getText() {
        return this.text;
    }
    
    @Deprecated
    public String getPosting() {
        return this.posting;
    }
    
    /**
     * The setters accept null and overwrite the empty-string defaults, after which idAsLong and
     * postingType throw.
     */
    @Deprecated
    public void setId(final String id) {
        this.id = id;
    }

    @Deprecated
    public void setType(final String type) {
        this.type = type;
    }
    
    @Deprecated
    public void setTitle(final String title) {
        this.title = title;
    }
    
    @Deprecated
    public void setText(final String text) {
        this.text = text;
    }
    
    @Deprecated
    public void setPosting(final String posting) {
        this.posting = posting;
    }
    
    @Override
    public String toString() {
        // Prints the fields alphabetically instead of in declaration order.
        return String.format("InterviewEvent [id=%s, posting=%s, text=%s, title=%s, type=%s]", id, posting, text, title, type);
    }

    private static final long serialVersionUID = -8252587936168106651L;

}
