/*
 * Tests how the editable parts of a job offer are tidied and rebuilt for ad editing. List tests
 * drop blank entries, renumber the rest and enforce add/remove limits. The rebuild test passes an
 * original offer plus edited lists to a constructor and checks which parts come from the edits and
 * which are kept. Working-time flags and adoption plans are checked for their display text and
 * their required-field rules.
 */
package jp.solnelio.model.joboffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.joboffer.job.Job;
import jp.solnelio.model.joboffer.job.JobAddition;
import jp.solnelio.model.joboffer.job.JobAdditionList;
import jp.solnelio.model.joboffer.job.MeritIndex;
import jp.solnelio.model.joboffer.job.MeritIndexList;
import jp.solnelio.model.joboffer.recruitment.AdoptionNumberPlan;
import jp.solnelio.model.joboffer.recruitment.AdvertiseAddition;
import jp.solnelio.model.joboffer.recruitment.AdvertiseAdditionList;
import jp.solnelio.model.joboffer.recruitment.EmploymentForm;
import jp.solnelio.model.joboffer.recruitment.EmploymentFormList;
import jp.solnelio.model.joboffer.recruitment.Recruitment;
import jp.solnelio.model.joboffer.recruitment.WorkingTime;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.CassetteTreatment;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.TreatmentList;
import jp.solnelio.model.joboffer.workplace.Workplace;
import jp.solnelio.model.primitive.MultiLineText;
import jp.solnelio.model.primitive.SingleLineText;
import org.junit.jupiter.api.Test;

/** G3-13: the editable parts of a job offer tidied and rebuilt for ad article editing. */
class JobOfferTest
{
	/**
	 * Builds a job-addition list with one entry per title, in the given order.
	 */
	private static JobAdditionList jobAdditions(String... titles)
	{
		JobAdditionList list = new JobAdditionList();
		for (String title : titles)
		{
			JobAddition addition = new JobAddition();
			addition.setJobTitleText(title);
			list.add(addition);
		}
		return list;
	}

	/**
	 * Joins each serial number with its title, so both renumbering and content show in one string
	 * per entry.
	 */
	private static List<String> titles(JobAdditionList list)
	{
		return list.getJobAdditions().stream().map(a -> a.getSerialNo() + a.getJobTitle().getText())
				.collect(Collectors.toList());
	}

	@Test
	void blankTitlesAreDroppedAndTheRestRenumbered()
	{
		JobAdditionList jobs = jobAdditions("A", "", "C");
		// "A", "", "C" becomes 1A and 2C: the blank is removed, and serial number and display
		// order follow the new position.
		jobs.arrangement();
		assertEquals(Arrays.asList("1A", "2C"), titles(jobs));
		assertEquals(2, jobs.getJobAdditions().get(1).getDisplayOrder());

		JobAdditionList custom = jobAdditions("A", "", "C", "");
		// With position 3, the blank at index 2 is kept, shown as a full-width space, while the
		// trailing blank at index 4 is dropped.
		custom.arrangementCustom(3);
		assertEquals(Arrays.asList("1A", "2　", "3C"), titles(custom), "blank up to the position is kept");

		// Two entries still allow adding; four block it. An empty list cannot remove.
		assertTrue(jobs.isEanbleAdd());
		assertFalse(jobAdditions("A", "B", "C", "D").isEanbleAdd());
		assertFalse(new JobAdditionList().isEanbleRemove());

		AdvertiseAdditionList advertise = new AdvertiseAdditionList();
		// Nine advertise additions, mostly blank, already block adding. Arrangement leaves the
		// single titled one, renumbered to 1.
		for (String title : new String[] { "", "講習", "", "", "", "", "", "", "" })
		{
			AdvertiseAddition addition = new AdvertiseAddition();
			addition.setTitleText(title);
			advertise.add(addition);
		}
		assertFalse(advertise.isEanbleAdd());
		advertise.arrangement();
		assertEquals(1, advertise.getSize());
		assertEquals(1, advertise.getList().get(0).getSerialNo());
	}

	@Test
	void jobOfferIsRebuiltWithTheEditedLists()
	{
		Recruitment recruitment = new Recruitment();
		// Treatment id 55 set here must survive the rebuild.
		recruitment.setCassetteTreatment(new CassetteTreatment(55));
		Job job = new Job(new MultiLineText("ホール業務"), new JobAdditionList(), new MeritIndexList(),
				new SingleLineText("未経験歓迎"), new SingleLineText(""));
		// The original offer has id 7, workplace 3 and a job with a description and no additions
		// or merits.
		JobOffer original = new JobOffer(7, new Workplace(3, "新宿店", "0003", new SingleLineText()), job, recruitment);

		JobAdditionList jobAdditions = jobAdditions("接客");
		MeritIndexList merits = new MeritIndexList(Arrays.asList(new MeritIndex(1, "M01"), new MeritIndex(2, "M05")));
		EmploymentFormList forms = new EmploymentFormList(
				new ArrayList<>(Arrays.asList(new EmploymentForm(7, "01"), new EmploymentForm(7, "03"))));
		TreatmentList treatments = new TreatmentList();
		// The rebuild takes the original plus edited merits, job additions, advertise additions,
		// employment forms and treatments.
		JobOffer edited = new JobOffer(original, merits, jobAdditions, new AdvertiseAdditionList(), forms, treatments);

		assertEquals(7, edited.id());
		assertTrue(edited.isNotEmpty());
		assertEquals(3, edited.workplace().id());
		// The edited job-addition list is used as the same instance.
		assertSame(jobAdditions, edited.job().getJobAdditionList());
		assertEquals(Arrays.asList("M01", "M05"), edited.job().getMeritIndexList().getSelected());
		assertEquals("ホール業務", edited.job().getJobDescription().getText());
		// Selected codes come back in the order the edited lists held them.
		assertEquals(Arrays.asList("01", "03"), edited.getRecruitment().getEmploymentFormList().getSelected());
		// Income is the same object as in the original recruitment.
		assertSame(recruitment.jobOfferIncome(), edited.getRecruitment().jobOfferIncome());
		assertEquals(55, edited.getRecruitment().cassetteTreatment().getId(), "treatment id is kept");
		// The treatment keeps id 55 but holds the edited list instance.
		assertSame(treatments, edited.getRecruitment().cassetteTreatment().getTreatmentList());

		assertTrue(new JobOffer().isEmpty());
	}

	@Test
	void workingTimeAndAdoptionPlanForDisplay()
	{
		WorkingTime time = new WorkingTime();
		// A fresh working time has no slot and no day code selected.
		assertFalse(time.isWorkingTimeSelected());
		assertFalse(time.isWorkingDayPerWeekCodeSelected(), "a new one has no day code selected");
		// Flag "1" selects a slot and null leaves it unselected. The text lists selected slots
		// joined by the Japanese comma, here morning and daytime only.
		time.setWorkingTimeMorningFlag("1");
		time.setWorkingTimeDayFlag("1");
		time.setWorkingTimeNightFlag(null);
		time.setWorkingDayPerWeekCode("03");
		assertEquals("朝（7～12）、昼（12～17）", time.getText());
		assertTrue(time.isWorkingDayPerWeekCodeSelected());
		assertFalse(time.isNightSelected());

		// Code 99 keeps the typed number through arrangemnt and makes the number required. Code 01
		// clears it.
		AdoptionNumberPlan free = new AdoptionNumberPlan("99", "3", new MultiLineText());
		free.arrangemnt();
		assertEquals("3", free.number());
		assertTrue(free.isNumberRequired());
		AdoptionNumberPlan fixed = new AdoptionNumberPlan("01", "3", new MultiLineText());
		fixed.arrangemnt();
		assertEquals("", fixed.number());
		// Code 05 with an empty number counts as empty.
		assertTrue(new AdoptionNumberPlan("05", "", new MultiLineText()).isEmpty());
	}
}
