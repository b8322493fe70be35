/*
 * Pairs a job offer id with one employment-form code, with -1 and an empty code as the no-arg
 * defaults; EmploymentFormList builds its selected-code list from the code of each instance.
 */
package jp.solnelio.model.joboffer.recruitment;

import java.io.Serializable;

/**
 * エントリーボックスの雇用形態が配属されるオブジェクト。
 */
public class EmploymentForm implements Serializable {

	private Integer jobOfferId;
	private String code;

	

    public EmploymentForm(Integer jobOfferId, String code) {
        this.jobOfferId = jobOfferId;
        this.code = code;
    }
    
    
    public Integer getJobOfferId() {
		return jobOfferId;
	}

	public String getCode() {
		return code;
	}

    public EmploymentForm(){
    	this.jobOfferId = -1;
    	this.code = "";
    }
	
	
	
	
	/**
	 * @param jobOfferId the jobOfferId to set
	 */
	public void setJobOfferId(Integer jobOfferId) {
		this.jobOfferId = jobOfferId;
	}



	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}


	@Override
    public String toString() {
        return String.format("EmploymentForm [code=%s, jobOfferId=%s]", code, jobOfferId);
    }


    private static final long serialVersionUID = -4011504887014692391L;

}
