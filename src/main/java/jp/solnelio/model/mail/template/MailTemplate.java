/*
 * Groups a mail's header, subject and message into one serializable object. The constructor builds
 * a fresh instance of each part, so none is null afterwards. The accessors return those same field
 * references rather than copies, and with no setters the template keeps its three parts for its
 * whole life. The get* methods repeat the newer accessors and are deprecated.
 */
package jp.solnelio.model.mail.template;

import java.io.Serializable;

import jp.solnelio.model.mail.Header;
import jp.solnelio.model.mail.Message;
import jp.solnelio.model.mail.Subject;

public class MailTemplate implements Serializable {
	
	private Header header;
	private Subject subject;
	private Message message;

	public MailTemplate() {
	  header = new Header();
	  subject = new Subject();
	  message = new Message();
	}

	/**
	 * @deprecated use  header().
	 */
	@Deprecated
	public Header getHeader() {
	  return header;
	}

	/**
	 * @deprecated use  subject().
	 */
	@Deprecated
	public Subject getSubject() {
	  return subject;
	}

	/**
	 * @deprecated use  message().
	 */
	@Deprecated
	public Message getMessage() {
	  return message;
	}

	public Header header() {
	  return header;
	}

	public Subject subject() {
	  return subject;
	}

	public Message message() {
	  return message;
	}

	@Override
	public String toString() {
	  // Prints message before subject, which differs from the field order.
	  return String.format(
	    "MailTemplate [header=%s, message=%s, subject=%s]",
	    header, message, subject);
	}

  private static final long serialVersionUID = 5611574592011272947L;

}
