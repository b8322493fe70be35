/*
 * Declares listAll, which supplies the media types wrapped in a MediaTypeList.
 */
package jp.solnelio.model.advertisementorder.mediatype;

public interface MediaTypeRepository {
    MediaTypeList listAll();
}
