/*
 * Wraps a list of section-to-hire opening status types and turns it into an ordered map from type
 * to name.
 */
package jp.solnelio.model.hiringprocess.hiring.sectiontohireopeningstatustype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 採用部署状況リストのクラス
 * 
 */
public class SectionToHireOpeningStatusTypeList implements Serializable {

	private static final long serialVersionUID = 1574264568791098577L;
	
	private List<SectionToHireOpeningStatusType> list;

	public SectionToHireOpeningStatusTypeList(
			List<SectionToHireOpeningStatusType> list) {
		this.list = list;
	}

	public List<SectionToHireOpeningStatusType> getList() {
		return list;
	}

	/**
	 * Builds an insertion-ordered map that starts with an empty key mapped to a prompt, then adds
	 * each status's type and name. A status whose type is empty, or repeats an earlier type,
	 * overwrites that value but keeps the original position.
	 */
	public Map<String, String> getMap() {
		Map<String, String> map = new LinkedHashMap<>();
		map.put("", "条件を選択してください");
		for (SectionToHireOpeningStatusType status : list) {
			map.put(status.getType(), status.getName());
		}

		return map;
	}

	public SectionToHireOpeningStatusTypeList() {
		this.list = new ArrayList<>();
	}

	public void setList(List<SectionToHireOpeningStatusType> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return String
				.format("SectionToHireOpeningStatusTypeList [list=%s]", list);
	}
}
