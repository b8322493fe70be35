/*
 * Bundles a mail's subject, message body and a string map of parameters. Several constructors
 * derive a new instance from an existing one by keeping its subject (and sometimes its message)
 * while swapping in another map. Maps passed in are stored as given, not copied, so later changes
 * to them show through parameters().
 */
package jp.solnelio.model.mail;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Contents implements Serializable {
	private Subject subject;
	private Message message;
	private Map<String, String> parameters;

	public Contents(Subject subject, Message message) {
		super();
		this.subject = subject;
		this.message = message;
		parameters = new HashMap<>();
	}

	public Contents(Subject subject, Message message, Map<String, String> parameters) {
		super();
		this.subject = subject;
		this.message = message;
		this.parameters = parameters;
	}

	/**
	 * Keeps the other instance's subject and message objects by reference and replaces only the
	 * parameter map.
	 */
	public Contents(Contents contents, Map<String, String> parameters) {
		super();
		this.subject = contents.subject();
		this.message = contents.message();
		this.parameters = parameters;
	}

	/**
	 * Keeps only the subject from the source; the body and the map come from the arguments.
	 */
	public Contents(Contents contents, Message message, Map<String, String> parameters) {
		super();
		this.subject = contents.subject();
		this.message = message;
		this.parameters = parameters;
	}

	/**
	 * Starts with a no-argument Subject and Message and an empty HashMap, so parameters() is never
	 * null here.
	 */
	public Contents() {
		this.subject = new Subject();
		this.message = new Message();
		this.parameters = new HashMap<>();
	}

	public Subject subject() {
		return subject;
	}

	public Message message() {
		return message;
	}

	public Map<String, String> parameters() {
		return parameters;
	}

	@Deprecated
	public Subject getSubject() {
		return subject;
	}

	@Deprecated
	public Message getMessage() {
		return message;
	}

	@Deprecated
	public Map<String, String> getParameters() {
		return parameters;
	}

	@Deprecated
	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	@Override
	public String toString() {
		return String.format("MultipleMailMessage [message=%s, parameters=%s, subject=%s]", message, parameters,
				subject);
	}
	private static final long serialVersionUID = -4652505335248561979L;

}
