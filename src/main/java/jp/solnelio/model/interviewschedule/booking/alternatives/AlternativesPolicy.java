/*
 * A Spring Validator for Alternatives form input that reads its limits from the interview schedule
 * configuration on every validate call. Size-type objects get required, positive-number and range
 * checks on sizeLimit. Date-type objects get required and date-format checks on dayLimit, then a
 * range check that runs only if those left no dayLimit errors. Each check adds its message
 * independently, so one field can collect several errors.
 */
package jp.solnelio.model.interviewschedule.booking.alternatives;

import jp.solnelio.model.interviewschedule.configuration.InterviewScheduleConfigurationRepository;
import jp.solnelio.model.interviewschedule.configuration.alternatives.AlternativesConfiguration;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.primitive.validation.DateFormat;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;
import jp.solnelio.model.primitive.validation.RangeNumber;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * 
 * 候補枠のバリデーションの方針
 * 
 *
 */
@Component
public class AlternativesPolicy implements Validator {
    /** 面接スケジュール設定の永続化処理 */
    @Autowired
    InterviewScheduleConfigurationRepository configurationRepository;

    @Override
    public boolean supports(Class<?> clazz) {
        // Matches only the exact Alternatives class, not subclasses.
        return Alternatives.class.equals(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {
        AlternativesConfiguration configuration = configurationRepository.alternativesConfiguration();
        Alternatives alternatives = (Alternatives)target;

        if(alternatives.isSizeType()){
            // サイズタイプ
            validSizeLimit(alternatives.sizeLimit(), errors, configuration);
        }
        if(alternatives.isDateType()){
            // 期間タイプ
            validDayLimit(alternatives.dayLimit(), errors);
            validDateRange(alternatives, errors, configuration);
        }
    }

    private void validSizeLimit(String sizeLimit, Errors errors, AlternativesConfiguration configuration) {
        // fields
        String fieldName = "sizeLimit";
        String label = "「候補枠数の上限」";
        // validations
        // 必須の値
        required(sizeLimit, errors, fieldName, label);
        // フォーマットの値
        positiveNumberPattern(sizeLimit, errors, fieldName, label);
        // サイズの値
        withInRangeNumber(sizeLimit, errors, fieldName, label, configuration);
    }

    private void validDayLimit(Day day, Errors errors) {
        // fields
        String fieldName = "dayLimit";
        // asText is called directly on the Day, so dayLimit must be non-null; the deprecated
        // constructor uses MissingDay for this.
        String label = "「候補枠の日程」";
        // validations
        // 必須の値
        required(day.asText(), errors, fieldName, label);
        // フォーマットの値
        datePattern(day.asText(), fieldName, label, errors);
    }
    
    private void validDateRange(Alternatives alternatives, Errors errors, AlternativesConfiguration configuration) {
        // fields
        String fieldName = "dayLimit";
        String label = "「候補枠の日程」";
        // validations
        // 事前にチェックしてエラーがあったら処理を抜ける。
        if(!errors.getFieldErrors(fieldName).isEmpty()){return;}

        // 日程の値
        Integer dayLimitMaxValue = configuration.dayLimitMaxValue();
        // The configured maximum only feeds the message, and the actual test is isWithinRange
        // against the object's dayLimitRange. With a maximum of 14, the message says the date is
        // valid for 14 days from tomorrow.
        String message = String.format("%sは翌日から %d 日間まで有効です。", label, dayLimitMaxValue);
        if(!alternatives.isWithinRange()){
            // Passing a null error code leaves the formatted text as the default message.
            errors.rejectValue(fieldName, null, message);
        }
    }

    private void required(String value, Errors errors, String field, String label) {
        // Each helper treats an empty returned string as a pass and any other string as the
        // message to attach.
        String error = Required.valid(value, label);
        if(!error.isEmpty()){
            errors.rejectValue(field,  null, error);
        }
    }

    private void positiveNumberPattern(String value, Errors errors, String field, String label) {
        String error = PositiveNumberPattern.valid(value, label);
        if(!error.isEmpty()){
            errors.rejectValue(field,  null, error);
        }
    }

    private void withInRangeNumber(String value, Errors errors, String field, String label, AlternativesConfiguration configuration) {
        // The configured maximum is text parsed on every call, so a non-numeric setting throws
        // NumberFormatException; the lower bound is passed as a fixed 1.
        Integer maxSize = Integer.parseInt(configuration.sizeLimitMaxValue());
        Integer minSize = 1;
        String error = RangeNumber.valid(maxSize, minSize, value, label);
        if(!error.isEmpty()){
            errors.rejectValue(field,  null, error);
        }
    }

	private void datePattern(String value, String field, String label, Errors errors) {
        String error = DateFormat.valid(value, label);
        if(!error.isEmpty()){
            errors.rejectValue(field,  null, error);
        }
    }

}
