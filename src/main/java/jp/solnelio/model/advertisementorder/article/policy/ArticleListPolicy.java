/*
 * Spring validator that checks an ArticleList holds at least two articles and reports any problem
 * as an object-level error rather than a field error. An empty list gets the required-selection
 * message and returns early, so it never also gets the size message.
 */
package jp.solnelio.model.advertisementorder.article.policy;

import jp.solnelio.model.advertisementorder.article.ArticleList;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component(value = "advertisementOrderArticleListPolicy")
public class ArticleListPolicy implements Validator {

    private static final String ARTICLE_SIZE_ERROR_MESSAGE = "合同発注では2つ以上の「原稿」を選択して下さい。";

    @Override
    public boolean supports(Class<?> clazz) {
        return ArticleList.class.equals(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {
        validateArticleList(target, errors);
    }

    private void validateArticleList(Object target, Errors errors) {
        String fieldName = "「原稿」";
        String objectName = "articleList";

        ArticleList articleList = (ArticleList) target;
        if (articleList.size() == 0) {
            errors.reject(objectName, null, Required.errorMessageForSelect(fieldName));
            return;
        }
        // Reached only when the list is not empty, so this catches exactly one article; two or
        // more pass with no error.
        if (articleList.size() < 2) {
            errors.reject(objectName, null, ARTICLE_SIZE_ERROR_MESSAGE);
        }
    }
}
