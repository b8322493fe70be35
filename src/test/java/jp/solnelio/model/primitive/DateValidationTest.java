/*
 * Covers date validation. Rules on single stamps, ranges and three-part year/month/day inputs
 * return messages or booleans, while the input checkers write those messages into Spring Errors
 * under a given field name. Empty input passes the range, stamp and insufficiency rules, and the
 * required rule is the one that refuses it. The last test parses month-day and year-month-day
 * values written in several notations.
 */
package jp.solnelio.model.primitive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.parted.PartedDate;
import jp.solnelio.model.primitive.date.parted.rule.DayLengthRule;
import jp.solnelio.model.primitive.date.parted.rule.MonthLengthRule;
import jp.solnelio.model.primitive.date.parted.rule.PartedDateInsufficiencyRule;
import jp.solnelio.model.primitive.date.parted.rule.PartedDateRequiredRule;
import jp.solnelio.model.primitive.date.parted.rule.YearLengthRule;
import jp.solnelio.model.primitive.date.rule.DateRangeRule;
import jp.solnelio.model.primitive.date.rule.DateStampRule;
import jp.solnelio.model.primitive.validation.DataAndTimeStamp;
import jp.solnelio.model.primitive.validation.DataStamp;
import jp.solnelio.model.primitive.validation.DateFormat;
import jp.solnelio.model.primitive.validation.DateOfBirthStamp;
import org.junit.jupiter.api.Test;
import org.springframework.validation.Errors;
import org.springframework.validation.MapBindingResult;

/** G4-19: date inputs checked and their messages. */
class DateValidationTest
{
	static Errors errors()
	{
		// A map-backed binding result records field errors under any name without needing a target
		// bean.
		return new MapBindingResult(new HashMap<>(), "form");
	}

	static List<String> messages(Errors errors)
	{
		return errors.getFieldErrors().stream().map(e -> e.getField() + ": " + e.getDefaultMessage())
				.collect(Collectors.toList());
	}

	@Test
	void rulesOnStampsRangesAndPartedDates()
	{
		DateRange reversed = new DateRange(new DateStamp("2024/02/01"), new DateStamp("2024/01/01"));
		// A range whose end precedes its start gives a message naming both labels. An ordered
		// range, or one with an empty end, gives the empty string.
		assertEquals("TOがFROMより前になっています。", DateRangeRule.errorMessage(reversed, "FROM", "TO"));
		assertEquals("", DateRangeRule.errorMessage(
				new DateRange(new DateStamp("2024/01/01"), new DateStamp("2024/02/01")), "FROM", "TO"));
		assertEquals("", DateRangeRule.errorMessage(
				new DateRange(new DateStamp("2024/02/01"), new DateStamp("")), "FROM", "TO"));
		// An impossible calendar day fails the stamp rule, while an empty stamp gives no message.
		assertEquals("「応募日」は日付として無効です。", DateStampRule.errorMessage(new DateStamp("2024/02/30"), "「応募日」"));
		assertEquals("", DateStampRule.errorMessage(new DateStamp(""), "「応募日」"));

		// Day 29 of month 2 is valid in a leap year and invalid otherwise. The month is given
		// unpadded, yet format pads it to two digits.
		PartedDate full = new PartedDate("2024", "2", "29");
		assertTrue(full.isValidDate());
		assertEquals("2024/02/29", full.format("yyyy/MM/dd"));
		assertFalse(new PartedDate("2023", "2", "29").isValidDate());
		PartedDate partly = new PartedDate("2024", "", "29");
		// Insufficiency fails when only some parts are filled. All-empty passes that rule but
		// fails the required rule.
		assertTrue(PartedDateInsufficiencyRule.notValid(partly));
		assertEquals("「入社日」が不正です。「入社日」の全てに入力して下さい。", PartedDateInsufficiencyRule.errorMessage("「入社日」"));
		assertTrue(PartedDateInsufficiencyRule.valid(new PartedDate()));
		assertTrue(PartedDateRequiredRule.notValid(new PartedDate()));
		assertTrue(PartedDateRequiredRule.valid(full));
		// The year must be exactly 4 characters and the month and day 1 to 2, so inputs of 2, 3
		// and 4 characters each fail.
		PartedDate tooLong = new PartedDate("24", "123", "4567");
		assertTrue(YearLengthRule.notValid(tooLong.year()));
		assertTrue(MonthLengthRule.notValid(tooLong.month()));
		assertTrue(DayLengthRule.notValid(tooLong.day()));
		assertEquals("入社日(年)は4文字で入力して下さい。", YearLengthRule.errorMessage("入社日"));
		assertEquals("入社日(日)は1文字以上2文字以下で入力して下さい。", DayLengthRule.errorMessage("入社日"));
	}

	@Test
	void inputsWrittenIntoErrors()
	{
		Errors errors = errors();
		// A complete date and an all-empty date both add nothing.
		DataStamp.valid("2024", "5", "1", errors, "「入社日」", "joinDate");
		DataStamp.valid("", "", "", errors, "「入社日」", "joinDate");
		assertEquals(List.of(), messages(errors));
		// The partial date adds only the insufficiency message. The second call fails year length,
		// month digits and day length, and adds three errors under one field in that order.
		DataStamp.valid("2024", "", "1", errors, "「入社日」", "joinDate");
		DataStamp.valid("24", "五", "123", errors, "「退社日」", "leaveDate");
		assertEquals(List.of("joinDate: 「入社日」が不正です。「入社日」の全てに入力して下さい。 ",
				"leaveDate: 「退社日」(年)は4文字で入力して下さい。",
				"leaveDate: 「退社日」(月)は半角数字で入力して下さい。",
				"leaveDate: 「退社日」(日)は1文字以上2文字以下で入力して下さい。"), messages(errors));

		Errors birth = errors();
		DateOfBirthStamp.valid("1985", "12", "24", birth, "「生年月日」", "birth");
		// The birth year must lie between 1900 and 2010, so 1850 adds an error while 1985 passes.
		DateOfBirthStamp.valid("1850", "1", "1", birth, "「生年月日」", "birth");
		assertEquals(List.of("birth: 「生年月日」(年)は1900～2010の範囲で入力してください。"), messages(birth));

		Errors interview = errors();
		// Eight date digits with four time digits pass, and an empty time makes the pair
		// incomplete. Slashes and a colon fail the digit checks for the date and the time
		// separately.
		DataAndTimeStamp.valid("20240501", "1030", interview, "「面接日時」", "interview");
		DataAndTimeStamp.valid("20240501", "", interview, "「面接日時」", "interview");
		DataAndTimeStamp.valid("2024/5/1", "10:30", interview, "「面接日時」", "interview");
		assertEquals(List.of("interview: 「面接日時」が不正です。「面接日時」の全てに入力して下さい。 ",
				"interview: 「面接日時」(日程)は半角数字で入力して下さい。",
				"interview: 「面接日時」(時刻)は半角数字で入力して下さい。"), messages(interview));

		// The single-string form accepts an unpadded slash date but rejects an impossible day or a
		// dash separator. The three-part form checks its parts against the given pattern, so month
		// 13 fails.
		assertEquals("", DateFormat.valid("2024/5/1", "「面接日」"));
		assertEquals("「面接日」が不正です。", DateFormat.valid("2024/02/30", "「面接日」"));
		assertEquals("「面接日」が不正です。", DateFormat.valid("2024-05-01", "「面接日」"));
		assertEquals("", DateFormat.valid("2024", "05", "01", "yyyyMMdd", "「面接日」"));
		assertEquals("「面接日」が不正です。", DateFormat.valid("2024", "13", "01", "yyyyMMdd", "「面接日」"));
	}

	@Test
	void monthDayAndYearDateAcceptEveryCalendarDay()
	{
		// A month-day parses with a slash, with no separator, or with Japanese month and day
		// characters. Day 29 of month 2 is accepted without a year, while day 30 of month 2 and
		// month 13 are not.
		assertTrue(DateMonth.isParseToDateMonth("02/29"));
		assertTrue(DateMonth.isParseToDateMonth("0229"));
		assertTrue(DateMonth.isParseToDateMonth("12月31日"));
		assertFalse(DateMonth.isParseToDateMonth("02/30"));
		assertFalse(DateMonth.isParseToDateMonth("13-01"));
		// Against the limit 03/01, isBefore is true for 02/29 and isAfter is true for 03.02 but
		// false for 02/29. A dot separator is accepted as well.
		DateMonth limit = new DateMonth("03/01");
		assertTrue(limit.isBefore("02/29"));
		assertTrue(limit.isAfter("03.02"));
		assertFalse(limit.isAfter("02/29"));

		// With a year present, the leap day is checked against that year. Dash and no-separator
		// forms also parse.
		assertTrue(YearDateMonth.isParseToYearDateMonth("2024年02月29日"));
		assertFalse(YearDateMonth.isParseToYearDateMonth("2023/02/29"));
		YearDateMonth from = new YearDateMonth("2024/04/01");
		assertTrue(from.isAfter("2024-04-02"));
		assertTrue(from.isBefore("20240331"));
	}
}
