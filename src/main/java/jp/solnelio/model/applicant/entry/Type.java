/*
 * Lists the five kinds of entry, with Unknown as the default that Entry uses, and answers identity
 * checks against Direct, Web and Callcenter.
 */
package jp.solnelio.model.applicant.entry;

public enum Type {

  Unknown, Direct, Web, Imported, Callcenter;

  public boolean isDirect() {
    return this == Direct;
  }

  public boolean isNotDirect() {
    return ! isDirect();
  }

  public boolean isCallcenter() {
    return this == Callcenter;
  }

  public boolean isNotCallcenter() {
    return ! isCallcenter();
  }

  public boolean isWeb() {
    return this == Web;
  }
}
