/*
 * Builds responses to a questionnaire with freshly assigned ids. create fetches a draft response
 * from the repository, choosing the web or direct-entry variant by a flag. It parses the draft's
 * answer values against the questionnaire's questions, then rebuilds each answer through the
 * answer factory under one new response id. convertIdAtEntry reissues an existing response and its
 * answers under entry-time ids and keeps the questionnaire id.
 */
package jp.solnelio.model.entryfreeform.response;

import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.questionnaire.Questionnaire;
import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 求職者の自由設問に対する回答結果生成ファクトリ
 */
@Component
public class FreeFormResponseFactory {

    @Autowired
    private FreeFormResponseRepository freeFormResponseRepository;

    @Autowired
    private FreeFormAnswerFactory freeFormAnswerFactory;

    /**
     * Web登録用のEntry時点の自由設問に対する回答を生成する
     *
     * @param questionnaire 自由設問集
     * @return Entry時点の自由設問に対する回答
     */
    public Response createForWebEntry(final Questionnaire questionnaire) {
        return create(questionnaire, true);
    }

    /**
     * 求職者登録画面用のEntry時点の自由設問に対する回答を生成する
     *
     * @param questionnaire 自由設問集
     * @return Entry時点の自由設問に対する回答
     */
    public Response createForDirectEntry(final Questionnaire questionnaire) {
        return create(questionnaire, false);
    }

    /**
     * Entry時点の自由設問に対する回答のID用のResponseを生成する。
     *
     * @param response 元Response
     * @return entry時点の自由回答のId用Response
     */
    public Response convertIdAtEntry(final Response response) {
        // One entry-time response id is shared by all copied answers, while createAtEntry draws a
        // separate answer id for each.
        Long responseAtEntryId = freeFormResponseRepository.getResponseAtEntryId();
        List<Answer> answersAtEntry = new ArrayList<>();
        for (Answer answer : response.getAnswers()) {
            answersAtEntry.add(freeFormAnswerFactory.createAtEntry(responseAtEntryId, answer));
        }
        return new Response(
            responseAtEntryId,
            response.getQuestionnaireId(),
            answersAtEntry);
    }

    private Response create(final Questionnaire questionnaire, final boolean forWebEntry) {
        // A questionnaire without an id yields an empty Response, and no ids are taken from the
        // repository.
        if (questionnaire.getId() == null) {
            return new Response();
        }

        // Fetched once, before the loop, so every answer built below points to the same response.
        Long responseId = freeFormResponseRepository.getResponseId();

        Response response = defaultResponse(questionnaire, forWebEntry);

        // Parsing runs on the draft before the loop reads its answers, so the copies are built
        // from the parsed answers.
        response.parseAnswerValues(questionnaire.getQuestions());

        List<Answer> answers = new ArrayList<>();
        for (Answer answer : response.getAnswers()) {
            answers.add(freeFormAnswerFactory.create(responseId, answer));
        }
        // The draft's own response id is dropped; the result carries the id fetched above.
        return new Response(responseId, questionnaire.getId(), answers);
    }

    private Response defaultResponse(final Questionnaire questionnaire, final boolean isWebEntry) {
        // True for createForWebEntry and false for createForDirectEntry.
        if (isWebEntry) {
            return freeFormResponseRepository.prototypeByQuestionnaireIdForWebEntry(questionnaire.getId());
        }
        return freeFormResponseRepository.prototypeByQuestionnaireIdForDirectEntry(questionnaire.getId());
    }
}
