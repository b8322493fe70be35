/*
 * Checks an applicant's full name and its kana reading, adding a Spring field error for each rule
 * a value breaks. validate runs the name checks and then the kana checks. Each check reads whether
 * its column is required from the EntryCustomization held since construction, while the length
 * limits are fixed in code. The private predicates call the shared validation helpers with an
 * empty item name only to learn whether a rule fails; the caller then calls the same helper again
 * with the real item name to build the message.
 */
package jp.solnelio.model.applicant.policy.validate;

import java.io.Serializable;

import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.EMKana;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.validation.Errors;

public class PersonNameValidator  implements Serializable {

    /** 入力項目変更を考慮 */
    private EntryCustomization entryCustomization;

    private static final long serialVersionUID = 4867225450085136342L;

    /**
     * The customization decides only whether each field is required and is reused for every later
     * validate call.
     */
    public PersonNameValidator(EntryCustomization entryCustomization){
        this.entryCustomization = entryCustomization;
    }

    /**
     * 検証
     * @param personName 氏名
     * @param type 種別
     * @param errors エラー
     */
    public void validate(PersonName personName, Type type, Errors errors) {
        // Both checks always run, so a single call can report errors on both fields.
        validateFullName(personName.getFullName(), errors);
        validateFullNameKana(personName.getFullNameKana(), type, errors);
    }

    /**
     * 氏名の入力検証
     * @param fullName 氏名
     * @param errors エラー
     */
    private void validateFullName(String fullName, Errors errors) {
        EntryColumn entryColumn = entryCustomization.name();
        String fieldName = "fullName";
        String itemName  = "「氏名」";
        // The three checks below are independent, so one value can add several errors to fullName,
        // for example one for length and one for characters.
        int limit        = 40;

        // 必須チェック
        if (this.isNotRequiredValid(fullName, entryColumn)) {
            // The error code is null, so the Japanese text passed as the default message is the
            // only message the error carries.
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLength(fullName, limit)) {
            errors.rejectValue(fieldName, null, Length.errorMessage(itemName, limit));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(fullName)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(fullName, itemName));
        }
    }

    /**
     * 氏名カナの入力検証
     * @param fullNameKana 氏名カナ
     * @param type 種別
     * @param errors エラー
     */
    private void validateFullNameKana(String fullNameKana, Type type, Errors errors) {
        EntryColumn entryColumn = entryCustomization.nameKana();
        String fieldName = "fullNameKana";
        String itemName  = "「氏名(フリガナ)」";
        // The reading allows 60 characters against 40 for the name; a 61-character reading fails
        // the length check below.
        int limit        = 60;

        // 必須チェック
        if (this.isNotRequiredValid(fullNameKana, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLength(fullNameKana, limit)) {
            errors.rejectValue(fieldName, null, Length.errorMessage(itemName, limit));
        }

        // カナ文字チェック
        if (this.isNotEMKana(fullNameKana)) {
            // The helper is called a second time here, now with the item name, to build the
            // message; the earlier call only judged the value.
            errors.rejectValue(fieldName, null, EMKana.valid(fullNameKana, itemName));
        }
    }

    /**
     *　必須チェック
     * @param value 値
     * @param entryColumn 項目枠
     * @return boolean
     */
    private boolean isNotRequiredValid(String value, EntryColumn entryColumn) {
        // An optional column never yields a required error, even on empty input, so only columns
        // marked required reach the helper.
        if (entryColumn.isNotRequired()) {
            return false;
        }

        // Required.valid：必須チェック
        return !Required.valid(value, "").isEmpty();
    }

    /**
     *　環境依存文字チェック
     * @param fullName 氏名
     * @return boolean
     */
    private boolean isIncludeDependentCharacter(String fullName) {

        // 判定のみに使うため項目名は空文字
        // DependentCharacter.valid：環境依存チェック
        return !DependentCharacter.valid(fullName, "").isEmpty();
    }

    /**
     *　カナ文字チェック
     * @param fullNameKana 氏名カナ
     * @return boolean
     */
    private boolean isNotEMKana(String fullNameKana) {
        // A non-empty result from the helper means the value breaks the kana rule.
        return !EMKana.valid(fullNameKana, "").isEmpty();
    }

    /**
     *　制限文字数チェック
     * @param value 値
     * @param limit 制限文字数
     * @return boolean
     */
    private boolean isOverLength(String value, int limit) {
        // True means the value exceeds the limit and the caller rejects the field for length.
        return Length.invalid(value, limit);
    }

}
