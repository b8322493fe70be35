/*
 * Checks the remaining fields of an applicant profile, adding a Spring field error for each rule a
 * value breaks. validate hands each field to its own private method in a fixed order. Each method
 * reads its column settings from the held EntryCustomization, applies required, length and
 * character rules, and rejects the value under its form path, such as educationHistory.schoolName.
 * CompanySettings is read only to skip the age field when the company does not collect it. Text
 * fields share predicate helpers that judge with an empty item name and then rebuild the message
 * with the real one.
 */
package jp.solnelio.model.applicant.policy.validate;

import java.io.Serializable;

import jp.solnelio.model.applicant.EducationHistory;
import jp.solnelio.model.applicant.EntryAge;
import jp.solnelio.model.applicant.Profile;
import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.primitive.DateOfBirth;
import jp.solnelio.model.primitive.Gender;
import jp.solnelio.model.primitive.Marital;
import jp.solnelio.model.primitive.validation.DateFormat;
import jp.solnelio.model.primitive.validation.DateOfBirthStamp;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.primitive.validation.RequiredSelect;

import org.springframework.validation.Errors;

public class ProfileValidator implements Serializable {

    /** 入力項目変更を考慮 */
    private EntryCustomization entryCustomization;

    /** 年齢項目の有無の判定に使用 */
    private CompanySettings companySettings;

    private static final long serialVersionUID = 7269717121916162326L;

    /**
     * Both objects are kept for the validator's lifetime; companySettings is read only by the age
     * check.
     */
    public ProfileValidator(EntryCustomization entryCustomization, CompanySettings companySettings){
        this.entryCustomization = entryCustomization;
        this.companySettings = companySettings;
    }
    /**
     * 検証
     * @param profile 求職者属性
     * @param errors エラー
     */
    public void validate(Profile profile, Errors errors) {
        // Every field check runs whatever earlier checks found, so one profile can collect many
        // errors; education is split further into three fields.
        validateNickName(profile.getNickName(), errors);
        validateDateOfBirth(profile.getDateOfBirth(), errors);
        validateEntryAge(profile.getEntryAge(), errors);
        validateGender(profile.getGender(), errors);
        validateEducationHistory(profile.getEducationHistory(), errors);
        validateMarital(profile.getMarital(), errors);
        validateJobHistory(profile.getJobHistory(), errors);
        validateCompetency(profile.getCompetency(), errors);
        validateReason(profile.getReason(), errors);
    }

    /**
     * ニックネームの入力検証
     * @param nickName ニックネーム
     * @param errors エラー
     */
    private void validateNickName(String nickName, Errors errors) {
        EntryColumn entryColumn = entryCustomization.nickName();
        String fieldName = "nickName";
        String itemName  = "「ニックネーム」";
        // Nickname shares its 60-character limit with the three education fields.
        int limit        = 60;

        // 必須チェック
        if (this.isNotRequiredValid(nickName, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLength(nickName, limit)) {
            errors.rejectValue(fieldName, null, Length.errorMessage(itemName, limit));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(nickName)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(nickName, itemName));
        }
    }

    /**
     * 生年月日の入力検証
     * @param dateOfBirth 生年月日
     * @param errors エラー
     */
    private void validateDateOfBirth(DateOfBirth dateOfBirth, Errors errors) {
        EntryColumn entryColumn = entryCustomization.dateOfBirth();
        String fieldName = "dateOfBirth";
        String itemName  = "「生年月日」";
        // This pattern must match the one written into isNotDateFormat, because that predicate
        // judges with its own copy while this value is used only for the message.
        String format    = "yyyyMMdd";

        // 必須チェック
        if (this.isNotRequiredValid(dateOfBirth.getBirthDay(), entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        String year  = dateOfBirth.getYear();
        String month = dateOfBirth.getMonth();
        String day   = dateOfBirth.getDay();

        // 生年月日要素バリデーション
        DateOfBirthStamp.valid(year, month, day, errors,  itemName, fieldName);

        // 日付形式チェック
        if (this.isNotDateFormat(year, month, day, itemName)) {
            // The padded date is checked once to decide and again here to get the message text;
            // both runs see the same values, so they agree.
            errors.rejectValue(fieldName, null, this.dateFormatErrorMessage(year, month, day, format, itemName));
        }
    }

    /**
     * 応募時の年齢の入力検証
     * @param entryAge 応募時の年齢
     * @param errors エラー
     */
    private void validateEntryAge(EntryAge entryAge, Errors errors) {

        // そもそも年齢項目設定していなければここで処理を抜ける
        if (companySettings.getEntry().getCandidateAgeType().isNotEntryAge()) {
            return;
        }

        EntryColumn entryColumn = entryCustomization.entryAge();
        // The nested path attaches the error to the value property of the entry age object.
        String fieldName = "entryAge.value";
        String itemName  = "「応募時の年齢」";
        // Three characters allow ages up to 999; a four-digit value such as 1000 fails this length
        // check.
        int limit        = 3;

        String value = entryAge.getValue();

        // 必須チェック
        if (this.isNotRequiredValid(value, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLength(value, limit)) {
            errors.rejectValue(fieldName, null, Length.errorMessage(itemName, limit));
        }

        // 正の整数チェック
        if (this.isNotPositiveNumber(value)) {
            // The positive-number helper is asked again, this time with the item name, to build
            // the message shown for the field.
            errors.rejectValue(fieldName, null, PositiveNumberPattern.valid(value, itemName));
        }
    }

    /**
     * 性別の入力検証
     * @param gender 性別
     * @param errors エラー
     */
    private void validateGender(Gender gender, Errors errors) {
        EntryColumn entryColumn = entryCustomization.gender();
        String fieldName = "gender.type";
        String itemName  = "「性別」";

        // 必須選択チェック
        // 必須項目で未設定ならエラー
        if (entryColumn.isRequired() && gender.isNotSet()) {
            errors.rejectValue(fieldName, null, RequiredSelect.errorMessage(itemName));
        }
    }

    /**
     * 学歴の入力検証
     * @param educationHistory 学歴
     * @param errors エラー
     */
    private void validateEducationHistory(EducationHistory educationHistory, Errors errors) {
        // Each part has its own column settings and form path, so each error lands on the matching
        // education sub-field.
        this.validateSchoolName(educationHistory.getSchoolName(), errors);
        this.validateDepartment(educationHistory.getDepartment(), errors);
        this.validateGraduationType(educationHistory.getGraduationType(), errors);
    }

    /**
     * 学校名の入力検証
     * @param schoolName 学校名
     * @param errors エラー
     */
    private void validateSchoolName(String schoolName, Errors errors) {
        EntryColumn entryColumn = entryCustomization.schoolName();
        String fieldName = "educationHistory.schoolName";
        String itemName  = "「学歴（学校名）」";
        int limit        = 60;

        // 必須チェック
        if (this.isNotRequiredValid(schoolName, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLength(schoolName, limit)) {
            errors.rejectValue(fieldName, null, Length.errorMessage(itemName, limit));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(schoolName)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(schoolName, itemName));
        }
    }

    /**
     * 学部・学科の入力検証
     * @param department 学部・学科
     * @param errors エラー
     */
    private void validateDepartment(String department, Errors errors) {
        EntryColumn entryColumn = entryCustomization.department();
        String fieldName = "educationHistory.department";
        String itemName  = "「学歴（学部・学科）」";
        int limit        = 60;

        // 必須チェック
        if (this.isNotRequiredValid(department, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLength(department, limit)) {
            errors.rejectValue(fieldName, null, Length.errorMessage(itemName, limit));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(department)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(department, itemName));
        }
    }

    /**
     * 学歴（学年/最終学歴の入力検証
     * @param graduationType 学歴（学年/最終学歴)
     * @param errors エラー
     */
    private void validateGraduationType(String graduationType, Errors errors) {
        EntryColumn entryColumn = entryCustomization.graduationType();
        String fieldName = "educationHistory.graduationType";
        String itemName  = "「学歴（学年/最終学歴)」";
        int limit        = 60;

        // 必須チェック
        if (this.isNotRequiredValid(graduationType, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLength(graduationType, limit)) {
            errors.rejectValue(fieldName, null, Length.errorMessage(itemName, limit));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(graduationType)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(graduationType, itemName));
        }
    }

    /**
     * 既婚・未婚の入力検証
     * @param marital 既婚・未婚
     * @param errors エラー
     */
    private void validateMarital(Marital marital, Errors errors) {
        EntryColumn entryColumn = entryCustomization.maritalType();
        String fieldName = "marital.type";
        String itemName  = "「既婚・未婚」";

        // 必須選択チェック
        // 必須項目で未設定ならエラー
        if (entryColumn.isRequired() && marital.isNotSet()) {
            errors.rejectValue(fieldName, null, RequiredSelect.errorMessage(itemName));
        }
    }

    /**
     * 職務経歴の入力検証
     * @param careers 職務経歴
     * @param errors エラー
     */
    private void validateJobHistory(String careers, Errors errors) {
        EntryColumn entryColumn = entryCustomization.jobHistory();
        String fieldName = "jobHistory";
        String itemName  = "「職務経歴」";
        // Job history allows 2000 characters, twice the limit for qualifications and motivation,
        // and is measured by the CRLF-aware helper rather than by Length.
        int limit        = 2000;

        // 必須チェック
        if (this.isNotRequiredValid(careers, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLengthWithoutCRLF(careers, limit)) {
            // LengthWithoutCRLF takes the limit first, then the value and the item name, in a
            // different order from Length.errorMessage.
            errors.rejectValue(fieldName, null, LengthWithoutCRLF.valid(limit, careers, itemName));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(careers)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(careers, itemName));
        }
    }

    /**
     * 資格の入力検証
     * @param competency 資格
     * @param errors エラー
     */
    private void validateCompetency(String competency, Errors errors) {
        EntryColumn entryColumn = entryCustomization.competency();
        String fieldName = "competency";
        String itemName  = "「資格」";
        // Qualifications use the same 1000-character CRLF-aware limit as the motivation text.
        int limit        = 1000;

        // 必須チェック
        if (this.isNotRequiredValid(competency, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLengthWithoutCRLF(competency, limit)) {
            errors.rejectValue(fieldName, null, LengthWithoutCRLF.valid(limit, competency, itemName));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(competency)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(competency, itemName));
        }
    }

    /**
     * 志望動機・応募者ＰＲの入力検証
     * @param reason 志望動機・応募者ＰＲ
     * @param errors エラー
     */
    private void validateReason(String reason, Errors errors) {
        EntryColumn entryColumn = entryCustomization.reason();
        String fieldName = "reason";
        String itemName  = "「志望動機・応募者ＰＲ」";
        int limit        = 1000;

        // 必須チェック
        if (this.isNotRequiredValid(reason, entryColumn)) {
            errors.rejectValue(fieldName, null, Required.errorMessage(itemName));
        }

        // 制限文字数以内
        if (this.isOverLengthWithoutCRLF(reason, limit)) {
            errors.rejectValue(fieldName, null, LengthWithoutCRLF.valid(limit, reason, itemName));
        }

        // 環境依存文字
        if (this.isIncludeDependentCharacter(reason)) {
            errors.rejectValue(fieldName, null, DependentCharacter.valid(reason, itemName));
        }
    }

    /**
     *　必須チェック
     * @param value 値
     * @param entryColumn 項目枠
     * @return boolean
     */
    private boolean isNotRequiredValid(String value, EntryColumn entryColumn) {
        // Optional columns never produce a required error, so empty input passes unless the
        // customization marks the column required.
        if (entryColumn.isNotRequired()) {
            return false;
        }

        // Required.valid：必須チェック
        return !Required.valid(value, "").isEmpty();
    }

    /**
     *　環境依存文字チェック
     * @param value 値
     * @return boolean
     */
    private boolean isIncludeDependentCharacter(String value) {

        // 判定のみに使うため項目名は空文字
        // DependentCharacter.valid：環境依存チェック
        return !DependentCharacter.valid(value, "").isEmpty();
    }

    /**
     *　日付入力形式チェック
     * @param year 年
     * @param month 月
     * @param day 日
     * @param itemName 項目名
     * @return boolean
     */
    private boolean isNotDateFormat(String year, String month, String day, String itemName) {
        // format = "yyyyMMdd"
        return !this.dateFormatErrorMessage(year, month, day, "yyyyMMdd", itemName).isEmpty();
    }

    /**
     *　日付入力形式エラーチェック
     * @param year 年
     * @param month 月
     * @param day 日
     * @param format フォーマット
     * @param itemName 項目名
     * @return エラーメッセージ（形式が正しければ空文字）
     */
    private String dateFormatErrorMessage(String year, String month, String day, String format, String itemName) {
        // 1桁の月・日は0埋めする
        if (month.length() == 1) {
            // Padding makes one-digit parts fit the two-digit MM and dd fields: year 1990, month 3
            // and day 5 become 1990, 03 and 05 before DateFormat checks them.
            month = "0" + month;
        }
        if (day.length() == 1) {
            day = "0" + day;
        }

        // An empty string means the date fits the format; the padded values are local copies, so
        // the profile's own parts are unchanged.
        return DateFormat.valid(year, month, day, format, itemName);
    }

    /**
     *　正の整数チェック
     * @param value 値
     * @return boolean
     */
    private boolean isNotPositiveNumber(String value) {
        // This helper returns its verdict directly as a boolean instead of a message, so no
        // emptiness test is needed here.
        return PositiveNumberPattern.isInvalid(value, "");
    }

    /**
     *　制限文字数チェック
     * @param value 値
     * @param limit 制限文字数
     * @return boolean
     */
    private boolean isOverLength(String value, int limit) {
        // True means the value is over the limit and the caller adds a length error.
        return Length.invalid(value, limit);
    }

    /**
     *　制限文字数チェック(改行コードを考慮しない)
     * @param value 値
     * @param limit 制限文字数
     * @return boolean
     */
    private boolean isOverLengthWithoutCRLF(String value, int limit) {
        // A non-empty message from the helper marks the value as too long; the helper decides how
        // line breaks count toward the limit.
        return !LengthWithoutCRLF.valid(limit, value, "").isEmpty();
    }
}
