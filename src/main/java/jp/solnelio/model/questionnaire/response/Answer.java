/*
 * One answer to one question, kept in two forms: a list of values and a multi-line text.
 * parseToValues turns the text into values by splitting on line breaks; for option-based question
 * types it also maps each line through the question's option map. parseToText goes the other way
 * and joins values with CRLF. isSelected and remakeForNoSelect treat a first value of UNKNOWN,
 * "on" or "" as no selection. questionNumbering counts from 1 and fixes the answer's list
 * position.
 */
package jp.solnelio.model.questionnaire.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import jp.solnelio.model.questionnaire.OptionList;
import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionType;

public class Answer implements Serializable {

	/**
	 * A value that isSelected treats as no selection.
	 */
	public static final String UNKNOWN = "UNKNOWN";

	public Answer(Long id, Integer questionNumbering, List<String> values,
			Long responseId) {
		super();
		this.id = id;
		this.questionNumbering = questionNumbering;
		this.values = values;
		this.responseId = responseId;
	}

	public Answer(Long id, Integer questionNumbering, List<String> values,
			String text, Long responseId) {
		super();
		this.id = id;
		this.questionNumbering = questionNumbering;
		this.values = values;
		this.text = text;
		this.responseId = responseId;
	}

	private Long id;

	@Min(value = 1, message = "表示順は{value}以上の値を入力して下さい。")
	private Integer questionNumbering;

	@NotNull
	private List<String> values;

	private Long responseId;

	private String text;

	/**
	 * Result of the last parseToValues call; it is false until one has run.
	 */
	private boolean isParseValues = false;

	private static final long serialVersionUID = -42866845119301253L;

	/**
	 * <pre>
	 * 出題番号をanswersのインデックスに変換する。
	 * </pre>
	 *
	 * @return answersのインデックス
	 */
	public Integer getIndex() {
		// Numbering 1 gives index 0; a null numbering throws NullPointerException when unboxed.
		return questionNumbering - 1;
	}
	//getter

	public Long getId() {
		return id;
	}

	public Integer getQuestionNumbering() {
		return questionNumbering;
	}

	public List<String> getValues() {
		return values;
	}

	public String getValue(){
		// Only the first value is returned; an empty list gives "" rather than an exception.
		if(values.isEmpty()) return "";
		return values.get(0);
	}

	public Long getResponseId() {
		return responseId;
	}

	public String getText(){
		return text;
	}

	public boolean isParseToValues() {
		return isParseValues;
	}

	public void remakeForNoSelect(QuestionType questionType){
		// Values are cleared only for types where isDefaultOptionValue(false) holds and no real
		// option is chosen; the values then become a single "".
		if(!questionType.isDefaultOptionValue(false))return;

		if(isSelected(questionType))return;

		setValue("");
	}

	public boolean isSelected(QuestionType questionType){
		if(!questionType.isDisplayNeedOptionValue()){
			throw new UnsupportedOperationException("選択項目以外は無効です。"+"questionType="+questionType.getSelect());
		}

		// Only the first value is inspected, so a list starting with "on" counts as not selected
		// whatever follows.
		if(this.values==null) return false;

		String value = getValue();
		// 未選択を表す値の場合は選択されていないとみなす
		if(value.equals(UNKNOWN)) {
			return false;
		}else if(value.equals("on")){
			return false;
		}else if(value.equals("")){
			return false;
		}
		return true;
	}


	//setter

	public Answer() {
		// Starts with an empty mutable list, so getValue returns "" and the @NotNull rule on
		// values passes.
		values = new ArrayList<>();
	}


	public void setId(Long id) {
		this.id = id;
	}

	public void setQuestionNumbering(Integer questionOrder) {
		this.questionNumbering = questionOrder;
	}

	public void setValues(List<String> values) {
		this.values = values;
	}

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}

	public void setText(String text){
		this.text = text;
	}

	public void parseToValues(Question question) {
		// Option-based types go through the option map; other types split the text as it is.
		if(question.getQuestionType().isDisplayNeedOptionValue()) convertToOptionKeyValues(question.getOptions().getOptionValuesMap());
		else convertToValues();
	}

	public void parseToText(Question question) {
		// With no values, the text is left as it was.
		if(values==null) return;
		if(question.getQuestionType().isDisplayNeedOptionValue()){
			OptionList options = question.getOptions();
			Map<String, String> map = new HashMap<>(options.getOptionsMap());
			// Dropping the "" key means an empty value, the no-selection case, writes no line of
			// text.
			map.remove("");
			convertToOptionValueText(map);
		}
		else convertToText();
	}


	private void convertToValues() {
		// Lines may end in CRLF or LF. split drops trailing empty strings, so the text a, CRLF, b,
		// LF gives [a, b]. The list from Arrays.asList is fixed-size, so a later add or remove on
		// it throws UnsupportedOperationException. A null text throws NullPointerException.
		values = Arrays.asList(text.split("\r?\n"));
		isParseValues = true;
		return;
	}

	private void convertToOptionKeyValues(Map<String, String> optionsMap) {
		List<String> values = new ArrayList<>();

		// Empty text means no option was chosen and becomes the single value "".
		if(text.isEmpty()){
			values.add("");
			this.values = values;
			isParseValues = true;
			return;
		}

		// For example, with the map {A=1, B=2}, the text A, CRLF, B gives the values [1, 2]; a
		// line that is not a key stops the conversion.
		for(String str : text.split("\r?\n")){
			if(!optionsMap.containsKey(str)){
				//パース不可になった場合
				isParseValues = false;
				// On failure the field values keeps its previous contents, since the new list is
				// assigned only after every line has matched.
				return;
			}
			values.add(optionsMap.get(str));
		}
		this.values = values;
		isParseValues = true;
	}

	private void convertToText() {
		StringBuilder buf = new StringBuilder();
		final String lineBreak = "\r\n";
		for(String str : values) buf.append(str).append(lineBreak);
		// For example, [a, b] becomes a, CRLF, b, and an empty list becomes "".
		this.text = deleteLastCrlf(buf);
	}

	private void convertToOptionValueText(final Map<String, String> optionMap) {
		StringBuilder buf = new StringBuilder();
		final String lineBreak = "\r\n";
		for(String str : values)
			if(optionMap.containsKey(str))buf.append( optionMap.get(str) ).append(lineBreak);
		this.text = deleteLastCrlf(buf);
	}

	private String deleteLastCrlf(StringBuilder sb) {
		// Works on a copy so the caller's builder is not changed.
		sb = new StringBuilder(sb);
		final String separator = "\r\n";
		int lastLineBreakIndex = sb.lastIndexOf(separator);
		// Cuts from the last CRLF to the end. Both callers always end with a CRLF, so only that
		// trailing separator goes, and an empty builder stays empty.
		if(lastLineBreakIndex >= 0) sb.delete(lastLineBreakIndex, sb.length());
		return sb.toString();
	}

	private void setValue(String value) {
		// A new mutable list replaces the old one, which may be the fixed-size list from
		// convertToValues.
		this.values = new ArrayList<>();
		this.values.add(value);
	}

	@Override
	public String toString() {
		return String
				.format("Answer[ id=%s, questionNumbering=%s, values=%s, text=%s responseId=%s ]",
						id, questionNumbering, values, text, responseId);
	}

}
