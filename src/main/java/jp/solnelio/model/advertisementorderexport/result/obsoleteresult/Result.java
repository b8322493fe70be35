/*
 * Pairs an export Request with its ExportedFile. Both start as new instances rather than null, and
 * the request time can be read as compact text.
 */
package jp.solnelio.model.advertisementorderexport.result.obsoleteresult;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderexport.request.Request;

public class Result implements Serializable {
	private Request request = new Request();
	private ExportedFile exportedFile = new ExportedFile();
	
	public ExportedFile exportedFile() {
		return exportedFile;
	}
	
	public String requestedDatetimeAsText() {
		// The pattern asks for year, month, day, 24-hour hour and minute with no separators
		// between them.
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
	
	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "Result [request=" + request + ", exportedFile=" + exportedFile + "]";
	}
	
	private static final long serialVersionUID = -1769628266386409236L;
}
