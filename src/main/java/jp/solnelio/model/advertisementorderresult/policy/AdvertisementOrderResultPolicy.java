/*
 * Validates an order result form for registration or modification, writing each failure as a
 * Spring field error under the form's property path instead of throwing. Callers enter through
 * validateForRegister or validateForModify, and both feed the private validate. That method checks
 * the issue's flat plan and publication date, then the memo, then each article file with its list
 * index. The repository is consulted in two places: for the order date once the publication date
 * is present and well-formed, and, on modify, for whether a file being deleted exists. The
 * standard two-argument validate is blocked.
 */
package jp.solnelio.model.advertisementorderresult.policy;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderresult.AdvertisementOrderResult;
import jp.solnelio.model.advertisementorderresult.AdvertisementOrderResultRepository;
import jp.solnelio.model.advertisementorderresult.Issue;
import jp.solnelio.model.advertisementorderresult.Memo;
import jp.solnelio.model.advertisementorderresult.PublicationDate;
import jp.solnelio.model.advertisementorderresult.article.FlatPlan;
import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFile;
import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFileList;
import jp.solnelio.model.advertisementorderresult.articlefile.ArticleFileType;
import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.rule.DateStampRule;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.primitive.validation.RequiredSelect;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * 実績ファイルポリシークラス
 */
public class AdvertisementOrderResultPolicy implements Validator, Serializable {

  /** 実績ファイルRepository */
  private AdvertisementOrderResultRepository advertisementOrderResultRepository;

  private static final long serialVersionUID = 3947050466950366314L;

  /**
   * コンストラクタ
   *
   * @param advertisementOrderResultRepository 実績ファイルRepository
   */
  public AdvertisementOrderResultPolicy(
      AdvertisementOrderResultRepository advertisementOrderResultRepository) {
    // The repository is kept for the publication-date and delete-existence checks; those queries
    // run only when the relevant checks are reached.
    this.advertisementOrderResultRepository = advertisementOrderResultRepository;
  }

  @Override
  public boolean supports(Class<?> clazz) {
    // Uses an exact class match, so subclasses of AdvertisementOrderResult are not reported as
    // supported.
    return AdvertisementOrderResult.class.equals(clazz);
  }

  @Override
  @Deprecated
  public void validate(Object object, Errors errors) {
    // The standard Validator entry point lacks the file list and order ID these checks need, so it
    // always throws; use validateForRegister or validateForModify instead.
    throw new UnsupportedOperationException("AdvertisementOrderResultPolicy.validate( object, errors ) is invalid.");
  }

  /**
   * 実績ファイル登録用のバリデーションを行う。
   *
   * @param advertisementOrderResult 実績ファイルVo
   * @param articleFileList 原稿ファイルVoリスト
   * @param advertisementOrderId 発注ID
   * @param errors フィールドエラー
   */
  public void validateForRegister(
      AdvertisementOrderResult advertisementOrderResult, ArticleFileList articleFileList,
      Integer advertisementOrderId, Errors errors) {
    // Runs the same field checks as modify; only the per-file rules differ, through ExecuteType.
    validate(advertisementOrderResult, articleFileList, advertisementOrderId, ExecuteType.REGISTER, errors);
  }

  /**
   * 実績ファイル変更用のバリデーションを行う。
   *
   * @param advertisementOrderResult 実績ファイルVo
   * @param articleFileList 原稿ファイルVoリスト
   * @param advertisementOrderId 発注ID
   * @param errors フィールドエラー
   */
  public void validateForModify(
      AdvertisementOrderResult advertisementOrderResult, ArticleFileList articleFileList,
      Integer advertisementOrderId, Errors errors) {
    validate(advertisementOrderResult, articleFileList, advertisementOrderId, ExecuteType.MODIFY, errors);
  }

  /**
   * 実績ファイルVoのバリデーションを行う。
   *
   * @param advertisementOrderResult 実績ファイルVo
   * @param articleFileList 原稿ファイルVoリスト
   * @param advertisementOrderId 発注ID
   * @param executeType 実行タイプ
   * @param errors フィールドエラー
   */
  private void validate(AdvertisementOrderResult advertisementOrderResult, ArticleFileList articleFileList,
      Integer advertisementOrderId, ExecuteType executeType, Errors errors) {
    // The checks run in this order and all of them run, so errors accumulate rather than stopping
    // at the first failure.
    validIssue(advertisementOrderResult.getIssue(), advertisementOrderId, errors);
    validMemo(advertisementOrderResult.getMemo(), errors);
    validArticleFileList(articleFileList, executeType, errors);
  }

  /**
   * 発行部数バリデーションを行う。
   *
   * @param issue 発行部数Vo
   * @param advertisementOrderId 発注ID
   * @param errors フィールドエラー
   */
  private void validIssue(Issue issue, Integer advertisementOrderId, Errors errors) {
    // Navigates from issue to article to flat plan without null checks, so these objects must be
    // present.
    validFlatPlan(issue.getArticle().getFlatPlan(), errors);
    validPublicationDate(issue.getPublicationDate(), advertisementOrderId, errors);
  }

  /**
   * 備考バリデーションを行う。
   *
   * @param memo 備考Vo
   * @param errors フィールドエラー
   */
  private void validMemo(Memo memo, Errors errors) {
    String fieldKey = "memo.text";
    String tag = "「備考」";
    int maxLengthWithoutCRLF = 1000;
    String value = memo.getText();

    // 文字数バリデーション
    String lengthError = LengthWithoutCRLF.valid(maxLengthWithoutCRLF, value, tag);
    // Both checks always run, so a memo can get a length error and a character error at once; each
    // check reports failure as a non-empty message.
    if (!lengthError.isEmpty()) {
      errors.rejectValue(fieldKey, null, lengthError);
    }
    // 機種依存文字バリデーション
    String charactorError = DependentCharacter.valid(value, tag);
    if (!charactorError.isEmpty()) {
      errors.rejectValue(fieldKey, null, charactorError);
    }
  }

  /**
   * 原稿ファイルVoリストのバリデーションを行う。
   *
   * @param articleFileList 原稿ファイルVoリスト
   * @param executeType 実行タイプ
   * @param errors フィールドエラー
   */
  private void validArticleFileList(ArticleFileList articleFileList, ExecuteType executeType, Errors errors) {
    // Each file is validated with its position in the list, which becomes the files[n] index in
    // the field key so the error attaches to that upload field.
    for (ArticleFile articleFile : articleFileList.articleFiles()) {
      int indexOf = articleFileList.indexOf(articleFile);
      validArticleFile(articleFile, indexOf, executeType, errors);
    }
  }

  /**
   * 台割バリデーションを行う。
   *
   * @param flatPlan 台割Vo
   * @param errors フィールドエラー
   */
  private void validFlatPlan(FlatPlan flatPlan, Errors errors) {
    String fieldKey = "issue.article.flatPlan.value";
    String tag = "「台割」";
    // The flat plan uses the plain Length check with a limit of 50, whereas the memo uses the
    // variant that excludes line breaks.
    int maxLength = 50;
    String value = flatPlan.getValue();

    // 文字数バリデーション
    String lengthError = Length.valid(maxLength, value, tag);
    if (!lengthError.isEmpty()) {
      errors.rejectValue(fieldKey, null, lengthError);
    }
    // 機種依存文字バリデーション
    String charactorError = DependentCharacter.valid(value, tag);
    if (!charactorError.isEmpty()) {
      errors.rejectValue(fieldKey, null, charactorError);
    }
  }

  /**
   * 発行部数 - 発行日バリデーションを行う。
   *
   * @param publicationDate 発行部数 - 発行日Vo
   * @param advertisementOrderId 発注ID
   * @param errors フィールドエラー
   */
  private void validPublicationDate(PublicationDate publicationDate, Integer advertisementOrderId, Errors errors) {
    String fieldKey = "issue.publicationDate.dateStamp.dateStamp";
    String tag = "「発行日」";
    DateStamp dateStamp = publicationDate.getDateStamp();
    String value = dateStamp.getDateStamp();

    // 必須バリデーション
    String requiredError = Required.valid(value, tag);
    // The required check and the date-format check both run, so an empty date may collect two
    // messages.
    if (!requiredError.isEmpty()) {
      errors.rejectValue(fieldKey, null, requiredError);
    }
    // 日付バリデーション
    String dateError = DateStampRule.errorMessage(dateStamp, tag);
    if (!dateError.isEmpty()) {
      errors.rejectValue(fieldKey, null, dateError);
    }
    // Stops if this field has any error, including ones recorded before this method ran, so the
    // repository is queried only with a present, well-formed date.
    if (errors.hasFieldErrors(fieldKey))
      return;

    // 発行日 >= 依頼日のバリデーション
    if (advertisementOrderResultRepository.beforeOrderedDate(advertisementOrderId, dateStamp)) {
      errors.rejectValue(fieldKey, null, String.format("%sは発注依頼日以降の日付を指定してください。", tag));
    }
  }

  /**
   * 原稿ファイルVoのバリデーションを行う。
   *
   * @param articleFile 原稿ファイルVo
   * @param errorIndex インデックス
   * @param executeType 実行タイプ
   * @param errors フィールドエラー
   */
  private void validArticleFile(ArticleFile articleFile, int errorIndex, ExecuteType executeType, Errors errors) {
    // Each ExecuteType value makes exactly one of these true, so a file gets either the register
    // rules or the modify rules.
    if (executeType.isRegister()) {
      validArticleFileForRegister(articleFile, errorIndex, errors);
    }
    if (executeType.isModify()) {
      validArticleFileForModify(articleFile, errorIndex, errors);
    }
  }

  /**
   * 原稿ファイル登録のバリデーションを行う。
   *
   * @param articleFile 原稿ファイルVo
   * @param errorIndex インデックス
   * @param errors フィールドエラー
   */
  private void validArticleFileForRegister(ArticleFile articleFile, int errorIndex, Errors errors) {
    String value = articleFile.getUploadFile().getName();
    // An empty name skips every check, so a slot left blank on register raises no error; the edit
    // path instead demands a name.
    if (value.isEmpty())
      return;

    // Example: a file at list index 0 with serial number 1 reports to
    // issue.article.articleFileList.files[0] with the tag 「原稿ファイル1」.
    String fieldKey = String.format("issue.article.articleFileList.files[%s]", errorIndex);
    String tag = String.format("「原稿ファイル%s」", articleFile.getSerialNumber());
    // The Java literal starts with a single backslash; the spaced list is also shown verbatim in
    // the error message.
    String prohibitionSymbol = "\\ / : * ? < > | ～";
    int maxLength = 100;
    int maxFileSize = 5;

    // 文字数バリデーション
    String lengthError = Length.valid(maxLength, value, tag);
    if (!lengthError.isEmpty()) {
      errors.rejectValue(fieldKey, null, lengthError);
    }
    // 機種依存文字バリデーション
    String charactorError = DependentCharacter.valid(value, tag);
    if (!charactorError.isEmpty()) {
      errors.rejectValue(fieldKey, null, charactorError);
    }
    // 禁止記号バリデーション(文字クラス内でも\を文字として扱うためエスケープする)
    String symbols = prohibitionSymbol.replaceAll(" ", "").replace("\\", "\\\\");
    if (value.matches(".*[" + symbols + "].*")) {
      errors.rejectValue(fieldKey, null, String.format("%sはファイル名として無効です。(%s)", tag, prohibitionSymbol));
    }
    // 拡張子バリデーション
    if (ArticleFileType.hasNotAddition(value)) {
      errors.rejectValue(fieldKey, null, String.format("%sのファイル形式がサポート対象外です。", tag));
    }
    // ファイルサイズバリデーション
    if (isSizeOrder(articleFile, maxFileSize)) {
      errors.rejectValue(fieldKey, null, String.format("%sのサイズが最大値を超えています。(最大%sMB)", tag, maxFileSize));
    }
  }

  /**
   * 原稿ファイル変更のバリデーションを行う。
   *
   * @param articleFile 原稿ファイルVo
   * @param errorIndex インデックス
   * @param errors フィールドエラー
   */
  private void validArticleFileForModify(ArticleFile articleFile, int errorIndex, Errors errors) {
    // Unchanged files skip all checks; edit and delete are tested separately, so a file reporting
    // both would get both sets of errors.
    if (articleFile.isNoEdit())
      return;

    if (articleFile.isEdit()) {
      validEditArticleFile(articleFile, errorIndex, errors);
    }
    if (articleFile.isDelete()) {
      validDeleteArticleFile(articleFile, errorIndex, errors);
    }
  }

  /**
   * 原稿ファイル修正のバリデーションを行う。
   *
   * @param articleFile 原稿ファイルVo
   * @param errorIndex インデックス
   * @param errors フィールドエラー
   */
  private void validEditArticleFile(ArticleFile articleFile, int errorIndex, Errors errors) {
    String fieldKey = String.format("issue.article.articleFileList.files[%s]", errorIndex);
    String tag = String.format("「原稿ファイル%s」", articleFile.getSerialNumber());
    String prohibitionSymbol = "\\ / : * ? < > | ～";
    int maxLength = 100;
    int maxFileSize = 5;
    String value = articleFile.getUploadFile().getName();

    // 必須バリデーション
    String requiredError = RequiredSelect.valid(value, tag);
    if (!requiredError.isEmpty()) {
      errors.rejectValue(fieldKey, null, requiredError);
      return;
    }
    // 文字数バリデーション
    String lengthError = Length.valid(maxLength, value, tag);
    if (!lengthError.isEmpty()) {
      errors.rejectValue(fieldKey, null, lengthError);
    }
    // 機種依存文字バリデーション
    String charactorError = DependentCharacter.valid(value, tag);
    if (!charactorError.isEmpty()) {
      errors.rejectValue(fieldKey, null, charactorError);
    }
    // 禁止記号バリデーション(文字クラス内でも\を文字として扱うためエスケープする)
    String symbols = prohibitionSymbol.replaceAll(" ", "").replace("\\", "\\\\");
    if (value.matches(".*[" + symbols + "].*")) {
      errors.rejectValue(fieldKey, null, String.format("%sはファイル名として無効です。(%s)", tag, prohibitionSymbol));
    }
    // 拡張子バリデーション
    if (!value.isEmpty() && ArticleFileType.hasNotAddition(value)) {
      errors.rejectValue(fieldKey, null, String.format("%sのファイル形式がサポート対象外です。", tag));
    }
    // ファイルサイズバリデーション
    if (isSizeOrder(articleFile, maxFileSize)) {
      errors.rejectValue(fieldKey, null, String.format("%sのサイズが最大値を超えています。(最大%sMB)", tag, maxFileSize));
    }
  }

  /**
   * 原稿ファイル削除のバリデーションを行う。
   *
   * @param articleFile 原稿ファイルVo
   * @param errorIndex インデックス
   * @param errors フィールドエラー
   */
  private void validDeleteArticleFile(ArticleFile articleFile, int errorIndex, Errors errors) {
    String fieldKey = String.format("issue.article.articleFileList.files[%s]", errorIndex);
    String tag = String.format("「原稿ファイル%s」", articleFile.getSerialNumber());
    Integer advertisementOrderResultId = articleFile.getAdvertisementOrderResultId();
    Integer articleFileSerialNumber = articleFile.getSerialNumber();
    // Asks the repository, by result ID and serial number, whether the stored file exists;
    // deleting a slot that has no stored file is rejected.
    boolean isArticleFileNotExist = advertisementOrderResultRepository.hasNotArticleFile(advertisementOrderResultId,
        articleFileSerialNumber);

    // 未登録原稿ファイル削除チェック
    if (isArticleFileNotExist) {
      errors.rejectValue(fieldKey, null, String.format("%sは登録されていないため、破棄することができません。", tag));
    }
  }

  /**
   * ファイルサイズ超過の判断を行う。
   *
   * @param articleFile 原稿ファイルVo
   * @param maxMb 最大ファイルサイズ(MB)
   * @return ファイルサイズ超過ならtrue, それ以外はfalse
   */
  private boolean isSizeOrder(ArticleFile articleFile, int maxMb) {
    // 1024*1024*5 = 5,242,880 bytes; the product is computed in int before widening, so it stays
    // correct only while maxMb is below 2048.
    long size = 1024 * 1024 * maxMb;
    long maxSize = Long.valueOf(size);
    return articleFile.getUploadFile().getSize() > maxSize;
  }

  /**
   * 実行タイプクラス
   */
  private enum ExecuteType {

    /**
     * 登録
     */
    REGISTER,

    /**
     * 変更
     */
    MODIFY;

    /**
     * 登録の実行タイプか判断する。
     *
     * @return 登録の実行タイプなら true<br>
     *         それ以外なら false
     */
    boolean isRegister() {
      // Compares by identity, which is sufficient for enum constants.
      return this == REGISTER;
    }

    /**
     * 変更の実行タイプか判断する。
     *
     * @return 変更の実行タイプなら true<br>
     *         それ以外なら false
     */
    boolean isModify() {
      return this == MODIFY;
    }
  }
}
