/*
 * Copies a submitted answer into a new Answer that has a fresh id from the repository and is
 * attached to the given response id. Question numbering, values and text are passed through
 * unchanged. create and createAtEntry differ only in which id source they draw from.
 */
package jp.solnelio.model.entryfreeform.response;

import jp.solnelio.model.questionnaire.response.Answer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 求職者一人の自由回答に対する回答結果の生成
 */
@Component
public class FreeFormAnswerFactory {

    @Autowired
    private FreeFormResponseRepository freeFormResponseRepository;

    /**
     * 求職者の自由回答に対する回答結果
     *
     * @param responseId 回答ID(求職者の自由設問に対する回答結果ID)
     * @param answer     求職者が回答した内容
     * @return 求職者の自由回答に対する回答結果
     */
    public Answer create(final Long responseId, final Answer answer) {
        // A new answer id is fetched on every call, so each copied answer gets its own id.
        Long answerId = freeFormResponseRepository.getAnswerId();
        return new Answer(answerId, answer.getQuestionNumbering(), answer.getValues(), answer.getText(), responseId);
    }

    /**
     * 求職者の自由回答に対する回答結果
     *
     * @param responseId 回答ID(求職者の自由設問に対する回答結果ID)
     * @param answer     求職者が回答した内容
     * @return 求職者の自由回答に対する回答結果
     */
    public Answer createAtEntry(final Long responseId, final Answer answer) {
        // The id comes from the entry-time source rather than the regular one; the rest matches
        // create.
        Long answerId = freeFormResponseRepository.getAnswerAtEntryId();
        return new Answer(answerId, answer.getQuestionNumbering(), answer.getValues(), answer.getText(), responseId);
    }

}
