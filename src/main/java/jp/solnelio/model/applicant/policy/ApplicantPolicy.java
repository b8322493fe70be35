/*
 * Acts as a Spring Validator for an applicant on the entry form by running one sub-validator for
 * each section. All sub-validators are built from the form customization, and the profile one also
 * receives company settings. For each of name, profile, entry, contact and condition in turn,
 * validate adds a section prefix to the Errors nested path, delegates, and restores the previous
 * path. Each section's field errors therefore land under paths such as "profile.", relative to any
 * outer path.
 */
package jp.solnelio.model.applicant.policy;

import jp.solnelio.model.applicant.Applicant;
import jp.solnelio.model.applicant.Condition;
import jp.solnelio.model.applicant.Contact;
import jp.solnelio.model.applicant.Profile;
import jp.solnelio.model.applicant.entry.Entry;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.policy.validate.ConditionValidator;
import jp.solnelio.model.applicant.policy.validate.ContactValidator;
import jp.solnelio.model.applicant.policy.validate.EntryValidator;
import jp.solnelio.model.applicant.policy.validate.PersonNameValidator;
import jp.solnelio.model.applicant.policy.validate.ProfileValidator;
import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.primitive.PersonName;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * 応募者のバリデートを行うためのクラス
 */
public class ApplicantPolicy implements Validator {

	/**
	 * 名前のバリデータ
	 */
	private PersonNameValidator  personNameValidator;
	/**
	 * プロフィールのバリデータ
	 */
	private ProfileValidator profileValidator;
	/**
	 * エントリーのバリデータ
	 */
	private EntryValidator entryValidator;
	/**
	 * 連絡先のバリデータ
	 */
	private ContactValidator contactValidator;
	/**
	 * 条件のバリデータ
	 */
	private ConditionValidator conditionValidator;

	/**
	 * エントリーフォームのバリデータ作成
	 * @param customization 自社のエントリーフォームのカスタマイズの状態
	 * @param settings 自社の設定の状態
	 */
	public ApplicantPolicy(EntryCustomization customization, CompanySettings settings) {
		// All five sub-validators share one customization, and only the profile one also reads
		// company settings. They are built once and reused on every validate call of this policy.
		this.personNameValidator = new PersonNameValidator(customization);
		this.profileValidator = new ProfileValidator(customization, settings);
		this.entryValidator = new EntryValidator(customization);
		this.contactValidator = new ContactValidator(customization);
		this.conditionValidator = new ConditionValidator(customization);

	}

	/* (非 Javadoc)
	 * @see org.springframework.validation.Validator#supports(java.lang.Class)
	 */
	@Override
	public boolean supports(Class<?> clazz) {
		// Requires an exact class match, so subclasses of Applicant are reported as unsupported.
		return Applicant.class.equals(clazz);
	}

	/* (非 Javadoc)
	 * @see org.springframework.validation.Validator#validate(java.lang.Object, org.springframework.validation.Errors)
	 */
	@Override
	public void validate(Object target, Errors errors) {
		//ターゲットになる応募者情報
		//このオブジェクトは必ず応募者となる。
		Applicant applicant = (Applicant) target;
		//応募種別
		Type entryType = applicant.getEntry().getType();

		// Sections run in a fixed order, which is also the order their errors are added. Only the
		// name check receives the entry type taken from the entry section above.
		validatePersonName(applicant.getName(), entryType, errors);

		validateProfile(applicant.getProfile(), errors);

    	validateEntry(applicant.getEntry(), errors);

    	validateContact(applicant.getContact(), errors);

    	validateCondition(applicant.getCondition(), errors);

	}

	private void validatePersonName(PersonName personName, Type entryType, Errors errors) {
		//テンポラリーでエラーのルーラーを切り替えます。
		String currentPath = errors.getNestedPath();
		// Building on the current path keeps nesting when the policy runs under an outer path: an
		// outer "applicant." gives "applicant.name.". Restoring it afterwards keeps the next
		// section from being nested under "name.".
		errors.setNestedPath(currentPath + "name.");
		//名前のバリデート
		personNameValidator.validate(personName, entryType, errors);
		//エラーのルーラーを戻します。
		errors.setNestedPath(currentPath);

	}

	private void validateProfile(Profile profile, Errors errors) {
		//テンポラリーでエラーのルーラーを切り替えます。
		String currentPath = errors.getNestedPath();
		errors.setNestedPath(currentPath + "profile.");
		//プロフィールのバリデート
		profileValidator.validate(profile, errors);
		//エラーのルーラーを戻します。
		errors.setNestedPath(currentPath);

	}
    private void validateEntry(Entry entry, Errors errors) {
    	//テンポラリーでエラーのルーラーを切り替えます。
		String currentPath = errors.getNestedPath();
		errors.setNestedPath(currentPath + "entry.");
		//エントリーのバリデート
		entryValidator.validate(entry, errors);
		//エラーのルーラーを戻します。
		errors.setNestedPath(currentPath);

    }



	private void validateContact(Contact contact, Errors errors) {
		//テンポラリーでエラーのルーラーを切り替えます。
		String currentPath = errors.getNestedPath();
		errors.setNestedPath(currentPath + "contact.");
		//連絡先のバリデート
		contactValidator.validate(contact, errors);
		//エラーのルーラーを戻します。
		errors.setNestedPath(currentPath);


	}

	private void validateCondition(Condition condition, Errors errors) {
		//テンポラリーでエラーのルーラーを切り替えます。
		String currentPath = errors.getNestedPath();
		errors.setNestedPath(currentPath + "condition.");
		//条件のバリデート
		conditionValidator.validate(condition, errors);
		//エラーのルーラーを戻します。
		errors.setNestedPath(currentPath);

	}



}
