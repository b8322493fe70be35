/*
 * Maps each validation kind and question type to a Japanese error-message template for
 * String.format. A single static two-level EnumMap is filled once when the class loads and is only
 * read afterwards. getMessageTemplate is an instance method, yet every instance reads that same
 * shared table, so a fresh instance per lookup sees the same data. The number of %s placeholders
 * differs per entry and must match the arguments the matching ValidateType.Type passes in.
 */
package jp.solnelio.model.questionnaire.validate;

import java.util.EnumMap;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionType;
import jp.solnelio.model.questionnaire.validate.ValidateType.Type;

public class ValidateMessageMatrix {

    /*
     * ルールテーブル
     */
    private static EnumMap<Type, EnumMap<QuestionType.Type, String>> validateMessageMatrix =
            new EnumMap<Type, EnumMap<QuestionType.Type, String>>(Type.class);

    public String getMessageTemplate(Type type, Question question) {
        // A question type without an entry makes the inner get return null, so the caller receives
        // null instead of a template; pattern, for example, has no entry for choice. The outer get
        // always finds a map because the static block registers every kind.
        return validateMessageMatrix.get(type).get(question.getQuestionType().getType());
    }

    static {
        // One variable is reused for each inner map, but each block assigns a new EnumMap before
        // filling it, so no two kinds share an inner map.
        EnumMap<QuestionType.Type, String> errorMessageMatrix;
        {
            errorMessageMatrix = new EnumMap<QuestionType.Type, String>(QuestionType.Type.class);
            // Required templates take two arguments, the question's description and then its entry
            // type, both supplied by Type.required.
            errorMessageMatrix.put(QuestionType.Type.options, "「%s」を%sして下さい。");
            errorMessageMatrix.put(QuestionType.Type.items, "「%s」を%sして下さい。");
            errorMessageMatrix.put(QuestionType.Type.choice, "「%s」を%sして下さい。");
            errorMessageMatrix.put(QuestionType.Type.lines, "「%s」を%sして下さい。");
            errorMessageMatrix.put(QuestionType.Type.number, "「%s」を%sして下さい。");
            errorMessageMatrix.put(QuestionType.Type.date, "「%s」を%sして下さい。");
            errorMessageMatrix.put(QuestionType.Type.yeardatemonth, "「%s」を%sして下さい。");
            validateMessageMatrix.put(Type.required, errorMessageMatrix);
        }
        {
            errorMessageMatrix = new EnumMap<QuestionType.Type, String>(QuestionType.Type.class);
            errorMessageMatrix.put(QuestionType.Type.lines, "「%s」の入力形式が不正です。");
            errorMessageMatrix.put(QuestionType.Type.number, "「%s」の入力形式が不正です。");
            errorMessageMatrix.put(QuestionType.Type.date, "「%s」の入力形式が不正です。");
            errorMessageMatrix.put(QuestionType.Type.yeardatemonth, "「%s」の入力形式が不正です。");
            validateMessageMatrix.put(Type.pattern, errorMessageMatrix);
        }
        {
            errorMessageMatrix = new EnumMap<QuestionType.Type, String>(QuestionType.Type.class);
            errorMessageMatrix.put(QuestionType.Type.number, "「%s」は数値を入力して下さい。");
            validateMessageMatrix.put(Type.number, errorMessageMatrix);
        }
        {
            errorMessageMatrix = new EnumMap<QuestionType.Type, String>(QuestionType.Type.class);
            errorMessageMatrix.put(QuestionType.Type.date, "「%s」には日付を入力して下さい。");
            validateMessageMatrix.put(Type.date, errorMessageMatrix);
        }
        {
            errorMessageMatrix = new EnumMap<QuestionType.Type, String>(QuestionType.Type.class);
            errorMessageMatrix.put(QuestionType.Type.yeardatemonth, "「%s」には日付を入力して下さい。");
            validateMessageMatrix.put(Type.yeardatemonth, errorMessageMatrix);
        }
        {
            errorMessageMatrix = new EnumMap<QuestionType.Type, String>(QuestionType.Type.class);
            // Max and min templates take the description and the raw limit string; a number
            // question described as Age with limit 120 formats to 「Age」は120以下の数値を入力して下さい。
            errorMessageMatrix.put(QuestionType.Type.lines, "「%s」は%s文字以内で入力して下さい。");
            errorMessageMatrix.put(QuestionType.Type.number, "「%s」は%s以下の数値を入力して下さい。");
            errorMessageMatrix.put(QuestionType.Type.date, "「%s」は%sより前の日付を入力して下さい。");
            errorMessageMatrix.put(QuestionType.Type.yeardatemonth, "「%s」は%sより前の日付を入力して下さい。");
            validateMessageMatrix.put(Type.max, errorMessageMatrix);
        }
        {
            errorMessageMatrix = new EnumMap<QuestionType.Type, String>(QuestionType.Type.class);
            errorMessageMatrix.put(QuestionType.Type.lines, "「%s」は%s文字以上入力して下さい。");
            errorMessageMatrix.put(QuestionType.Type.number, "「%s」は%s以上の数値を入力して下さい。");
            errorMessageMatrix.put(QuestionType.Type.date, "「%s」は%sより後の日付を入力して下さい。");
            errorMessageMatrix.put(QuestionType.Type.yeardatemonth, "「%s」は%sより後の日付を入力して下さい。");
            validateMessageMatrix.put(Type.min, errorMessageMatrix);
        }
    }
}
