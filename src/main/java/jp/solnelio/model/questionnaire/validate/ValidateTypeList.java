package jp.solnelio.model.questionnaire.validate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.validate.ValidateType.Type;

import org.springframework.validation.Errors;

/**
 * Holds one question's validation rules in two forms: the validateTypes list, and flat form fields
 * (required, pattern, format, max, min). parseToFields fills the fields from the list, and
 * parseToValidateType adds list entries from the fields.
 */
public class ValidateTypeList implements Serializable {

	@Valid
	private List<ValidateType> validateTypes;

	private Boolean required;
	private String patternLine;
	private String formatPatternLine;
	private String maxLine;
	private String minLine;

	/**
	 * Static and shared by every instance. Keys are the values formatPatternLine may hold, and the
	 * empty key means no format check. LinkedHashMap keeps the insertion order, so options come
	 * out in the order they were put.
	 */
	private static Map<String, String> formatPatternMap = new LinkedHashMap<>();
	static {
		formatPatternMap.put("", "チェックなし");
		formatPatternMap.put(ValidateType.Type.number.name(), "数値チェック");
		formatPatternMap.put(ValidateType.Type.date.name(), "月日チェック");
		formatPatternMap.put(ValidateType.Type.yeardatemonth.name(), "年月日チェック");
	}

	/**
	 * The given list is kept as is, so clearValidateTypes and addValidateType change the caller's
	 * list too.
	 */
	public ValidateTypeList(List<ValidateType> validateTypes){
		this.validateTypes = validateTypes;
	}

	private static final long serialVersionUID = 6303801349892244454L;

	/**
	 * Gets the value of validateTypes
	 *
	 * @return the value of validateTypes
	 */
	public List<ValidateType> getValidateTypes() {
		return validateTypes;
	}


	/**
	 * Every rule runs in list order and reports into the same Errors, so one answer can collect
	 * several errors.
	 */
	public void validate(Question question, Answer answer, Errors errors){
		for(ValidateType validateType: validateTypes){
			validateType.validate(question, answer, errors);
		}
	}

	public Boolean isContainRequired(){
		for(ValidateType validateType: validateTypes){
			if(Type.required == validateType.getType()){
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the value of required
	 *
	 * @return the value of required
	 */
	public Boolean getRequired() {
		return required;
	}

	/**
	 * Gets the value of patternLine
	 *
	 * @return the value of patternLine
	 */
	public String getPatternLine() {
		return patternLine;
	}

	/**
	 * Gets the value of formatPatternLine
	 *
	 * @return the value of formatPatternLine
	 */
	public String getFormatPatternLine() {
		return formatPatternLine;
	}

	/**
	 * Gets the value of maxLine
	 *
	 * @return the value of maxLine
	 */
	public String getMaxLine() {
		return maxLine;
	}

	/**
	 * Gets the value of formatPatternMap
	 *
	 * @return the value of formatPatternMap
	 */
	public Map<String, String> getFormatPatternOptions() {
		return formatPatternMap;
	}

	/**
	 * Gets the value of minLine
	 *
	 * @return the value of minLine
	 */
	public String getMinLine() {
		return minLine;
	}

	/**
	 * Appends to the list without clearing it. Calling this twice without clearValidateTypes adds
	 * every rule twice.
	 */
	public void parseToValidateType(){
		createRequiredValidateType();
		createPatternValidateType();
		createFormatPatternValidateType();
		createMaxValidateType();
		createMinValidateType();
	}

	/**
	 * If the list holds several rules of one type, only the first one's value is copied into the
	 * field.
	 */
	public void parseToFields(){
		required = isContainRequired();
		patternLine = getContainPatternLine();
		formatPatternLine = getContainFormatPattarnLine();
		maxLine = getContainMaxLine();
		minLine = getContainMinLine();
	}

	public void clearValidateTypes(){
		validateTypes.clear();
	}

	private void createRequiredValidateType(){
		// required must not be null here, because unboxing a null Boolean throws
		// NullPointerException.
		if(required){
			createValidateType(Type.required.name(), "");
		}
	}

	private void createPatternValidateType(){
		if(patternLine != null && !patternLine.isEmpty()){
			createValidateType(Type.pattern.name(), patternLine);
		}
	}

	private void createFormatPatternValidateType(){
		if(formatPatternLine != null && !formatPatternLine.isEmpty()){
			// The field holds a type name, not a value, so it is used as the rule name with an
			// empty value.
			createValidateType(formatPatternLine, "");
		}
	}

	private void createMaxValidateType(){
		if(maxLine != null && !maxLine.isEmpty()){
			createValidateType(Type.max.name(), maxLine);
		}
	}

	private void createMinValidateType(){
		if(minLine != null && !minLine.isEmpty()){
			createValidateType(Type.min.name(), minLine);
		}
	}

	private void createValidateType(String name, String value){
		addValidateType(new ValidateType(name, value));
	}

	/** Default constructor */
	public ValidateTypeList() {
		validateTypes = new ArrayList<>();
		required = false;
		patternLine = "";
		formatPatternLine = "";
		maxLine = "";
		minLine = "";
	}

	/**
	 * Sets the given value of required
	 *
	 * @param required the value of required
	 */
	public void setRequired(Boolean required) {
		this.required = required;
	}

	/**
	 * Sets the given value of patternLine
	 *
	 * @param patternLine the value of patternLine
	 */
	public void setPatternLine(String patternLine) {
		this.patternLine = patternLine;
	}

	/**
	 * Sets the given value of formatPatternLine
	 *
	 * @param formatPatternLine the value of formatPatternLine
	 */
	public void setFormatPatternLine(String formatPatternLine) {
		this.formatPatternLine = formatPatternLine;
	}

	/**
	 * Sets the given value of maxLine
	 *
	 * @param maxLine the value of maxLine
	 */
	public void setMaxLine(String maxLine) {
		this.maxLine = maxLine;
	}

	/**
	 * Sets the given value of minLine
	 *
	 * @param minLine the value of minLine
	 */
	public void setMinLine(String minLine) {
		this.minLine = minLine;
	}

	public void addValidateType(ValidateType validateType){
		validateTypes.add(validateType);
	}

	private String getContainPatternLine(){
		for(ValidateType validateType: validateTypes){
			if(Type.pattern == validateType.getType()){
				return validateType.getValue();
			}
		}
		return "";
	}

	private String getContainFormatPattarnLine(){
		for(ValidateType validateType: validateTypes){
			if(containFormatPattern(validateType.getType())){
				// The type name is returned instead of the value, to match the formatPatternMap
				// keys used by createFormatPatternValidateType.
				return validateType.getType().name();
			}
		}
		return "";
	}

	private boolean containFormatPattern(Type type){
		return Type.number == type
				|| Type.date == type
				|| Type.yeardatemonth == type;
	}

	private String getContainMaxLine(){
		for(ValidateType validateType: validateTypes){
			if(Type.max == validateType.getType()){
				return validateType.getValue();
			}
		}
		return "";
	}

	private String getContainMinLine(){
		for(ValidateType validateType: validateTypes){
			if(Type.min == validateType.getType()){
				return validateType.getValue();
			}
		}
		return "";
	}

	@Override
	public String toString () {
		return String.format("ValidateTypeList[ validateTypes=%s ]", validateTypes);
	}


}
