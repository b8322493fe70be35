/*
 * Declares one lookup that returns every media type wrapped in a MediaTypeList.
 */
package jp.solnelio.model.directentry.orderedmedia.mediatype;

public interface MediaTypeRepository {

	public MediaTypeList listAll();
}
