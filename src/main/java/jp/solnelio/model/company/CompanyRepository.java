package jp.solnelio.model.company;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;

/**
 * 企業を取得するリポジトリです。
 */
public interface CompanyRepository {

  /**
   * コンパニーの構成を取得します。
   *
   * @param id コンパニー id
   * @return {@code id} に一致するコンパニー
   */
  public Company findById(final Integer id);

  /**
   * {@code loginEventUser} が持つ権限内のコンパニーを戻します。
   *
   * @param loginEventUser ログインユーザ
   * @return ログインユーザがもつ権限範囲内のコンパニー一覧
   */
  public CompanyList listOf(final LoginEventUser loginEventUser);

  /**
   * {@code loginEventUser} が {@code id} のコンパニーに対する権限を持つか判定します。
   *
   * @param id コンパニー id
   * @param loginEventUser ログインユーザ
   * @return 権限を持つ場合 true
   */
  public boolean checkAuthority(Integer id, LoginEventUser loginEventUser);

}
