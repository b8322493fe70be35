/*
 * Checks the display flags of an entry row and of the entry counts, including how a missing
 * selection or video-interview status is shown.
 */
package jp.solnelio.model.detailentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jp.solnelio.model.hirevuewvideointerview.candidateforhirevue.VideoInterviewStatus;
import jp.solnelio.model.hiringprocess.Candidate;
import org.junit.jupiter.api.Test;

/** G2-05: the display flags of the entry list (warning counts, selected, duplication, video-interview label). */
class DetailEntryDisplayTest
{
	@Test
	void warningWhenAnyWatchedCountIsPositive()
	{
		// The first count is not watched: 10 with all the others zero gives no warning, while any
		// one of the other three being positive gives one.
		assertTrue(new EntryCount(10, 0, 2, 0).hasWarning());
		assertTrue(new EntryCount(10, 1, 0, 0).hasWarning());
		assertTrue(new EntryCount(10, 0, 0, 3).hasWarning());
		assertFalse(new EntryCount(10, 0, 0, 0).hasWarning());
		assertFalse(new EntryCount().hasWarning());
	}

	@Test
	void entryFlagsAndVideoInterviewLabel()
	{
		DetailEntry entry = new DetailEntry();
		assertFalse(entry.isEntrySelected());
		// A null selection reads as not selected; the checkbox value "on" reads as selected.
		entry.setSelected(null);
		assertFalse(entry.isEntrySelected());
		entry.setSelected("on");
		assertTrue(entry.isEntrySelected());
		assertFalse(entry.hasDuplication());
		assertFalse(new DetailEntry(7, new Candidate()).hasDuplication());

		// With no status set, the label falls back to INVITATION_UNSENT.
		assertTrue(entry.isVideoInterviewStatusNull());
		assertEquals(VideoInterviewStatus.INVITATION_UNSENT, entry.getVideoInterviewStatusDisplayLabel());
		entry.setVideoInterviewStatus(VideoInterviewStatus.VIEWED);
		assertEquals(VideoInterviewStatus.VIEWED, entry.getVideoInterviewStatusDisplayLabel());
	}
}
