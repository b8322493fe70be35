/*
 * Pairs a questionnaire id with a flag telling whether free-form text exists. Both constructors
 * start the flag at false and only setExist changes it. The no-arg constructor leaves
 * questionnaireId null until setQuestionnaireId is called.
 */
package jp.solnelio.model.directentry;

import java.io.Serializable;

public class DirectEntryEntryFreeForm implements Serializable {
	
	private Integer questionnaireId; // アンケートのID
	
	private boolean isExist; // 自由記述があるかないか

	private static final long serialVersionUID = 6053657217468925512L;
	
	public DirectEntryEntryFreeForm(Integer questionnaireId) {
		this.questionnaireId = questionnaireId;
		this.isExist = false;
	}
	
	public Integer getQuestionnaireId() {
		return this.questionnaireId;
	}
	
	public boolean isExist() {
		return this.isExist;
	}

	public void setQuestionnaireId(Integer questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	public void setExist(boolean isExist) {
		this.isExist = isExist;
	}

	public DirectEntryEntryFreeForm() {
		this.isExist = false;
	}

	@Override
	public String toString() {
		return String.format("DirectEntryEntryFreeForm [questionnaireId=%s, isExist=%s]", questionnaireId, isExist);
	}
	
}
