/*
 * Holds one validation rule for a questionnaire question, a kind name plus a limit string, and
 * runs it against an answer, reporting failures into Spring Errors. The key selects a Type
 * constant by name on every call. Each constant checks the answer, resolves the field path through
 * ResponseValidator, builds its message from ValidateMessageMatrix and rejects that path. Every
 * kind except required first asks canValid, which skips blank answers unless the question contains
 * a required rule. Each constant also reports a fixed action order, from 1 for required to 7 for
 * min.
 */
package jp.solnelio.model.questionnaire.validate;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import jp.solnelio.model.primitive.DateMonth;
import jp.solnelio.model.primitive.LineOfText;
import jp.solnelio.model.primitive.YearDateMonth;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionType;
import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.ResponseTextareaPathMatrix;
import jp.solnelio.model.questionnaire.response.ResponseValidator;

import org.apache.commons.lang.math.NumberUtils;
import org.hibernate.validator.constraints.Length;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

public class ValidateType implements Serializable {

    /**
     * Name of a Type constant; the class has no setter for it, so among these members only the
     * two-argument constructor sets it.
     */
    private String key;
    /**
     * Limit handed to Type.validate unchanged: a regex for pattern, a whole number for max and min
     * on lines and number questions, and a date string for the date variants; required, number,
     * date and yeardatemonth ignore it.
     */
    @Length(max = 100, message = "妥当性種別の値は{max}文字以内で入力して下さい。")
    private String value;

    private static final long serialVersionUID = -6190969009775356937L;

    public ValidateType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Resolves the Type from the key on every call and passes this rule's value as the limit.
     */
    public void validate(Question question, Answer answer, Errors errors) {
        getType().validate(question, answer, value, errors);
    }

    /**
     * Enum.valueOf needs an exact match, so an unknown or differently cased key throws
     * IllegalArgumentException and a null key throws NullPointerException; getActionOrder and
     * toString fail the same way.
     */
    public Type getType() {
        return Type.valueOf(key);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Integer getActionOrder() {
        return getType().getActionOrder();
    }

    /**
     * Leaves key and value null, and with no setter for key, getType cannot succeed on such an
     * instance.
     */
    public ValidateType() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Each constant supplies its own check and order; canValid, answerValue and the two static
     * tables below are shared helpers used across the constants.
     */
    public enum Type {
        required {
            @Override
            public Integer getActionOrder() {
                return 1;
            }

            @Override
            public void validate(Question question, Answer answer,
                    @SuppressWarnings("unused") String limit, Errors errors) {
                final QuestionType questionType = question.getQuestionType();
                // Lines, number, date and yeardatemonth questions go to the trimmed-emptiness
                // check. Required has no canValid gate, because a blank answer is exactly what it
                // must catch.
                if (questionEntryTypeInputSet.contains(questionType.getType())) {
                    validateLineOfText(question, answer, errors);
                    return;
                }
                final String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                String validateMessage = this.createValidateMessage(question);
                if (questionType.isDisplayNeedOptionValue()) {
                    this.validateValueContainsUnknown(question, answer, errors);
                } else {
                    // Spring's rejectIfEmpty adds the error when the bound field at fullPath is
                    // null or an empty string.
                    ValidationUtils.rejectIfEmpty(errors, fullPath, null, validateMessage);
                }
            }

            private void validateLineOfText(Question question, Answer answer, Errors errors) {
                // The answer passes through LineOfText.trim before the emptiness test, so only
                // what survives that trim counts as an answer; answerValue chooses between text
                // and value by textarea path.
                final String answerValue = LineOfText.trim(this.answerValue(question, answer));
                if (answerValue.isEmpty()) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private void validateValueContainsUnknown(Question question, Answer answer, Errors errors) {
                // A selected answer satisfies the rule; otherwise the required message is attached
                // to the answer's full path.
                if (answer.isSelected(question.getQuestionType())) {
                    return;
                }
                String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                String validateMessage = this.createValidateMessage(question);
                errors.rejectValue(fullPath, null, validateMessage);
            }

            private String createValidateMessage(Question question) {
                ValidateMessageMatrix validateMessageMatrix = new ValidateMessageMatrix();
                String messageTemplate = validateMessageMatrix.getMessageTemplate(this, question);
                String description = question.getDescription();
                String entryType = question.getEntryType();
                // Fills the two placeholders in order, description first and entry type second.
                return String.format(messageTemplate, description, entryType);
            }
        },
        pattern {
            @Override
            public Integer getActionOrder() {
                return 2;
            }

            @Override
            public void validate(Question question, Answer answer, String limit, Errors errors) {
                if (!this.canValid(question, answer)) {
                    return;
                }
                // The regex is compiled from the stored limit on every call; an invalid expression
                // throws PatternSyntaxException instead of adding an error.
                Pattern pattern = Pattern.compile(limit);
                // matches() requires the whole answer to fit, so limit [0-9]{3} rejects 12a and
                // 1234 and accepts 123. Since canValid lets a blank answer through when the
                // question contains a required rule, the empty string is matched in that case too.
                if (!pattern.matcher(this.answerValue(question, answer)).matches()) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private String createValidateMessage(Question question) {
                ValidateMessageMatrix validateMessageMatrix = new ValidateMessageMatrix();
                String messageTemplate = validateMessageMatrix.getMessageTemplate(this, question);
                String description = question.getDescription();
                return String.format(messageTemplate, description);
            }
        },
        number {
            @Override
            public Integer getActionOrder() {
                return 3;
            }

            @Override
            public void validate(Question question, Answer answer, String limit, Errors errors) {
                if (!this.canValid(question, answer)) {
                    return;
                }
                // isDigits accepts only a non-empty string made entirely of digits, so 42 passes
                // while -5, 1.5 and 1e3 are rejected. The check reads answer.getValue rather than
                // answerValue.
                if (!NumberUtils.isDigits(answer.getValue())) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private String createValidateMessage(Question question) {
                ValidateMessageMatrix validateMessageMatrix = new ValidateMessageMatrix();
                String messageTemplate = validateMessageMatrix.getMessageTemplate(this, question);
                String description = question.getDescription();
                return String.format(messageTemplate, description);
            }
        },
        date {
            @Override
            public Integer getActionOrder() {
                return 4;
            }

            @Override
            public void validate(Question question, Answer answer, String limit, Errors errors) {
                if (!this.canValid(question, answer)) {
                    return;
                }
                if (!DateMonth.isParseToDateMonth(answer.getValue())) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private String createValidateMessage(Question question) {
                ValidateMessageMatrix validateMessageMatrix = new ValidateMessageMatrix();
                String messageTemplate = validateMessageMatrix.getMessageTemplate(this, question);
                String description = question.getDescription();
                return String.format(messageTemplate, description);
            }
        },
        yeardatemonth {
            @Override
            public Integer getActionOrder() {
                return 5;
            }

            @Override
            public void validate(Question question, Answer answer, String limit, Errors errors) {
                if (!this.canValid(question, answer)) {
                    return;
                }
                // Same flow as date, but the format is decided by YearDateMonth and the failure
                // uses the yeardatemonth template.
                if (!YearDateMonth.isParseToYearDateMonth(answer.getValue())) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private String createValidateMessage(Question question) {
                ValidateMessageMatrix validateMessageMatrix = new ValidateMessageMatrix();
                String messageTemplate = validateMessageMatrix.getMessageTemplate(this, question);
                String description = question.getDescription();
                return String.format(messageTemplate, description);
            }
        },
        max {
            @Override
            public Integer getActionOrder() {
                return 6;
            }

            @Override
            public void validate(Question question, Answer answer, String limit, Errors errors) {
                if (!this.canValid(question, answer)) {
                    return;
                }
                // Question types other than lines, number, date and yeardatemonth fall through
                // every branch and get no max check, matching the matrix, which has max templates
                // only for those four.
                final QuestionType questionType = question.getQuestionType();
                if (QuestionType.Type.lines.equals(questionType.getType())) {
                    this.validateValueMaxOfLines(question, answer, limit, errors);
                    // Lines questions also get the dependent-character check under max, so one
                    // answer can collect both a length error and a character error on the same
                    // path.
                    this.dependentCharacter(question, answer, limit, errors);
                } else if (QuestionType.Type.number.equals(questionType.getType())) {
                    this.validateValueMaxOfNumber(question, answer, limit, errors);
                } else if (QuestionType.Type.date.equals(questionType.getType())) {
                    this.validateValueMaxOfDate(question, answer, limit, errors);
                } else if (QuestionType.Type.yeardatemonth.equals(questionType.getType())) {
                    this.validateValueMaxOfYearDateMonth(question, answer, limit, errors);
                }
            }

            private void validateValueMaxOfLines(Question question, Answer answer, String limit,
                    Errors errors) {
                // Length counts the UTF-16 chars of the untrimmed answer; with limit 10, an
                // 11-char answer is rejected and a 10-char one passes. A non-numeric limit throws
                // NumberFormatException.
                Integer textLength = this.answerValue(question, answer).length();
                Integer maxLength = Integer.valueOf(limit);
                if (textLength > maxLength) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question, limit);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private void dependentCharacter(Question question, Answer answer, @SuppressWarnings("unused") String limit,
                    Errors errors) {
                // A non-empty result from getDependentCharacter is reported with that result shown
                // in parentheses after the description; this message is built here, not taken from
                // the matrix.
                final String depPattern = DependentCharacter.getDependentCharacter(this.answerValue(
                        question, answer));
                if (!depPattern.isEmpty()) {
                    final String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    final String message = String.format("「%s」には機種依存文字が含まれています。(%s)",
                            question.getDescription(), depPattern);
                    errors.rejectValue(fullPath, null, message);
                }
            }

            private void validateValueMaxOfNumber(Question question, Answer answer, String limit,
                    Errors errors) {
                String answerValue = answer.getValue();
                // Answers that are not all digits are skipped here and left to the number rule.
                // BigInteger keeps values of any length exact, so 150 against limit 120 compares
                // greater and is rejected, while 120 passes.
                if (NumberUtils.isDigits(answerValue)) {
                    BigInteger intValue = new BigInteger(answerValue);
                    BigInteger maxValue = new BigInteger(limit);
                    if (intValue.compareTo(maxValue) > 0) {
                        String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                        String validateMessage = this.createValidateMessage(question, limit);
                        errors.rejectValue(fullPath, null, validateMessage);
                    }
                }
            }

            private void validateValueMaxOfDate(Question question, Answer answer, String limit,
                    Errors errors) {
                String answerValue = answer.getValue();
                // The limit is parsed into a DateMonth, and its isAfter is asked about the raw
                // answer string; a true result rejects the answer with the max date message.
                DateMonth afterDate = new DateMonth(limit);
                if (afterDate.isAfter(answerValue)) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question, limit);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private void validateValueMaxOfYearDateMonth(Question question, Answer answer,
                    String limit, Errors errors) {
                String answerValue = answer.getValue();
                final YearDateMonth afterDate = new YearDateMonth(limit);
                if (afterDate.isAfter(answerValue)) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question, limit);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            // Shared by all four max branches; the template supplies the wording for the question
            // type and receives the description and the limit string unchanged.
            private String createValidateMessage(Question question, String limit) {
                ValidateMessageMatrix validateMessageMatrix = new ValidateMessageMatrix();
                String messageTemplate = validateMessageMatrix.getMessageTemplate(this, question);
                String description = question.getDescription();
                return String.format(messageTemplate, description, limit);
            }
        },
        min {
            @Override
            public Integer getActionOrder() {
                return 7;
            }

            @Override
            public void validate(Question question, Answer answer, String limit, Errors errors) {
                if (!this.canValid(question, answer)) {
                    return;
                }
                // Same dispatch as max, but lines questions get no dependent-character check here.
                QuestionType questionType = question.getQuestionType();
                if (QuestionType.Type.lines.equals(questionType.getType())) {
                    this.validateValueMinOfLines(question, answer, limit, errors);
                } else if (QuestionType.Type.number.equals(questionType.getType())) {
                    this.validateValueMinOfNumber(question, answer, limit, errors);
                } else if (QuestionType.Type.date.equals(questionType.getType())) {
                    this.validateValueMinOfDate(question, answer, limit, errors);
                } else if (QuestionType.Type.yeardatemonth.equals(questionType.getType())) {
                    this.validateValueMinOfYearDateMonth(question, answer, limit, errors);
                }
            }

            private void validateValueMinOfLines(Question question, Answer answer, String limit,
                    Errors errors) {
                String answerValue = this.answerValue(question, answer);
                Integer textLength = answerValue.length();
                Integer minLength = Integer.valueOf(limit);
                // Fails when the answer is shorter than the limit: limit 3 rejects ab because 3 >
                // 2, and accepts abc.
                if (minLength > textLength) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question, limit);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private void validateValueMinOfNumber(Question question, Answer answer, String limit,
                    Errors errors) {
                String answerValue = answer.getValue();
                if (NumberUtils.isDigits(answerValue)) {
                    BigInteger intValue = new BigInteger(answerValue);
                    BigInteger minValue = new BigInteger(limit);
                    // Fails when the value is below the limit: limit 10 rejects 5 and accepts 10.
                    // As under max, answers that are not all digits are skipped.
                    if (minValue.compareTo(intValue) > 0) {
                        String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                        String validateMessage = this.createValidateMessage(question, limit);
                        errors.rejectValue(fullPath, null, validateMessage);
                    }
                }
            }

            private void validateValueMinOfDate(Question question, Answer answer, String limit,
                    Errors errors) {
                String answerValue = answer.getValue();
                DateMonth beforeDate = new DateMonth(limit);
                // The limit's isBefore on the raw answer string decides failure, mirroring the max
                // date check.
                if (beforeDate.isBefore(answerValue)) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question, limit);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private void validateValueMinOfYearDateMonth(Question question, Answer answer,
                    String limit, Errors errors) {
                String answerValue = answer.getValue();
                final YearDateMonth beforeDate = new YearDateMonth(limit);
                if (beforeDate.isBefore(answerValue)) {
                    String fullPath = ResponseValidator.getPathToFullValue(answer, question);
                    String validateMessage = this.createValidateMessage(question, limit);
                    errors.rejectValue(fullPath, null, validateMessage);
                }
            }

            private String createValidateMessage(Question question, String limit) {
                ValidateMessageMatrix validateMessageMatrix = new ValidateMessageMatrix();
                String messageTemplate = validateMessageMatrix.getMessageTemplate(this, question);
                String description = question.getDescription();
                return String.format(messageTemplate, description, limit);
            }
        };

        /**
         * Keyed by whether the answer is blank; each list holds the containsRequired values for
         * which the check still runs.
         */
        private static Map<Boolean, List<Boolean>> canValidMatrix;

        static {
            canValidMatrix = new HashMap<Boolean, List<Boolean>>();
            List<Boolean> booleanList;
            booleanList = Arrays.asList(true);
            // Blank answer: the check runs only when the question contains a required rule.
            canValidMatrix.put(true, booleanList);
            booleanList = Arrays.asList(true, false);
            // Non-blank answer: the check runs whether or not the question contains a required
            // rule.
            canValidMatrix.put(false, booleanList);
        }

        private static Set<QuestionType.Type> questionEntryTypeInputSet;

        static {
            questionEntryTypeInputSet = new HashSet<QuestionType.Type>();
            questionEntryTypeInputSet.add(QuestionType.Type.lines);
            questionEntryTypeInputSet.add(QuestionType.Type.number);
            questionEntryTypeInputSet.add(QuestionType.Type.date);
            questionEntryTypeInputSet.add(QuestionType.Type.yeardatemonth);
        }

        public Boolean canValid(Question question, Answer answer) {
            // Worked cases: a blank answer with containsRequired false looks up [true], finds no
            // false and returns false, so the check is skipped. Blank with true returns true. A
            // non-blank answer looks up [true, false] and returns true for either flag.
            Boolean answerBlank = this.answerValue(question, answer).isEmpty();
            Boolean containsRequired = question.isContainsRequired();
            return canValidMatrix.get(answerBlank).contains(containsRequired);
        }

        String answerValue(Question question, Answer answer) {
            // Questions that ResponseTextareaPathMatrix treats as textarea paths read the answer's
            // text; all others read its value.
            return ResponseTextareaPathMatrix.isTextareaPath(question) ? answer.getText() : answer
                    .getValue();
        }

        /**
         * 妥当性チェック
         */
        public abstract void validate(Question question, Answer answer, String limit, Errors errors);

        /**
         * 処理順の取得
         */
        public abstract Integer getActionOrder();
    }

    @Override
    public String toString() {
        // Calls getActionOrder, so a key that names no Type makes toString throw as well.
        return String.format("ValidateType[ type=%s, value=%s, actionOrder=%s ]", key, value,
                this.getActionOrder());
    }
}
