/*
 * Wraps a list of job types and turns it into lookup forms: an ordered code-to-name map for choice
 * lists, and a linear search from code to name.
 */
package jp.solnelio.model.joboffer.recruitment.jobtype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JobTypeList implements Serializable {

	private static final long serialVersionUID = -2530073736452072470L;
	
	private List<JobType> jobTypeList;
	
	public JobTypeList(List<JobType> jobTypeList) {
		this.jobTypeList = jobTypeList;
	}

	public List<JobType> getJobTypeList() {
		return jobTypeList;
	}
	
	/**
	 * LinkedHashMap keeps insertion order, so the empty-key prompt comes first and the rest follow
	 * list order. A later duplicate code overwrites the earlier name but keeps the first position.
	 */
	public Map<String, String> getMap() {
		Map<String, String> map = new LinkedHashMap<>();
		map.put("", "条件を選択してください");
		for (JobType jobType : jobTypeList) {
			map.put(jobType.getCode(), jobType.getName());
		}
		return map;
	}
	
	/**
	 * Scans in list order and returns the first match's name. It returns an empty string when no
	 * code matches, including for a null argument.
	 */
	public String getName(String code) {
		for (JobType jobType : jobTypeList) {
			if (jobType.getCode().equals(code)) return jobType.getName();
		}
		return "";
	}
	
	// setter
	public JobTypeList() {
		jobTypeList = new ArrayList<>();
	}

	public void setJobTypeList(List<JobType> jobTypeList) {
		this.jobTypeList = jobTypeList;
	}

	@Override
	public String toString() {
		return String.format("JobTypeList [jobTypeList=%s]", jobTypeList);
	}
	
}
