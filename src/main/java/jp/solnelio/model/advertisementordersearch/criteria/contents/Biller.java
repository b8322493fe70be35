/*
 * Reuses the export request's biller criterion class for order search, adding only a serial id.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

/*
 * 請求先
 * 広告発注の出力条件と同じ値を持つ。
 */
public class Biller extends jp.solnelio.model.advertisementorderexport.request.criteria.contents.Biller {

  private static final long serialVersionUID = 1348826052235094409L;

  public Biller() {
    super();
  }
}
