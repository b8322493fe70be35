/*
 * Fills an interview booking invitation template with values looked up for the chosen
 * alternatives. create fetches a key-to-value map once from the injected parameter repository. It
 * then replaces each ${...} placeholder in the template text with the value stored under the same
 * key without the ${ and } wrapper. An empty string is used when the key is missing.
 */
package jp.solnelio.model.messageboard.message;

import java.util.Map;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameterRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * 面接予約招待メッセージFactory
 * 
 * 
 */
@Component
public class InterviewBookingInvitationMessageFactory {
    
    /**
     * Spring-injected; it is the only source of replacement values and is queried once per create
     * call.
     */
    @Autowired
    private InterviewBookingInvitationParameterRepository parameterRepository;
    
    // パラメータ
    private static final String MESSAGE_PARAMETER_SECTION_TO_HIRE_NAME = "${店舗名}";
    /**
     * Each placeholder's closing brace keeps ${応募者名} from matching inside ${応募者名カナ}, so the
     * replacement order in create does not split the kana tag.
     */
    private static final String MESSAGE_PARAMETER_JOB_TYPE_NAME = "${職種名}";
    private static final String MESSAGE_PARAMETER_CANDIDATE_NAME = "${応募者名}";
    private static final String MESSAGE_PARAMETER_CANDIDATE_NAME_KANA = "${応募者名カナ}";
    private static final String MESSAGE_PARAMETER_NICK_NAME = "${ニックネーム}";
    private static final String MESSAGE_PARAMETER_ENTRY_DATE = "${応募日}";
    private static final String MESSAGE_PARAMETER_SELECTION_STATUS = "${選考状況}";
    private static final String MESSAGE_PARAMETER_BOOKING_INVITATION_URL = "${面接予約URL}";

    /**
     * 
     * 文面テンプレートと選択された可能日程とから、作成されたメッセージを生成する。
     * 
     * @param messageTemplate 文面テンプレート
     * @param alternatives 面接予約の可能日程リスト
     * @return MessageBody
     */
    public MessageBody create(MessageTemplate messageTemplate, Alternatives alternatives) {
        // パラメータの生成
        Map<String, String> parameters = this.createParameters(alternatives);
        
        // パラメータを適用して、メッセージボディを生成する。
        String replacedStr = messageTemplate.value().replace(MESSAGE_PARAMETER_SECTION_TO_HIRE_NAME, this.sectionToHireName(parameters))
            .replace(MESSAGE_PARAMETER_JOB_TYPE_NAME, this.jobTypeName(parameters))
            .replace(MESSAGE_PARAMETER_CANDIDATE_NAME, this.candidateName(parameters))
            .replace(MESSAGE_PARAMETER_CANDIDATE_NAME_KANA, this.candidateNameKana(parameters))
            .replace(MESSAGE_PARAMETER_NICK_NAME, this.nickName(parameters))
            .replace(MESSAGE_PARAMETER_ENTRY_DATE, this.entryDate(parameters))
            .replace(MESSAGE_PARAMETER_SELECTION_STATUS, this.selectionStatus(parameters))
            .replace(MESSAGE_PARAMETER_BOOKING_INVITATION_URL, this.bookingInvitationUrl(parameters))
            ;
        // メッセージボディを生成。
        return new MessageBody(replacedStr);
    }
    
    /**
     * Expects findBy to return an object; its parameters() map is used directly by every lookup
     * below.
     */
    private Map<String, String> createParameters(Alternatives alternatives) {
        return this.parameterRepository.findBy(alternatives).parameters();
    }
    
    /**
     * A missing key becomes an empty string because String.replace throws NullPointerException on
     * a null replacement. The placeholder is then simply erased: the template ${店舗名}へ with no 店舗名
     * entry yields へ.
     */
    private String sectionToHireName(Map<String, String> parameters) {
        String s = parameters.get("店舗名");
        if (s == null) {
            return "";
        }
        return s;
    }
    
    /**
     * Same lookup as sectionToHireName, under the key 職種名; each helper below differs only in its
     * key.
     */
    private String jobTypeName(Map<String, String> parameters) {
        String s = parameters.get("職種名");
        if (s == null) {
            return "";
        }
        return s;
    }
    
    private String candidateName(Map<String, String> parameters) {
        String s = parameters.get("応募者名");
        if (s == null) {
            return "";
        }
        return s;
    }
    
    private String candidateNameKana(Map<String, String> parameters) {
        String s = parameters.get("応募者名カナ");
        if (s == null) {
            return "";
        }
        return s;
    }
    
    private String nickName(Map<String, String> parameters) {
        String s = parameters.get("ニックネーム");
        if (s == null) {
            return "";
        }
        return s;
    }
    
    private String entryDate(Map<String, String> parameters) {
        String s = parameters.get("応募日");
        if (s == null) {
            return "";
        }
        return s;
    }
    
    private String selectionStatus(Map<String, String> parameters) {
        String s = parameters.get("選考状況");
        if (s == null) {
            return "";
        }
        return s;
    }
    
    /**
     * A missing URL yields an empty string, so an invitation can still be produced with its
     * booking link left blank.
     */
    private String bookingInvitationUrl(Map<String, String> parameters) {
        String s = parameters.get("面接予約URL");
        if (s == null) {
            return "";
        }
        return s;
    }
}
