/*
 * Holds one employment form as three strings: a code, a display name and a mark;
 * EmploymentFormTypeList searches entries by code to return the name or the mark.
 */
package jp.solnelio.model.joboffer.recruitment.employmentformtype;

import java.io.Serializable;

public class EmploymentFormType implements Serializable {

	private static final long serialVersionUID = -7076400736249930289L;
	
	
	/**
	 * The code is the key the list matches on; the name and mark are only returned, never
	 * compared.
	 */
	private String employmentFormCode;
	private String employmentForm;
	private String employmentFormMark;
	
	public EmploymentFormType(String employmentFormCode, String employmentForm, String employmentFormMark) {
		this.employmentFormCode = employmentFormCode;
		this.employmentForm = employmentForm;
		this.employmentFormMark = employmentFormMark;
	}

	public String getEmploymentFormCode() {
		return employmentFormCode;
	}
	
	public String getEmploymentForm() {
		return employmentForm;
	}

	public String getEmploymentFormMark( ) {
		return employmentFormMark;
	}

	/**
	 * All three fields start as empty strings rather than null, so the list's lookups, which call
	 * equals on the code, work on a default-built entry.
	 */
	public EmploymentFormType()
	{
		this.employmentFormCode = "";
		this.employmentForm = "";
		this.employmentFormMark = "";
	}
	
	public void setEmploymentFormCode(String employmentFormCode) {
		this.employmentFormCode = employmentFormCode;
	}

	public void setEmploymentForm(String employmentForm) {
		this.employmentForm = employmentForm;
	}

	public void setEmploymentFormMark(String employmentFormMark) {
		this.employmentFormMark = employmentFormMark;
	}
	
	@Override
	public String toString() {
		return String
				.format("EmploymentFormType [employmentForm=%s, employmentFormCode=%s, employmentFormMark=%s]",
						employmentForm, employmentFormCode, employmentFormMark);
	}

}
