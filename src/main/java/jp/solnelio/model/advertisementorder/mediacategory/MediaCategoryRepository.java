/*
 * Declares a lookup that returns every media category as a MediaCategoryList.
 */
package jp.solnelio.model.advertisementorder.mediacategory;

public interface MediaCategoryRepository {
	public MediaCategoryList listAll();
}
