package jp.solnelio.model.entryfreeform.response;

import jp.solnelio.model.questionnaire.response.Response;

/**
 * 求職者の自由設問に対する回答結果リポジトリ
 */
public interface FreeFormResponseRepository {

    /**
     * 回答ID
     *
     * @return ID
     */
    Long getResponseId();

    /**
     * Entry時点の回答ID
     *
     * @return ID
     */
    Long getResponseAtEntryId();

    /**
     * Supplies the ID for a single answer. FreeFormAnswerFactory.create calls it once per answer.
     */
    Long getAnswerId();

    /**
     * At-entry counterpart of getAnswerId, called once per answer by createAtEntry when a response
     * is converted.
     */
    Long getAnswerAtEntryId();


    /**
     * Takes the same Integer member ID that snapshot, register and modify use.
     */
    Response findByCandidateId(final Integer memberId);

    /**
     * 指定自由設問集に回答する際の下書きとしてパラメータを省略したDefaultな回答結果を返す。
     *
     * @param questionnaireId questionnaireId
     * @return Defaultな回答結果
     */
    Response prototypeByQuestionnaireIdForWebEntry(Long questionnaireId);

    /**
     * 指定自由設問集に回答する際の下書きとしてパラメータを省略したDefaultな回答結果を返す。
     *
     * @param questionnaireId questionnaireId
     * @return Defaultな回答結果
     */
    Response prototypeByQuestionnaireIdForDirectEntry(Long questionnaireId);

    /**
     * 回答結果を保存する。
     *
     * @param memberId memberId
     * @param response 回答結果
     */
    void snapshot(Integer memberId, Response response);

    /**
     * 回答結果を登録する。
     *
     * @param memberId memberId
     * @param response 回答結果
     */
    void register(Integer memberId, Response response);

    /**
     * 回答結果を修正する。
     *
     * @param memberId memberId
     * @param response 回答結果
     */
    void modify(Integer memberId, Response response);
}
