/*
 * Gives validators shared checks that run a field value through a validation helper and record any
 * failure on a Spring Errors object. Each check gets back a message string and treats an empty
 * string as a pass. On failure it rejects the given field path with that message and no error code
 * and returns false; a pass returns true. Nested-path helpers let subclasses move the Errors
 * context into a nested property before checking and set it back afterwards.
 */
package jp.solnelio.model.selectionhistory.policy;

import java.util.List;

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

	// ＜＜＜Validator＞＞＞-------------------------------------------------------------------------------//	

	protected boolean checkRequired(
			String value,
			String path,
			String label,
			Errors errors) {

		String message = Required.valid(value, label);

		// An empty message is the only pass signal; a non-empty one becomes the rejection text as
		// it is.
		if (!message.isEmpty()) {

			return occurError(path, errors, message);
		}

		return true;
	}

	protected boolean checkRequired(
			List<String> values,
			String path,
			String label,
			Errors errors) {

		// The list overload reports at most one message for the whole list under a single path.
		String message = Required.valid(values, label);

		if (!message.isEmpty()) {

			return occurError(path, errors, message);
		}
		
		return true;
	}

	protected boolean checkByteLength(
			String value,
			String path,
			String label,
			int maxByte,
			Errors errors) {

		String message = BytesLength.valid(value, maxByte, label);

		if (!message.isEmpty()) {

			return occurError(path, errors, message);
		}

		return true;
	}

	/**
	 * 環境依存文字
	 * 
	 * @param value
	 * @param path
	 * @param label
	 * @param errors
	 * @return
	 */
	protected boolean checkDependentCharacter(
			String value,
			String path,
			String label,
			Errors errors) {

		String message = DependentCharacter.valid(value, label);

		if (!message.isEmpty()) {

			return occurError(path, errors, message);
		}

		return true;
	}

	/**
	 * 行乱れ文字
	 * 
	 * @param value
	 * @param path
	 * @param label
	 * @param errors
	 * @return
	 */
	protected boolean checkLineBleak(
			String value,
			String path,
			String label,
			Errors errors) {

		String message = LineBleak.valid(value, label);

		if (!message.isEmpty()) {

			return occurError(path, errors, message);
		}

		return true;
	}

	/**
	 * 文字数制限
	 * 
	 * @param max
	 * @param value
	 * @param path
	 * @param label
	 * @param errors
	 * @return
	 */
	protected boolean checkLength(
			String value,
			String path,
			String label,
			int max,
			Errors errors) {

		// Argument order differs per helper: BytesLength takes value then maxByte, while Length,
		// Linage and LengthPerLine take max first.
		String errorMessage = Length.valid(max, value, label);

		if (!errorMessage.isEmpty()) {

			return occurError(path, errors, errorMessage);
		}

		return true;
	}

	/**
	 * 行数制限
	 * 
	 * @param max
	 * @param value
	 * @param path
	 * @param label
	 * @param errors
	 * @return
	 */
	protected boolean checkLinage(
			String value,
			String path,
			String label,
			int max,
			Errors errors) {

		String message = Linage.valid(max, value, label);

		if (!message.isEmpty()) {

			return occurError(path, errors, message);
		}

		return true;
	}

	/**
	 * 行ごとの文字数制限
	 * 
	 * @param max
	 * @param value
	 * @param path
	 * @param label
	 * @param errors
	 * @return
	 */
	protected boolean checkLengthPerLine(
			String value,
			String path,
			String label,
			int max,
			Errors errors) {

		String message = LengthPerLine.valid(max, value, label);

		if (!message.isEmpty()) {

			return occurError(path, errors, message);
		}

		return true;
	}
	
    protected boolean checkPositiveNumberPattern(
        String value,
        String path,
        String label,
        Errors errors) {

    	String message = PositiveNumberPattern.valid(value, label);

        if (!message.isEmpty()) {

            return occurError(path, errors, message);
        }
        
        return true;
    }
    
	protected boolean checkTelephoneNumber(
			TelephoneNumber number,
			String label,
			String path,
			Errors errors) {

		// Unlike the other checks, PhoneNumber receives the Errors object and path directly and
		// its boolean is returned as is; callers pass label before path here, the reverse of the
		// other methods.
		return PhoneNumber.valid(number, errors, path, label);
	}
	
	protected void addNestedPath(
			String path,			
			Errors errors) {
		
		// Extends rather than replaces the current prefix by plain string concatenation, so
		// repeated calls stack; setNestedPath below sets an exact value instead.
		String nestedPath = errors.getNestedPath(); 
		
		errors.setNestedPath(nestedPath + path);
	}
	
	protected void setNestedPath(
			String nestedPath,			
			Errors errors) {
		
		errors.setNestedPath(nestedPath);
	}

	private boolean occurError(String path, Errors errors, String message) {

		// A null error code means only the default message text is stored; returning false lets
		// each check method hand its failure straight back to the caller.
		errors.rejectValue(path, null, message);

		return false;
	}
}
