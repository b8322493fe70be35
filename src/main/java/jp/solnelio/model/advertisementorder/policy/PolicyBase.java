/*
 * Shared field checks for policy validators. Most checkX methods ask a validator class for a
 * message and treat an empty string as success. Otherwise they reject the given field key on the
 * Spring Errors with that message and return false. The phone and fax checks instead let their
 * validator write to Errors itself. The nested-path helpers change the prefix that Errors puts in
 * front of later keys.
 */
package jp.solnelio.model.advertisementorder.policy;

import java.util.List;

import jp.solnelio.model.advertisementorder.orderer.FaxNumber;
import jp.solnelio.model.advertisementorder.policy.validate.FaxNumberValidate;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.primitive.validation.BytesLength;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.LengthPerLine;
import jp.solnelio.model.primitive.validation.Linage;
import jp.solnelio.model.primitive.validation.LineBleak;
import jp.solnelio.model.primitive.validation.PhoneNumber;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.validation.Errors;

public class PolicyBase {

    /**
     * Its single %s is filled with the item name.
     */
    private static final String WAGE_LESS_THEN_MINIMUMWAGE_ERROR_MESSAGE = "%sが最低賃金より低く設定されています。";

    /**
     * This is the pattern for the check methods below. The validator returns an empty message on
     * success, so only a non-empty message becomes an error, and the boolean tells the caller
     * whether the field passed.
     */
    protected boolean checkRequired(String target, String key, String itemLabel, Errors errors) {
        final String message = Required.valid(target, itemLabel);
        if (!message.isEmpty()) {
        	return occurError(key, errors, message);
        }
        return true;
    }

    /**
     * Same rule applied to a list of values, reported under one key.
     */
    protected boolean checkRequired(List<String> targets, String key, String itemLabel, Errors errors) {
        final String message = Required.valid(targets, itemLabel);
        if (!message.isEmpty()) {
        	return occurError(key, errors, message);
        }
        return true;
    }

    protected boolean checkByteLength(String target, String key, String itemLabel, int maxLength, Errors errors) {
        final String message = BytesLength.valid(target, maxLength, itemLabel);
        if (!message.isEmpty()) {        	
        	return occurError(key, errors, message);
        }
        return true;
    }

    protected boolean checkDependentCharacter(String target, String key, String itemLabel, Errors errors) {
        final String message = DependentCharacter.valid(target, itemLabel);
        if (!message.isEmpty()) {	
        	return occurError(key, errors, message);
        }
        return true;
    }

    protected boolean checkLineBleak(String target, String key, String itemLabel, Errors errors) {
        String message = LineBleak.valid(target, itemLabel);
        if (!message.isEmpty()) {
        	return occurError(key, errors, message);
        }
        return true;
    }
    
    protected boolean checkLength(String target, String key, String itemLabel, int maxLength, Errors errors) {
        String message = Length.valid(maxLength, target, itemLabel);
        if (!message.isEmpty()) {
        	return occurError(key, errors, message);
        }
        return true;
    }

    protected boolean checkLinage(String target, String key, String itemLabel, int maxLength, Errors errors) {
        String message = Linage.valid(maxLength, target, itemLabel);
        if (!message.isEmpty()) {
        	return occurError(key, errors, message);
        }
        return true;
    }
    
    protected boolean checkLengthPerLine(String target, String key, String itemLabel, int maxLength, Errors errors) {
        String message = LengthPerLine.valid(maxLength, target, itemLabel);
        if (!message.isEmpty()) {
        	return occurError(key, errors, message);
        }
        return true;
    }

    protected boolean checkPositiveNumberPattern(String target, String key, String itemLabel, Errors errors) {
        String message = PositiveNumberPattern.valid(target, itemLabel);
        if (!message.isEmpty()) {
        	return occurError(key, errors, message);
        }
        return true;
    }

    /**
     * Equal amounts pass. For a minimum of 900, "899" is rejected and "900" passes. A non-numeric
     * string makes parseInt throw NumberFormatException instead of recording an error, and a null
     * minimumWage fails on unboxing.
     */
    protected boolean checkCompareMinimumWage(String targetMoneyStr, Integer minimumWage, String key, String itemName, Errors errors) {
        Integer targetMoney = Integer.parseInt(targetMoneyStr);
        if(minimumWage > targetMoney) {
        	return occurError(key, errors, String.format(WAGE_LESS_THEN_MINIMUMWAGE_ERROR_MESSAGE, itemName));
        }
        return true;
    }

    /**
     * Returns whatever PhoneNumber.valid returns. Any errors are recorded by that call, not by
     * occurError.
     */
    protected boolean checkTelephoneNumber(TelephoneNumber phoneNumber, String key, String itemLabel, Errors errors) {
        return PhoneNumber.valid(phoneNumber, errors, itemLabel, key);
    }

    protected boolean checkFaxNumber(FaxNumber faxNumber, String key, String itemLabel, Errors errors) {
        return FaxNumberValidate.valid(faxNumber, errors, itemLabel, key);
    }

    /**
     * The current prefix and the argument are joined with no separator added, so repeated calls
     * accumulate. For example, "slips." plus "detail" gives "slips.detail".
     */
    protected void addNestedPath(String nestedPath, Errors errors) {
        String path = errors.getNestedPath();
        errors.setNestedPath(path + nestedPath);
    }

    /**
     * Replaces the whole prefix instead of extending it, so keys rejected afterwards are resolved
     * against this path alone.
     */
    protected void setNestedPath(String nestedPath, Errors errors) {
        errors.setNestedPath(nestedPath);
    }

    /**
     * Passing a null error code leaves the given text as the only message. Returning false lets
     * each check hand the result straight back.
     */
    private boolean occurError(final String key, Errors errors, final String message) {
    	errors.rejectValue(key, null, message);
    	return false;
    }
}
