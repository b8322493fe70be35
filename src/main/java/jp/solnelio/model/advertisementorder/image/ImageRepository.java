/*
 * Declares the lookup that returns the images currently available, as an ImageList.
 */
package jp.solnelio.model.advertisementorder.image;

public interface ImageRepository {
	ImageList listOfAvailable();
}
