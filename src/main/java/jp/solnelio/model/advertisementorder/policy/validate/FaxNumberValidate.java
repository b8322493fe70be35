/*
 * Checks a fax number's three parts and records any failure in a Spring Errors under one field
 * name. valid runs three stages in order and stops at the first stage that fails: the completeness
 * check, the per-part checks, then the check on the joined number. Each part is checked for a
 * length of 1 to 6 and against PositiveNumberPattern. Messages are built from the caller's label
 * text.
 */
package jp.solnelio.model.advertisementorder.policy.validate;

import jp.solnelio.model.advertisementorder.orderer.FaxNumber;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;

import org.springframework.validation.Errors;

public class FaxNumberValidate {

	 /**
	  * Both placeholders take the same label, so one label is named as invalid and as needing
	  * every part filled.
	  */
	 private final static String NOT_FULL_ALL_MESSAGE = "「%s」が不正です。「%s」の全てに入力して下さい。";
	

	    /**
	     * The stages run in order so that a partly filled number gets only the completeness
	     * message, and the joined-length check runs only once every part has passed.
	     */
	    public static boolean valid(FaxNumber faxNumber, Errors errors, String text, String errorName) {
	        if (!isFull(faxNumber, errors, text, errorName))
	            return false;
	        if (!isValidForEach(faxNumber, errors, text, errorName))
	            return false;
	        if (!validMaxNumber(faxNumber, errors, text, errorName))
	            return false;
	        return true;
	    }

	    /**
	     * A wholly empty number passes here, so only a partly filled one is rejected at this
	     * stage.
	     */
	    public static boolean isFull(FaxNumber faxNumber, Errors errors, String text, String errorName) {
	        if (faxNumber.isEmpty())
	            return true;
	        if (!faxNumber.isFull()) {
	            errors.rejectValue(errorName, null, String.format(NOT_FULL_ALL_MESSAGE, text, text));
	            return false;
	        }
	        return true;
	    }

	    public static boolean validAreaNumber(FaxNumber faxNumber, Errors errors, String text, String errorName) {
	        // The label gets a part suffix, so each part's message names the part that failed.
	        return isValidNumber(faxNumber.getAreaCode(), 1, 6, errorName, "「" + text + "(市外局番)" + "」", errors);
	    }

	    public static boolean validLocalNumber(FaxNumber faxNumber, Errors errors, String text, String errorName) {
	        return isValidNumber(faxNumber.getLocalOffeceNumber(), 1, 6, errorName, "「" + text + "(市内局番)" + "」", errors);
	    }

	    public static boolean validNumber(FaxNumber faxNumber, Errors errors, String text, String errorName) {
	        return isValidNumber(faxNumber.getSubscriberNumber(), 1, 6, errorName, "「" + text + "(加入者番号)" + "」", errors);
	    }

	    public static boolean validMaxNumber(FaxNumber faxNumber, Errors errors, String text, String errorName) {
	        // The three parts are joined without separators, e.g. "03" + "1234" + "5678" gives
	        // "0312345678", and checked with 18 through the one-bound Length overload.
	        return isValidLength(18, faxNumber.getAreaCode() + faxNumber.getLocalOffeceNumber() + faxNumber.getSubscriberNumber(), errors, errorName, text);
	    }

	    private static boolean isValidForEach(FaxNumber faxNumber, Errors errors, String text, String errorName) {
	        // A flag is used instead of returning early, so all three parts are checked and each
	        // failing part adds its own message.
	        boolean isValid = true;
	        if (!validAreaNumber(faxNumber, errors, text, errorName))
	            isValid = false;
	        if (!validLocalNumber(faxNumber, errors, text, errorName))
	            isValid = false;
	        if (!validNumber(faxNumber, errors, text, errorName))
	            isValid = false;
	        return isValid;
	    }

	    /**
	     * Length and pattern are both checked, so one part can add two messages.
	     */
	    private static boolean isValidNumber(String target, int minNumber, int maxNumber, String errorName, String text, Errors errors) {
	        boolean isValid = true;
	        if (!isValidLength(minNumber, maxNumber, target, errors, errorName, text))
	            isValid = false;
	        if (!isValidPositiveNumberPattern(target, errors, errorName, text))
	            isValid = false;
	        return isValid;
	    }

	    private static boolean isValidPositiveNumberPattern(String target, Errors errors, String errorName, String text) {

	        // An empty message from the rule means the value passed; any other text is recorded as
	        // the error.
	        String validMessage = PositiveNumberPattern.valid(target, text);
	        if (!validMessage.isEmpty()) {
	            errors.rejectValue(errorName, null, validMessage);
	            return false;
	        }
	        return true;
	    }

	    private static boolean isValidLength(int minNumber, int maxNumber, String target, Errors errors, String errorName, String text) {
	        String validMessage = Length.valid(minNumber, maxNumber, target, text);
	        if (!validMessage.isEmpty()) {
	            errors.rejectValue(errorName, null, validMessage);
	            return false;
	        }
	        return true;
	    }

	    /**
	     * Same as the two-bound overload, but passes only the single bound to Length.valid.
	     */
	    private static boolean isValidLength(int minNumber, String target, Errors errors, String errorName, String text) {
	        String validMessage = Length.valid(minNumber, target, text);
	        if (!validMessage.isEmpty()) {
	            errors.rejectValue(errorName, null, validMessage);
	            return false;
	        }
	        return true;
	    }
	

}
