/*
 * Groups a company's own settings, which currently means only its entry settings; Company's
 * constructors create one with default values.
 */
package jp.solnelio.model.company.settings;

import java.io.Serializable;

import jp.solnelio.model.company.settings.entry.EntrySettings;

/**
 * 企業の固有設定を持つドメインモデルです。
 */
public class CompanySettings implements Serializable {

  /** クラスのバージョンID */
  private static final long serialVersionUID = 3253968943584438238L;

  /** 応募設定 */
  private EntrySettings entry;

  /**
   * Sets entry to its defaults, so a new instance already carries the default age calculation
   * type.
   */
  public CompanySettings() {
    this.entry = new EntrySettings();
  }

  /** @see #entry */
  @Deprecated
  public EntrySettings getEntry() {
    return entry;
  }

  @Override
  public String toString() {
    return String.format("CompanySettings [entry=%s]", entry);
  }

}
