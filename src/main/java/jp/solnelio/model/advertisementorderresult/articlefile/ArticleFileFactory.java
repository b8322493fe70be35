/*
 * Turns a list of uploads into an ArticleFileList for one order result. Each upload gets a serial
 * number from its list position and the edit type of the result's File with that number. It also
 * gets a path built from the repository root, a thousand-id bucket, the result id, a shared
 * timestamp and the upload's extension.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.advertisementorderresult.AdvertisementOrderResult;
import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.date.TimeStampFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("advertisementOrderArticleFileFactory")
public class ArticleFileFactory {

    @Autowired
    private ArticleFileRepository repository;

    public ArticleFileList create (AdvertisementOrderResult advertisementOrderResult , List<UploadFile> uploadFiles) {
        List<ArticleFile> articleFiles = articleFiles(advertisementOrderResult , uploadFiles);
        return new ArticleFileList(articleFiles);
    }

    private List<ArticleFile> articleFiles(AdvertisementOrderResult advertisementOrderResult , List<UploadFile> uploadFiles) {
        List<ArticleFile> articleFiles = new ArrayList<ArticleFile>();
        // Taken once, so every file in the batch carries the same timestamp.
        TimeStamp currentTime = TimeStampFactory.currentTime();
        for(UploadFile uploadFile : uploadFiles) {
            // Position plus one gives serial numbers 1, 2, 3. Because indexOf returns the first
            // equal element, the same UploadFile instance listed twice gets the first position's
            // number both times.
            Integer serialNumber = uploadFiles.indexOf(uploadFile) + 1;
            articleFiles.add(articleFile(advertisementOrderResult , uploadFile,serialNumber,currentTime));
        }
        return articleFiles;
    }

    private ArticleFile articleFile (AdvertisementOrderResult advertisementOrderResult  , UploadFile uploadFile , Integer serialNumber , TimeStamp currentTime) {

        Integer advertisementOrderResultId = advertisementOrderResult.id();
        // Throws IllegalArgumentException when the result has no File with this serial number.
        // With serials 1 to 3, for example, a fourth upload fails.
        EditType editType = advertisementOrderResult.articleFile(serialNumber).editType();

        String path = articleFilePath(advertisementOrderResult , serialNumber , uploadFile , currentTime);
        return new ArticleFile(advertisementOrderResultId,serialNumber,path,uploadFile,editType);
    }

    private String articleFilePath (AdvertisementOrderResult advertisementOrderResult , Integer serialNumber , UploadFile uploadFile , TimeStamp currentTime){
        StringBuilder filePath = new StringBuilder();
        filePath.append(directoryPath(advertisementOrderResult));
        // An empty upload keeps only the directory, so the path ends in a slash.
        if(uploadFile.isEmpty()) {
            return filePath.toString();
        }
        Integer id = advertisementOrderResult.id();
        String timeStamp = currentTime.formattedDate("yyyyMMddHHmm");
        String extension = uploadFile.extension();
        // For id 12345, serial 2 and upload "a.pdf", this appends "12345-", the twelve-digit
        // yyyyMMddHHmm time, and "_2.pdf".
        filePath.append(String.format("%s-%s_%s.%s", id,timeStamp,serialNumber,extension));
        return filePath.toString();
    }

    private String directoryPath (AdvertisementOrderResult advertisementOrderResult) {
        StringBuilder directoryPath = new StringBuilder();
        directoryPath.append(repository.articleFileRootDirectoryPath());
        // Integer division groups ids by thousands. Id 12345 gives 12, then base 12000, then
        // "12000-12999/". Ids 0 to 999 give "0-999/".
        Integer firstIdPlaceValue = advertisementOrderResult.id()/1000;
        Integer baseId = firstIdPlaceValue * 1000;
        Integer baseIdLastNine = baseId + 999;
        directoryPath.append(String.format("%s-%s/",baseId, baseIdLastNine));
        return directoryPath.toString();
    }

}
