/*
 * Reuses the export request's media type name class for order search criteria, adding only a
 * serial id.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

/*
 * 媒体種類名
 * 広告発注の出力条件と同じ値を持つ。
 */
public class MediaTypeName extends jp.solnelio.model.advertisementorderexport.request.criteria.contents.MediaTypeName {

  private static final long serialVersionUID = -2630451170955018307L;

  public MediaTypeName() {
    super();
  }
}
