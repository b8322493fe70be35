/*
 * Holds a reply to an escalation: reply id, responder name, text and timestamp. A fresh instance
 * has ID_EMPTY, empty strings and a new TimeStamp, and hasResponse reports it as having no reply.
 */
package jp.solnelio.model.selectionhistory.escalation;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * エスカレーション返信
 */
public class EscalationResponse implements Serializable, Identifiable {


	/**
	 * 返信ID
	 */
    private Integer id;

	/**
	 * 返信者名
	 */
    private String responseUserName;

	/**
	 * 返信内容
	 */
    private String text;

	/**
	 * 返信日時
	 */
    private TimeStamp timeStamp;

    private static final long serialVersionUID = 8766308899319435496L;

    public EscalationResponse() {
		this.id = ID_EMPTY;
		this.responseUserName = "";
		this.text = "";
		this.timeStamp = new TimeStamp();
	}

    public Integer id() {
    	return this.id;
    }

    public String responseUserName() {
    	return this.responseUserName;
    }

    public String text() {
    	return this.text;
    }

    public TimeStamp timeStamp() {
    	return this.timeStamp;
    }

    /**
     * A reply exists only when the id is non-null and differs from ID_EMPTY. equals compares
     * Integer values, so an id set through setId to another Integer object with the same value as
     * ID_EMPTY still counts as no reply.
     */
    public boolean hasResponse() {
        return this.id != null && !this.id.equals(ID_EMPTY);
	}

	@Deprecated
	public Integer getId() {
		return id;
	}

	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	@Deprecated
	public String getResponseUserName() {
		return responseUserName;
	}

	@Deprecated
	public void setResponseUserName(String responseUserName) {
		this.responseUserName = responseUserName;
	}

	@Deprecated
	public String getText() {
		return text;
	}

	@Deprecated
	public void setText(String text) {
		this.text = text;
	}

	@Deprecated
	public TimeStamp getTimeStamp() {
		return timeStamp;
	}

	@Override
	public String toString() {
		return String.format("EscalationResponse [id=%s, responseUserName=%s, text=%s, timeStamp=%s]", id, responseUserName, text, timeStamp);
	}
}
