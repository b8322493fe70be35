/*
 * Tests how a job ad's pay section becomes text: base pay, conditional pay, summary and detail
 * notes, wage ranges, single wages and training pay. The pay-form code chosen on a Detail selects
 * the prefix, the base-pay layout and any extra notice. Most parts begin with CRLF so they can be
 * appended after other text, and a blank or unknown code gives empty text.
 */
package jp.solnelio.model.joboffer.income;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncome;
import jp.solnelio.model.joboffer.income.training.Training;
import jp.solnelio.model.joboffer.income.wage.Wage;
import jp.solnelio.model.joboffer.income.wage.WageRange;
import jp.solnelio.model.joboffer.income.wage.WageRangeType;
import org.junit.jupiter.api.Test;

/** G3-12: the pay text of the job ad. */
@SuppressWarnings("deprecation")
class DetailTest
{
	/**
	 * A detail with a pay-form code and a base pay "from" value; range type is left at its
	 * default.
	 */
	private static Detail detail(String code, String base)
	{
		Detail detail = new Detail();
		detail.incomeForm().setCode(code);
		detail.baseIncome().range().from().setValue(base);
		return detail;
	}

	/**
	 * Appends one conditional income of condition text and a "from" wage.
	 */
	private static void addCondition(Detail detail, String condition, String wage)
	{
		ConditionalIncome income = new ConditionalIncome();
		income.condition().setValue(condition);
		income.range().from().setValue(wage);
		detail.conditionalIncomeList().incomes().add(income);
	}

	private static Wage wage(String value)
	{
		Wage wage = new Wage();
		wage.setValue(value);
		return wage;
	}

	@Test
	void hourlyPayWithConditionsAndNotes()
	{
		// Hourly pay of 1200 with two conditions and both notes.
		Detail detail = detail("01", "1200");
		addCondition(detail, "土日祝", "1300");
		addCondition(detail, "22時以降", "1500");
		detail.notes().summaryNote().setValue("交通費支給");
		detail.notes().detailNote().setValue("昇給あり");

		// Amounts gain thousands separators, and the pay form supplies the hourly prefix.
		assertEquals("\r\n時給1,200円", detail.baseIncomeText());
		// Each condition is on its own line: condition, space, then the same prefix and amount.
		assertEquals("\r\n土日祝 時給1,300円\r\n22時以降 時給1,500円", detail.conditionalIncomeText());
		// The summary note starts with a space and the detail note with a line break.
		assertEquals(" 交通費支給", detail.summaryNoteText());
		assertEquals("\r\n昇給あり", detail.detailNoteText());
	}

	@Test
	void formsChangePrefixSuffixAndNotes()
	{
		// Code 08 uses a working segment of unit and minutes. 10000 renders as 1万, prefixed by the
		// segment and followed by the commission suffix.
		Detail segment = detail("08", "10000");
		segment.incomeForm().workingTime().workingSegment().unit().setValue("勤務");
		segment.incomeForm().workingTime().workingSegment().minutes().setBigDecimalValue(new BigDecimal(480));
		segment.notes().detailNote().setValue("能力給");
		assertEquals("\r\n1勤務（480分）1万円＋歩合", segment.baseIncomeText());
		// This form also appends the minimum-wage notice after the detail note.
		assertEquals("\r\n能力給\r\n※最低賃金法を遵守します。", segment.detailNoteText());

		Detail hourlyCommission = detail("05", "1000");
		hourlyCommission.notes().detailNote().setValue("能力給");
		// Code 05, also commission-based, gets no such notice.
		assertEquals("\r\n能力給", hourlyCommission.detailNoteText());

		// Code 12 prints no base or conditional pay. Its summary note is prefixed with the
		// outsourcing label on a new line.
		Detail outsourcing = detail("12", "");
		addCondition(outsourcing, "経験者", "2000");
		outsourcing.notes().summaryNote().setValue("案件ごとに決定");
		assertEquals("", outsourcing.baseIncomeText());
		assertEquals("", outsourcing.conditionalIncomeText());
		assertEquals("\r\n業務委託：案件ごとに決定", outsourcing.summaryNoteText());

		assertEquals("", detail("99", "1200").baseIncomeText(), "unknown pay form");

		// With a blank code, every part is empty even though pay, a condition and notes are
		// filled.
		Detail blank = detail("", "1200");
		addCondition(blank, "土日祝", "1300");
		blank.notes().summaryNote().setValue("交通費支給");
		blank.notes().detailNote().setValue("昇給あり");
		assertEquals("", blank.baseIncomeText() + blank.conditionalIncomeText() + blank.summaryNoteText()
				+ blank.detailNoteText(), "pay form left blank");
	}

	@Test
	void rangesAndWagesAreFormatted()
	{
		// The default range type shows only the "from" amount: 200000 reads 20万円.
		WageRange range = new WageRange();
		range.from().setValue("200000");
		assertEquals("月給20万円", range.asText("月給", ""));
		range.setType(WageRangeType.RANGE);
		range.to().setValue("215000");
		// With RANGE, 215000 reads 21万5,000, and the yen sign comes only after the upper bound.
		assertEquals("月給20万～21万5,000円", range.asText("月給", ""));
		range.setType(WageRangeType.MORE_THAN);
		// MORE_THAN adds the "or more" suffix; the prefix is whatever the caller passes.
		assertEquals("時給20万円以上", range.asText("時給", ""));

		// Values get thousands separators, zero stays "0", empty stays empty, and non-numeric text
		// is returned as typed.
		assertEquals("9,999", wage("9999").formattedValue());
		assertEquals("0", wage("0").formattedValue());
		assertEquals("", wage("").formattedValue());
		assertEquals("1200円", wage("1200円").formattedValue(), "invalid text is shown as typed");
	}

	@Test
	void trainingTextNamesPayAndPeriod()
	{
		Training training = new Training();
		// Without existence set, the training text is empty.
		assertEquals("", training.asText());

		training.getExistence().setValue(true);
		training.income().incomeForm().setCode("03");
		training.income().range().from().setValue("180000");
		training.period().getNumber().setValue("3");
		training.period().unit().name().setValue("ヶ月");
		training.period().getDifferAccordingToProficiency().setValue(true);
		// Monthly 180000 reads 18万. The period of 3 plus unit name goes in brackets, followed by
		// the varies-by-proficiency note.
		assertEquals("\r\n研修中月給18万円（研修期間3ヶ月 習熟度により変動）", training.asText());
	}
}
