/*
 * Declares storage for article files: the root directory used in their paths, lookup by order id
 * with or without a serial number, and registering or modifying a whole list.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

public interface ArticleFileRepository {

    public String articleFileRootDirectoryPath();

    public ArticleFile findByAdvertisementOrderIdAndSerialNumber(Integer advertisementOrderId,Integer serialNumber);

    public ArticleFileList listByAdvertisementOrderId(Integer advertisementOrderId);

    public void register(ArticleFileList articleFileList);

    public void modify(ArticleFileList articleFileList);

}
