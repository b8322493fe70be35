/*
 * Builds a new recruiter message whose body has its placeholder tags replaced with values taken
 * from one candidate. The candidate is fetched through the injected repository. Each
 * MessageBodyReplaceTag supplies a view tag, an English tag and the replacement value. The result
 * copies the board id and recruiter name from the input message and carries the new body.
 */
package jp.solnelio.model.messageboard.message;

import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.CandidateRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * 本部からのメッセージエンティティファクトリ
 * 
 * 
 */
@Component
public class HeadquarterMessageFactory {
    /**
     * Injected by Spring; the Candidate and repository types used here come from the hiringprocess
     * package, not from messageboard.candidate.
     */
    @Autowired
    private CandidateRepository candidateRepository;

    /**
     * 
     * メッセージ中の差込文字列を候補者情報に応じ置換する。
     * 
     * @param message
     * @param candidateId
     * @return RecruiterMessage
     */
    public RecruiterMessage replacedMessageBody(RecruiterMessage message, Integer candidateId) {
        
        // Looked up once and reused for every tag; there is no null check, so each tag's getValue
        // receives whatever findById returns.
        Candidate candidate = this.candidateRepository.findById(candidateId);
        
        // String.replace swaps every literal occurrence without regex, and each call works on the
        // previous result, so all view-form tags are handled before all English-form tags. If one
        // tag string contains another, the earlier replacement in this chain wins. A substituted
        // value that itself contains a later tag would also be replaced.
        String replacedStrings =  
        message.body().value()
            .replace(MessageBodyReplaceTag.Section.getViewId(),  
                     MessageBodyReplaceTag.Section.getValue(candidate))
            .replace(MessageBodyReplaceTag.Job.getViewId(),
                     MessageBodyReplaceTag.Job.getValue(candidate))
            .replace(MessageBodyReplaceTag.NameKana.getViewId(),
                     MessageBodyReplaceTag.NameKana.getValue(candidate))
            .replace(MessageBodyReplaceTag.Name.getViewId(),
                     MessageBodyReplaceTag.Name.getValue(candidate))
            .replace(MessageBodyReplaceTag.NickName.getViewId(),
                     MessageBodyReplaceTag.NickName.getValue(candidate))
            .replace(MessageBodyReplaceTag.SelectionStatus.getViewId(),
                     MessageBodyReplaceTag.SelectionStatus.getValue(candidate))
            .replace(MessageBodyReplaceTag.EntryDate.getViewId(),
                     MessageBodyReplaceTag.EntryDate.getValue(candidate))
            .replace(MessageBodyReplaceTag.Section.getViewEnglishTagId(),  
                     MessageBodyReplaceTag.Section.getValue(candidate))
            .replace(MessageBodyReplaceTag.Job.getViewEnglishTagId(),
                     MessageBodyReplaceTag.Job.getValue(candidate))
            .replace(MessageBodyReplaceTag.NameKana.getViewEnglishTagId(),
                     MessageBodyReplaceTag.NameKana.getValue(candidate))
            .replace(MessageBodyReplaceTag.Name.getViewEnglishTagId(),
                     MessageBodyReplaceTag.Name.getValue(candidate))
            .replace(MessageBodyReplaceTag.NickName.getViewEnglishTagId(),
                     MessageBodyReplaceTag.NickName.getValue(candidate))
            .replace(MessageBodyReplaceTag.SelectionStatus.getViewEnglishTagId(),
                     MessageBodyReplaceTag.SelectionStatus.getValue(candidate))
            .replace(MessageBodyReplaceTag.EntryDate.getViewEnglishTagId(),
                     MessageBodyReplaceTag.EntryDate.getValue(candidate));
         
        //本部メッセージ
        MessageBody messageBody = new MessageBody(replacedStrings);

        // 出力メッセージ
        return new RecruiterMessage(
                message.messageBoardId(),
                messageBody,
                message.recruiterName());
    }    
}
