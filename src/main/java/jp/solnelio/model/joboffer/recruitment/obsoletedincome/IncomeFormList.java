/*
 * Wraps a list of income forms for rendering choices. getMap builds an ordered code-to-label map
 * headed by an empty-key prompt, and getName finds a label by its code.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IncomeFormList implements Serializable {

	private static final long serialVersionUID = 5988430999604180157L;
	
	private List<IncomeForm> incomeFormList;
	
	public IncomeFormList(List<IncomeForm> incomeFormList) {
		this.incomeFormList = incomeFormList;
	}

	public List<IncomeForm> getIncomeFormList() {
		return incomeFormList;
	}
	
	/**
	 * The prompt is inserted first under the empty key, so it stays first in iteration order. An
	 * income form whose code is also empty would replace that label in place.
	 */
	public Map<String, String> getMap() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		
		map.put("", "選択してください");
		
		for (IncomeForm incomeForm : incomeFormList) {
			map.put(incomeForm.getIncomeFormCode(), incomeForm.getIncomeForm());
		}
		
		return map;
	}
	
	/**
	 * Scans linearly and returns the first matching label. It returns an empty string when none
	 * matches, including for a null argument.
	 */
	public String getName(String incomeFormCode) {
		for (IncomeForm incomeForm : incomeFormList) {
			if (incomeForm.getIncomeFormCode().equals(incomeFormCode)) return incomeForm.getIncomeForm();
		}
		return "";
	}
	
	// setter
	public IncomeFormList() {
		incomeFormList = new ArrayList<>();
	}

	public void setIncomeFormList(List<IncomeForm> incomeFormList) {
		this.incomeFormList = incomeFormList;
	}

	@Override
	public String toString() {
		return String.format("IncomeFormList [incomeFormList=%s]", incomeFormList);
	}
	
}
