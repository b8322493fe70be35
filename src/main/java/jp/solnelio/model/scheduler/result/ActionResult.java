/*
 * Carries the outcome of one operation, a type, sid, tid and message, as four strings. JAXB reads
 * and writes them straight from the fields as XML attributes. The typed constructor limits the
 * type to a Type constant, while setType and the no-argument constructor allow any string.
 */
package jp.solnelio.model.scheduler.result;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 操作結果のデータを保持する
 * <br/>
 * <br/>
 * 引数なしのコンストラクタではType,Message,Sid,Tidを空文字列で初期化する
 * <br/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class ActionResult implements Serializable {
	
	/**
	 * Field access means JAXB maps these fields directly, without calling the deprecated getters
	 * and setters.
	 */
	@XmlAttribute(name = "type")
	private String type;
	@XmlAttribute(name = "sid")
	private String sid;
	@XmlAttribute(name = "tid")
	private String tid;
	@XmlAttribute(name = "message")
	private String message;
	
	/**
	 * The constant's name is stored as the type attribute, so Type.delete is written as
	 * type="delete".
	 */
	public static enum Type {
		insert,
		update,
		delete,
		invalid,
		error
	}
	
	private static final long serialVersionUID = -8609742511379603403L;

	public ActionResult(final ActionResult.Type type, final String sid, final String tid, final String message) {
		// A null type throws NullPointerException here.
		this.type = type.name();
		this.sid = sid;
		this.tid = tid;
		this.message = message;
	}
	
	public ActionResult() {
		this.type = "";
		this.sid = "";
		this.tid = "";
		this.message = "";
	}
	
	@Deprecated
	public String getType() {
		return type;
	}
	@Deprecated
	public void setType(String type) {
		this.type = type;
	}
	@Deprecated
	public String getSid() {
		return sid;
	}
	@Deprecated
	public void setSid(String sid) {
		this.sid = sid;
	}
	@Deprecated
	public String getTid() {
		return tid;
	}
	@Deprecated
	public void setTid(String tid) {
		this.tid = tid;
	}
	@Deprecated
	public String getMessage() {
		return message;
	}
	@Deprecated
	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return String.format("ActionResult [message=%s, sid=%s, tid=%s, type=%s]",
				message, sid, tid, type);
	}
	
}
