/*
 * Declares one lookup that returns every media category wrapped in a MediaCategoryList.
 */
package jp.solnelio.model.directentry.orderedmedia.mediacategory;

public interface MediaCategoryRepository {

	public MediaCategoryList listAll();
}
