/*
 * Describes one recipient: a display name, an address and a ParameterList. The name starts as an
 * empty string in both constructors and changes only through the deprecated setter; the
 * no-argument form also creates a no-argument MailAddress.
 */
package jp.solnelio.model.mail.destination;

import java.io.Serializable;

import jp.solnelio.model.mail.parameter.ParameterList;
import jp.solnelio.model.primitive.MailAddress;

public class Destination implements Serializable {
	private String name = "";
	private MailAddress mailAddress;
	private ParameterList parameterList;

	/**
	 * The address is stored as passed, while the parameter list is always created fresh here.
	 */
	public Destination(MailAddress mailAddress) {
		super();
		this.mailAddress = mailAddress;
		this.parameterList = new ParameterList();
	}

	public Destination() {
		this.mailAddress = new MailAddress();
		this.parameterList = new ParameterList();
	}
	@Deprecated
	public String getName() {
		return name;
	}
	@Deprecated
	public MailAddress getMailAddress() {
		return mailAddress;
	}
	@Deprecated
	public ParameterList getParameterList() {
		return parameterList;
	}
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}
	@Deprecated
	public void setParameterList(ParameterList parameterList) {
		this.parameterList = parameterList;
	}
	@Override
	public String toString() {
		return String.format("Destination [mailAddress=%s, parameterList=%s]", mailAddress, parameterList);
	}
	private static final long serialVersionUID = -4595716591839872869L;
}
