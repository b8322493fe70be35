/*
 * Serializable tag/value pair. tag() and value() are the preferred readers. The no-argument
 * constructor, the get* accessors and the setters remain only as deprecated, mutable alternatives.
 */
package jp.solnelio.model.mail.parameter;

import java.io.Serializable;

public class Parameter implements Serializable {
	
	private String tag;
	
	private String value;

	private static final long serialVersionUID = -6355092969806843377L;

	public Parameter(String tag) {
	  this.tag = tag;
	  // A tag-only parameter starts with an empty value rather than null, so readers and toString
	  // see "" until a value is set.
	  value = "";
	}

	public Parameter(String tag, String value) {
	  this.tag = tag;
	  this.value = value;
	}

	@Deprecated
	public Parameter() {
	  // Both fields start empty, not null, matching the tag-only constructor's default for value.
	  tag = "";
	  value = "";
	}

	public String tag() {
	  return tag;
	}

	public String value() {
	  return value;
	}

	/**
	 * @deprecated use  tag().
	 */
	@Deprecated
	public String getTag() {
	  return tag;
	}

	/**
	 * @deprecated use  value().
	 */
	@Deprecated
	public String getValue() {
	  return value;
	}

	@Deprecated
	public void setTag(final String tag) {
	  this.tag = tag;
	}

	@Deprecated
	public void setValue(final String value) {
	  this.value = value;
	}

	@Override
	public String toString() {
	  return String.format("Parameter [tag=%s, value=%s]", tag, value);
	}

}
