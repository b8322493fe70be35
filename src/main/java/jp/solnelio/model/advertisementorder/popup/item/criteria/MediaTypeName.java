/*
 * Reuses the export request's media type name class for the item popup criteria, adding only a
 * serial id.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

/**
 * 媒体種類名
 * 広告発注の出力条件と同じ値を持つ。
 */
public class MediaTypeName extends jp.solnelio.model.advertisementorderexport.request.criteria.contents.MediaTypeName {

	private static final long serialVersionUID = 4920016262715337960L;

	public MediaTypeName() {
		super();
	}
}
