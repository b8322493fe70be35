/*
 * Wraps a list of job types to hire and builds two id-to-name maps from it, both in list order.
 */
package jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 採用形態リストのクラス
 * 
 */
public class JobTypeToHireList implements Serializable {

	private static final long serialVersionUID = -554768174671797963L;
	
	private List<JobTypeToHire> list;

	public JobTypeToHireList(List<JobTypeToHire> list) {
		this.list = list;
	}

	public List<JobTypeToHire> getList() {
		return list;
	}

	/**
	 * Starts with a -1 key mapped to a prompt, then adds each job type. A job type whose id is -1
	 * would replace the prompt text but keep the first position.
	 */
	public Map<Integer, String> getMap() {
		Map<Integer, String> map = new LinkedHashMap<>();
		map.put(-1, "条件を選択してください");
		for (JobTypeToHire jobType : list) {
			map.put(jobType.getId(), jobType.getName());
		}

		return map;
	}

	/**
	 * Builds the same mapping as getMap without the prompt entry. A repeated id keeps its first
	 * position but takes the last name.
	 */
	public Map<Integer, String> getMapForInput() {
		Map<Integer, String> map = new LinkedHashMap<>();
		for (JobTypeToHire jobType : list) {
			map.put(jobType.getId(), jobType.getName());
		}

		return map;
	}

	public JobTypeToHireList() {
		this.list = new ArrayList<>();
	}

	public void setList(List<JobTypeToHire> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return String.format("JobTypeToHireList [list=%s]", list);
	}
}
