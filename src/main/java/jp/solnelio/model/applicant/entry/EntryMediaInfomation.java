/*
 * Holds six text fields describing where and how a job posting appeared, from a draft management
 * number to the job type, all empty strings after the no-argument constructor.
 * abbreviatedPublishedNumber shortens the published number for display, and the other methods only
 * read or replace fields.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

public class EntryMediaInfomation implements Serializable {

  private String draftManagementNo;
  private String publishedName;
  private String publishedNumber;
  private String publishedCompanyName;
  private String workplace;
  private String jobType;

  private static final long serialVersionUID = -1014511263050524085L;

  /**
   * コンストラクタ
   * 
   * @param draftManagementNo 下書き管理番号
   * @param publishedName 掲載名
   * @param publishedNumber 掲載番号
   * @param publishedCompanyName 掲載企業名
   * @param workplace 勤務地
   * @param jobType 職種
   */
  public EntryMediaInfomation(final String draftManagementNo, final String publishedName,
      final String publishedNumber, final String publishedCompanyName, final String workplace,
      final String jobType) {
    super();
    this.draftManagementNo = draftManagementNo;
    this.publishedName = publishedName;
    this.publishedNumber = publishedNumber;
    this.publishedCompanyName = publishedCompanyName;
    this.workplace = workplace;
    this.jobType = jobType;
  }

  /**
   * 省略した掲載番号を取得する
   * 
   * @param length 長さ
   * @return 掲載番号
   */
  public String abbreviatedPublishedNumber(final int length) {

    // Null or short-enough values come back as they are, with no ellipsis. Otherwise the first
    // length chars are kept and one ellipsis char is added, so the result is length+1 chars long.
    // With length 4, 1234567 gives 1234… while 1234 is returned unchanged. length counts UTF-16
    // chars, so the cut can split a surrogate pair. A negative length makes substring throw
    // StringIndexOutOfBoundsException unless the number is null.
    if (publishedNumber == null || publishedNumber.length() <= length) {
      return publishedNumber;
    }
    // 末尾に省略記号（…）を付ける
    return publishedNumber.substring(0, length) + "…";
  }

  public String getDraftManagementNo() {
    return draftManagementNo;
  }

  public String getPublishedName() {
    return publishedName;
  }

  public String getPublishedNumber() {
    return publishedNumber;
  }

  public String getPublishedCompanyName() {
    return publishedCompanyName;
  }

  public String getWorkplace() {
    return workplace;
  }

  public String getJobType() {
    return jobType;
  }

  /**
   * コンストラクタ
   */
  public EntryMediaInfomation() {

    // Empty strings rather than null, so readers such as abbreviatedPublishedNumber get text to
    // work on until a setter replaces it.
    this.draftManagementNo = "";
    this.publishedName = "";
    this.publishedNumber = "";
    this.publishedCompanyName = "";
    this.workplace = "";
    this.jobType = "";
  }

  public void setDraftManagementNo(String draftManagementNo) {
    this.draftManagementNo = draftManagementNo;
  }

  public void setPublishedName(String publishedName) {
    this.publishedName = publishedName;
  }

  public void setPublishedNumber(String publishedNumber) {
    this.publishedNumber = publishedNumber;
  }

  public void setPublishedCompanyName(String publishedCompanyName) {
    this.publishedCompanyName = publishedCompanyName;
  }

  public void setWorkplace(String workplace) {
    this.workplace = workplace;
  }

  public void setJobType(String jobType) {
    this.jobType = jobType;
  }

  @Override
  public String toString() {
    return String
        .format(
            "EntryMediaInfomation [draftManagementNo=%s, publishedName=%s, publishedNumber=%s, publishedCompanyName=%s, workplace=%s, jobType=%s]",
            draftManagementNo, publishedName, publishedNumber, publishedCompanyName, workplace,
            jobType);
  }

}
