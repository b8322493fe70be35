/*
 * Describes one questionnaire question: its ids, a description used as the field name in error
 * messages, its type, multiple and display flags, its options and its validation types.
 * getEntryType asks the question type whether options are needed, and isContainsRequired asks the
 * validation list whether a required check is present. The no-argument constructor fills every
 * field except the two ids, so a fresh instance already has objects for both helpers to call; the
 * full constructor stores whatever it is given.
 */
package jp.solnelio.model.questionnaire;

import java.io.Serializable;

import javax.validation.Valid;

import jp.solnelio.model.questionnaire.validate.ValidateTypeList;

/**
 * 質問表の設問を表すクラスです。
 */
public class Question implements Serializable {

	/**
	 * Left null by the no-argument constructor until setId is called.
	 */
	private Long id;

	private Long questionnaireId;

	/** 設問の説明(エラーメッセージの項目名) */
	private String description;

	/** 設問種別 */
	private QuestionType questionType;

	/** 複数選択・複数行ならtrue */
	private Boolean multiple;

	/** 表示する設問ならtrue */
	private Boolean display;

	/** 選択肢 */
	private OptionList options;

	/** 妥当性種別 */
	@Valid
	private ValidateTypeList validateTypes;

	private static final long serialVersionUID = 1826345208441237553L;

	/**
	 * <pre>
	 * 回答の入力方法を返す。
	 * </pre>
	 *
	 * @return 選択肢を持つ設問なら「選択」、それ以外は「入力」
	 */
	public String getEntryType() {
		// Returns one of two fixed Japanese labels, chosen by the question type; a null
		// questionType makes this throw NullPointerException.
		return questionType.isDisplayNeedOptionValue() ? "選択" : "入力";
	}

	/**
	 * @return 妥当性種別に必須が含まれていればtrue
	 */
	public Boolean isContainsRequired() {
		// Returns the Boolean wrapper, and JavaBeans only treats is-prefixed getters as properties
		// when they return primitive boolean.
		return validateTypes.isContainRequired();
	}

	public Question(Long id, Long questionnaireId, String description,
			QuestionType questionType, Boolean multiple, Boolean display,
			OptionList options, ValidateTypeList validateTypes) {
		// super() only calls Object's constructor.
		super();
		this.id = id;
		this.questionnaireId = questionnaireId;
		this.description = description;
		this.questionType = questionType;
		this.multiple = multiple;
		this.display = display;
		// Options and validation types are stored by reference, so later changes made through the
		// caller's objects are visible here.
		this.options = options;
		this.validateTypes = validateTypes;
	}

	public Question() {
		description = "";
		questionType = new QuestionType();
		// A new question is single-valued and shown until multiple or display is set otherwise.
		multiple = false;
		display = true;
		options = new OptionList();
		validateTypes = new ValidateTypeList();
	}

	public Long getId() {
		return id;
	}

	public Long getQuestionnaireId() {
		return questionnaireId;
	}

	public String getDescription() {
		return description;
	}

	public QuestionType getQuestionType() {
		return questionType;
	}

	public Boolean getMultiple() {
		return multiple;
	}

	public Boolean getDisplay() {
		return display;
	}

	public OptionList getOptions() {
		return options;
	}

	public ValidateTypeList getValidateTypes() {
		return validateTypes;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setQuestionnaireId(Long questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setQuestionType(QuestionType questionType) {
		this.questionType = questionType;
	}

	public void setMultiple(Boolean multiple) {
		this.multiple = multiple;
	}

	public void setDisplay(Boolean display) {
		this.display = display;
	}

	public void setOptions(OptionList options) {
		this.options = options;
	}

	public void setValidateTypes(ValidateTypeList validateTypes) {
		this.validateTypes = validateTypes;
	}

	@Override
	public String toString() {
		return String.format(
				"Question[ id=%s, questionnaireId=%s, description=%s, questionType=%s, multiple=%s, display=%s, options=%s, validateTypes=%s ]",
				id, questionnaireId, description, questionType, multiple, display, options, validateTypes);
	}

}
