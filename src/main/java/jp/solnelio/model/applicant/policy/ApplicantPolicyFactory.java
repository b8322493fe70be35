package jp.solnelio.model.applicant.policy;

import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.entryformcustomization.EntryCustomization;

/**
 * エントリーフォーム用のバリデーターを作成します。
 * <p>
 * 応募者は {@link jp.solnelio.model.applicant.Applicant} のバリデーターを作成します。
 * </p>
 */
public class ApplicantPolicyFactory {

	/**
	 * 応募者フォームのポリシーを作成します。
	 * @param customization エントリーフォームのカスタマイズ値
	 * @param settings 会社設定
	 * @return バリデーター
	 */
	public static ApplicantPolicy create(EntryCustomization customization, CompanySettings settings) {
		// Builds a new policy on every call with nothing cached, so its validators always reflect
		// the customization and settings passed in.
		return new ApplicantPolicy(customization, settings);
	}

}
