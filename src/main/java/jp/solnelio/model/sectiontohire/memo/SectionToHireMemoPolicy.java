/*
 * Spring Validator for SectionToHireMemo. validate casts the target and runs two checks on its
 * text, a 3000-limit check through LengthWithoutCRLF and a DependentCharacter check. Both checks
 * always run, so one memo can collect two messages. Each helper returns an empty string on
 * success, or otherwise a message, which is recorded against the text field.
 */
package jp.solnelio.model.sectiontohire.memo;

import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * A section to hire memo policy.
 */
@Component("sectionToHireMemoPolicy")
public class SectionToHireMemoPolicy implements Validator {

  @Override
  public boolean supports(Class<?> clazz) {
    // Uses equals rather than isAssignableFrom, so subclasses of SectionToHireMemo are reported as
    // unsupported.
    return SectionToHireMemo.class.equals(clazz);
  }

  @Override
  public void validate(Object target, Errors errors) {
    // Any other target type throws ClassCastException here, so callers should check supports
    // first.
    SectionToHireMemo sectionToHireMemo = (SectionToHireMemo) target;
    validTextPropertise(sectionToHireMemo.text(), errors);
  }

  private void validTextPropertise(
      String attribute,
      Errors errors) {
    final String PROPERTISE = "「スケジュールメモ」";
    // rejectValue looks up the rejected value by this field name, so it must match a readable
    // property of the memo, which getText provides.
    final String TARGET = "text";

    validLength(attribute, errors, TARGET, PROPERTISE);
    validText(attribute, errors, TARGET, PROPERTISE);
  }

  private void validLength(
      String attribute,
      Errors errors,
      final String TARGET,
      final String PROPERTISE) {
    String message = LengthWithoutCRLF.valid(3000, attribute, PROPERTISE);
    if (!message.isEmpty()) {
      // A null error code means the message text is used as the default message.
      errors.rejectValue(TARGET, null, message);
    }
  }

  private void validText(
      String attribute,
      Errors errors,
      final String TARGET,
      final String PROPERTISE) {
    String message = DependentCharacter.valid(attribute, PROPERTISE);
    if (!message.isEmpty()) {
      errors.rejectValue(TARGET, null, message);
    }
  }

}
