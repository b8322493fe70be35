package jp.solnelio.model.sectiontohireschedule.noticemail;

import jp.solnelio.model.mail.template.MailTemplate;

/**
 * メールテンプレートの永続化を表すインターフェース
 */
public interface MailTemplateRepository {

    /**
     * 識別子を指定してメールテンプレートを取得する
     * @param templateId メールテンプレート識別子
     * @return メールテンプレート
     */
    MailTemplate findById(Integer templateId);
}
