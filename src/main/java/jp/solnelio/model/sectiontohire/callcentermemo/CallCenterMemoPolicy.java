package jp.solnelio.model.sectiontohire.callcentermemo;

import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * コールセンター向けメモのポリシーを扱います。
 *
 */
@Component("callcenterMemoPolicy")
public class CallCenterMemoPolicy implements Validator {
  
  @Override
  public boolean supports(Class<?> clazz) {
    return CallCenterMemo.class.equals(clazz);
  }
  
  @Override
  public void validate(Object target, Errors errors) {
    // The cast expects a CallCenterMemo, the only class supports accepts.
    final String memo = ((CallCenterMemo)target).text();
    validateMemo(memo, errors);
  }
  
  private void validateMemo(final String memo, final Errors errors) {
    final String field = "callCenterMemo.text";
    final String displayName = "「メモ」";
    final int max = 500;
    
    // The two checks run independently, so one memo can record both errors.
    if (isOverLengthWithoutCRLF(memo, max)) {
      errors.rejectValue(field, null, LengthWithoutCRLF.valid(max, memo, displayName));
    }
    
    if (isIncludeDependentCharacter(memo)) {
      errors.rejectValue(field, null, DependentCharacter.valid(memo, displayName));
    }
  }
  
  private boolean isIncludeDependentCharacter(final String memo) {
    // The helper is called with an empty display name only to test whether it returns a message;
    // the message is built again with the real name when rejecting.
    return !DependentCharacter.valid(memo, "").isEmpty();
  }
  
  private boolean isOverLengthWithoutCRLF(final String memo, final int max) {
    return !LengthWithoutCRLF.valid(max, memo, "").isEmpty();
  }
  
}
