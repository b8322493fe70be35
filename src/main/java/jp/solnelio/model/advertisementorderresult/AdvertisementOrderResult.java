/*
 * Domain object for the result of an advertisement order: an identifier, an Issue that holds the
 * publication date and the article with its file list, and a Memo. File lookups go down the chain
 * from result to Issue, Article and FileList. Emptiness is judged by the identifier alone.
 */
package jp.solnelio.model.advertisementorderresult;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderresult.articlefile.File;
import jp.solnelio.model.advertisementorderresult.articlefile.FileList;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class AdvertisementOrderResult implements Identifiable, Serializable {

    private Integer id;

    private Issue issue;

    private Memo memo;

    private static final long serialVersionUID = -1149985836456168613L;

    public AdvertisementOrderResult () {
        super();
        // Starts as the empty placeholder, so isEmpty() reports true until an id is set.
        id = ID_EMPTY;
        issue = new Issue();
        memo = new Memo();
    }

    public AdvertisementOrderResult (Integer id,FileList articleFileList) {
        this.id = id;
        this.issue = new Issue(articleFileList);
        this.memo = new Memo();
    }

    @Override
    public Integer id() {
        return id;
    }

    /**
     * Finds the File whose serial number equals the argument, and throws IllegalArgumentException
     * from FileList when none matches.
     */
    public File articleFile(Integer serialNumber) {
        return articleFileList().findBySerialNumber(serialNumber);
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public boolean isEmpty() {
        return ID_EMPTY.equals(id);
    }

    private FileList articleFileList() {
        return issue.articleFileList();
    }

    @Deprecated
    public Integer getId () {
        return id;
    }

    @Deprecated
    public void setId (Integer id) {
        this.id = id;
    }

    @Deprecated
    public Issue getIssue () {
        return issue;
    }

    @Deprecated
    public Memo getMemo () {
        return memo;
    }

    @Override
    public String toString() {
        return String.format("AdvertisementOrderResult [id=%s, issue=%s, memo=%s]", id, issue, memo);
    }

}
