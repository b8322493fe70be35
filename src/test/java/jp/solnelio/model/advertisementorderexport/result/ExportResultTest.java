/*
 * Covers the export history. Result entries are wrapped in a ResultList together with a Page, and
 * each entry turns its request time into twelve digits used to name the download. The Status enum
 * answers whether an export is still running, done or failed. The result helper writes the time
 * and status into the request object that Result creates for itself.
 */
package jp.solnelio.model.advertisementorderexport.result;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.advertisementorderexport.request.Status;

/** G1-16: past exports, their state and the download file name. */
@SuppressWarnings("deprecation")
class ExportResultTest {

	/**
	 * Writes through getRequest() instead of building a request, so it relies on Result starting
	 * with a non-null request and requested datetime.
	 */
	private static Result result(String requested, Status status) {
		Result result = new Result();
		result.getRequest().getRequestedDatetime().setTimeStamp(requested);
		result.getRequest().setStatus(status);
		return result;
	}

	@Test
	void eachExportIsNamedByItsRequestTime() {
		// The two timestamps use different separators, slash and hyphen. Both reduce to year,
		// month, day, hour and minute digits with the seconds dropped, so 18:05:00 ends the name
		// in 1805.
		ResultList list = new ResultList(List.of(result("2024/04/01 09:30:00", Status.DONE),
				result("2024-04-02 18:05:00", Status.RUNNING)), new jp.solnelio.model.primitive.page.Page());
		assertEquals(List.of("202404010930", "202404021805"),
				list.getResults().stream().map(Result::requestedDatetimeAsText).collect(Collectors.toList()));

		// Fully qualified because this Result shares its simple name with the one in this package.
		// It names itself the same way and, with nothing set, reports an empty exported file.
		jp.solnelio.model.advertisementorderexport.result.obsoleteresult.Result obsolete =
				new jp.solnelio.model.advertisementorderexport.result.obsoleteresult.Result();
		obsolete.getRequest().getRequestedDatetime().setTimeStamp("2024/04/01 09:30:00");
		assertEquals("202404010930", obsolete.requestedDatetimeAsText());
		assertTrue(obsolete.exportedFile().isEmpty());
	}

	@Test
	void statusTellsExportingDoneAndFailed() {
		// Both REQUESTED and RUNNING count as exporting, while DONE does not, so a waiting request
		// and a running one look alike to callers.
		assertTrue(Status.REQUESTED.isExporting());
		assertTrue(Status.RUNNING.isExporting());
		assertFalse(Status.DONE.isExporting());
		assertTrue(Status.DONE.isDone());
		assertTrue(Status.FAILED.isFailed());
		assertFalse(Status.RUNNING.isFailed());
	}
}
