/*
 * Pairs an export request with its exported file. Both fields start as new default objects, so a
 * Result built here holds no null parts. requestedDatetimeAsText formats the request time for
 * display or naming.
 */
package jp.solnelio.model.advertisementorderexport.result;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderexport.request.Request;

public class Result implements Serializable {

    private Request request = new Request();

    private ExportedFile exportedFile = new ExportedFile();

    private static final long serialVersionUID = 5633325891215041577L;

    public ExportedFile exportedFile() {
        return exportedFile;
    }

    /**
     * The pattern gives twelve digits, running from year to minute, with no separators.
     */
    public String requestedDatetimeAsText() {
        return request.requestedDatetime().formattedDate("yyyyMMddHHmm");
    }

    @Deprecated
    public Request getRequest() {
        return request;
    }

    @Deprecated
    public ExportedFile getExportedFile() {
        return exportedFile;
    }

    @Override
    public String toString() {
        return String.format("Result [request=%s, exportedFile=%s]", request, exportedFile);
    }

}
