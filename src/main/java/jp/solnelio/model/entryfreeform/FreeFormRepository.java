package jp.solnelio.model.entryfreeform;

import jp.solnelio.model.questionnaire.Questionnaire;

/**
 * 自由設問リポジトリインタフェース
 */
public interface FreeFormRepository {

    /**
     * 求職者IDをキーに、その求職者が回答すべき自由回答（設問のみが割り当てられている）を取得する
     *
     * @param memberId 求職者ID
     * @return 指定された自由設問集
     */
    Questionnaire findQuestionnaireByCandidateId(Integer memberId);

    /**
     * コールセンター用の自由設問集を取得する
     *
     * @return コールセンター用の自由設問集
     */
    Questionnaire findCallcenterQuestionnaire();
}
