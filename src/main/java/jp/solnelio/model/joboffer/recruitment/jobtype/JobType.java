/*
 * Holds one job type as a code, a display name and an associated integer id. A no-arg constructor
 * and setters let it be filled property by property.
 */
package jp.solnelio.model.joboffer.recruitment.jobtype;

import java.io.Serializable;

public class JobType implements Serializable {

	private static final long serialVersionUID = 4084656041551100332L;
	
	private String code;
	private String name;
	private Integer jobtypeToHireId;
	
	public JobType(String code, String name, Integer jobtypeToHireId) {
		this.code = code;
		this.name = name;
		this.jobtypeToHireId = jobtypeToHireId;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
	
	public Integer getJobtypeToHireId() {
		return jobtypeToHireId;
	}
	
	// setter
	public JobType() {
		this.code = "";
		this.name = "";
		this.jobtypeToHireId = -1;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setJobtypeToHireId(Integer jobtypeToHireId) {
		this.jobtypeToHireId = jobtypeToHireId;
	}

	@Override
	public String toString() {
		return String.format("JobType [code=%s, jobtypeToHireId=%s, name=%s]", code, jobtypeToHireId, name);
	}
	
}
