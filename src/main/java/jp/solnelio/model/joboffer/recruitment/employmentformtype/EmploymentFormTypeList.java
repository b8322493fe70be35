/*
 * Wraps a list of employment form types and answers code-based queries: getMap gives code-to-name
 * pairs in list order, while getName and getMark return the name or the mark for one code. The
 * constructor stores the given list itself, and each query walks it on every call.
 */
package jp.solnelio.model.joboffer.recruitment.employmentformtype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmploymentFormTypeList implements Serializable {

	private static final long serialVersionUID = 2407304731546642870L;
	
	private List<EmploymentFormType> employmentFormTypeList;
	
	public EmploymentFormTypeList(List<EmploymentFormType> employmentFormTypeList) {
		this.employmentFormTypeList = employmentFormTypeList;
	}

	public List<EmploymentFormType> getEmploymentFormTypeList() {
		return employmentFormTypeList;
	}

	public Map<String, String> getMap()
	{
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String> ();
		for (EmploymentFormType employmentFormType : employmentFormTypeList) {
			// A duplicated code keeps its first position in the map but takes the later entry's
			// name.
			map.put(employmentFormType.getEmploymentFormCode(),
					employmentFormType.getEmploymentForm());
		}
		return map;
	}

	
	public String getName(String employmentFormCode)
	{
		for (EmploymentFormType employmentFormType: employmentFormTypeList){
			// The first match wins; an unknown code or an empty list yields an empty string, not
			// null.
			if (employmentFormType.getEmploymentFormCode().equals(employmentFormCode)){
				return employmentFormType.getEmploymentForm();
			}
		}
		return "";
	}
	public String getMark(String employmentFormCode)
	{
		for (EmploymentFormType employmentFormType: employmentFormTypeList){
			// Same search as getName, but it returns the mark field.
			if (employmentFormType.getEmploymentFormCode().equals(employmentFormCode)){
				return employmentFormType.getEmploymentFormMark();
			}
		}
		return "";
	}

	
	
	public EmploymentFormTypeList()
	{	
		this.employmentFormTypeList = new ArrayList<EmploymentFormType>();
	}

	@Override
	public String toString() {
		return String.format("EmploymentFormTypeList [employmentTypes=%s]",
				employmentFormTypeList);
	}
	
	
}
