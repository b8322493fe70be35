/*
 * Holds employment-form records together with their selected codes. The list-taking constructor
 * derives selected from the forms' codes, but setSelected can later replace selected alone, so the
 * two lists need not stay in step.
 */
package jp.solnelio.model.joboffer.recruitment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 雇用形態エントリボックスの配属オブジェクト。
 */
public class EmploymentFormList implements Serializable {
	
	private List<String> selected;
	private List<EmploymentForm> list;
	

	/**
	 * Copies each form's code in list order, e.g. forms with codes 01 and 02 give selected [01,
	 * 02]; a null list throws when iterated.
	 */
	public EmploymentFormList(List<EmploymentForm> list) {
        this.list = list;
        this.selected = new ArrayList<String>();
        for(EmploymentForm form : list){
            selected.add(form.getCode());
        }
    }

    public boolean isNothingSelected() {
        // A null selected stored through setSelected also counts as nothing selected.
        return selected == null || selected.isEmpty();
    }
	
    
    /**
     * @return the list
     */
    public List<EmploymentForm> getList() {
        return list;
    }
    
    
	public List<String> getSelected() {
		return selected;
	}


	/**
	 * 各リストを空で初期化する。
	 */
	public EmploymentFormList(){
		this.selected = new ArrayList<String>();
		this.list = new ArrayList<EmploymentForm>();
	}

	public void setSelected(List<String> selected) {
		this.selected = selected;
	}

	@Override
    public String toString() {
        return String.format("EmploymentFormList [list=%s, selected=%s]", list, selected);
    }

	
    private static final long serialVersionUID = -2949194805178298229L;

}
