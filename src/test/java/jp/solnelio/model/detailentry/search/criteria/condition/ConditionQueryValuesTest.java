/*
 * Turns posted form strings into typed query parameters. Form-shaped maps are bound onto a fresh
 * DetailEntryCriteria with Spring's DataBinder, the same way a posted search form is bound. The
 * tests then read the condition's typed accessors. One case fills every field and checks integers,
 * calendar days, ids, the selection list and the video-interview flag. The other sends "-1" for
 * two selects and leaves every other field unset; each accessor must then give null, an empty list
 * or false.
 */
package jp.solnelio.model.detailentry.search.criteria.condition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.detailentry.search.criteria.DetailEntryCriteria;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.validation.DataBinder;

/** G2-08: the bound form strings turned into query parameters ("-1"/"" means no filter, ages into birth dates). */
class ConditionQueryValuesTest
{
	/**
	 * Keys are nested property paths such as "condition.entry.media.value", and they must follow
	 * the criteria's getter chain. By default DataBinder skips a key that matches no property, so
	 * a misspelled key leaves the field unset instead of failing the bind.
	 */
	private static Condition bind(Map<String, Object> form)
	{
		DetailEntryCriteria criteria = new DetailEntryCriteria();
		new DataBinder(criteria, "criteria").bind(new MutablePropertyValues(form));
		return criteria.getCondition();
	}

	/**
	 * Converts the date to a LocalDate in the JVM default zone, so the assertions compare calendar
	 * days only and ignore any time of day the criteria carry.
	 */
	private static LocalDate day(Date date)
	{
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	@Test
	void formValuesBecomeQueryParameters()
	{
		Map<String, Object> form = new LinkedHashMap<>();
		form.put("condition.entry.media.value", "5");
		// Dates are posted as yyyy/MM/dd strings.
		form.put("condition.entry.entryDate.range.from", "2024/04/01");
		form.put("condition.entry.entryDate.range.to", "2024/04/30");
		form.put("condition.candidate.candidateId.value", "123");
		form.put("condition.candidate.currentAge.from", "20");
		form.put("condition.candidate.currentAge.to", "30");
		form.put("condition.hiring.sectionToHireGroup.value", "7");
		form.put("condition.hiring.sectionToHire.id", "12");
		form.put("condition.hiring.jobTypeToHire.value", "4");
		// The selection is posted as a list of strings, as several ticked checkboxes would send
		// it, and is read back as integers in the same order.
		form.put("condition.hiring.selectionStatusList.selected", List.of("1", "3"));
		form.put("condition.videoInterview.sent", "true");

		Condition condition = bind(form);

		assertEquals(5, condition.getEntry().getMedia().getValueAsInteger());
		assertEquals(LocalDate.of(2024, 4, 1), day(condition.getEntry().getEntryDate().getFromDate()));
		assertEquals(LocalDate.of(2024, 4, 30), day(condition.getEntry().getEntryDate().getToDate()));
		assertEquals(123, condition.getCandidate().getCandidateId().getValueAsInteger());
		// Ages turn into birth dates counted back from today. Age from 20 becomes today minus 20
		// years, the latest birth date allowed. Age to 30 becomes today minus 31 years, because
		// anyone born after that day has not yet turned 31. So the from side is the later date.
		assertEquals(LocalDate.now().minusYears(20), day(condition.getCandidate().getCurrentAge().getFromDate()));
		assertEquals(LocalDate.now().minusYears(31), day(condition.getCandidate().getCurrentAge().getToDate()));
		assertEquals(7, condition.getHiring().getSectionToHireGroup().getValueAsInteger());
		assertEquals(12, condition.getHiring().getSectionToHire().getIdAsInteger());
		assertEquals(4, condition.getHiring().getJobTypeToHire().getValueAsInteger());
		assertEquals(List.of(1, 3), condition.getHiring().selectionStatusList().getSelectedAsInteger());
		// Posting "true" for videoInterview.sent switches the video-interview filter on.
		assertTrue(condition.getVideoInterview().isUseVideoInterviewFilter());
	}

	@Test
	void unselectedValuesGiveNoFilter()
	{
		Map<String, Object> form = new LinkedHashMap<>();
		// "-1" is the unselected value of a select. For media and store id it must give null, not
		// -1, so the query does not filter on them.
		form.put("condition.entry.media.value", "-1");
		form.put("condition.hiring.sectionToHire.id", "-1");

		Condition condition = bind(form);

		assertNull(condition.getEntry().getMedia().getValueAsInteger());
		assertNull(condition.getHiring().getSectionToHire().getIdAsInteger());
		// These fields are absent from the map. They stay at their defaults, which must also read
		// as no filter.
		assertNull(condition.getHiring().getSectionToHireGroup().getValueAsInteger());
		assertNull(condition.getHiring().getJobTypeToHire().getValueAsInteger());
		assertNull(condition.getCandidate().getCandidateId().getValueAsInteger());
		assertNull(condition.getEntry().getEntryDate().getFromDate());
		assertTrue(condition.getHiring().selectionStatusList().getSelectedAsInteger().isEmpty());
		assertFalse(condition.getVideoInterview().isUseVideoInterviewFilter());
	}
}
