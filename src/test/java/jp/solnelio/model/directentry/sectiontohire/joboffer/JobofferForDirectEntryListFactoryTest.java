/*
 * Builds the list of job offers for a workplace with JobofferForDirectEntryListFactory. Its three
 * repositories are Mockito mocks registered in a Spring context. The factory reads the workplace's
 * open offers, the company's web domain and the URL format. It gives each offer a detail URL by
 * filling ${webDomain} and ${jobofferId} into the format. When the domain or the format is null,
 * or the format is empty, each offer gets an empty string instead.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.directentry.sectiontohire.joboffer.income.JobOfferIncome;
import jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.ObsoletedIncome;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G2-13: a workplace's open job offers, each given its detail-page URL from the company's domain and the URL format. */
class JobofferForDirectEntryListFactoryTest
{
	/**
	 * The stubs answer only for these workplace and company ids, so the factory must pass them
	 * through unchanged.
	 */
	private static final Integer WORKPLACE_ID = 31;
	private static final Integer COMPANY_ID = 7;

	/**
	 * The first description holds the job type and the second a fixed feature text. The last two
	 * constructor arguments are null.
	 */
	private static JobofferForDirectEntry offer(Integer id, String jobType)
	{
		return new JobofferForDirectEntry(id, new Description(List.of(jobType)), new Description(List.of("未経験歓迎")),
				new JobOfferIncome(), new ObsoletedIncome(), null, null);
	}

	/**
	 * Each call builds a fresh context around the given domain and format, so a test can pass null
	 * for either.
	 */
	private static JobofferForDirectEntryList create(WebDomain domain, JobofferUrlFormat format)
	{
		JobofferForDirectEntryRepository offers = mock(JobofferForDirectEntryRepository.class);
		when(offers.offeringJobofferListFindByWorkplaceId(WORKPLACE_ID))
				.thenReturn(List.of(offer(123, "ホールスタッフ"), offer(124, "キッチンスタッフ")));
		WebDomainRepository domains = mock(WebDomainRepository.class);
		when(domains.findByCompanyId(COMPANY_ID)).thenReturn(domain);
		JobofferUrlFormatRepository formats = mock(JobofferUrlFormatRepository.class);
		when(formats.jobofferUrlFormat()).thenReturn(format);

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(JobofferForDirectEntryRepository.class, () -> offers);
			context.registerBean(WebDomainRepository.class, () -> domains);
			context.registerBean(JobofferUrlFormatRepository.class, () -> formats);
			context.register(JobofferForDirectEntryListFactory.class);
			context.refresh();
			return context.getBean("jobofferForDirectEntryListFactory", JobofferForDirectEntryListFactory.class)
					.create(WORKPLACE_ID, COMPANY_ID);
		}
	}

	/**
	 * Returns the detail URLs in the order of the repository's offer list.
	 */
	private static List<String> urls(JobofferForDirectEntryList list)
	{
		return list.jobofferForDirectEntries().stream().map(JobofferForDirectEntry::jobofferDetailUrl)
				.collect(Collectors.toList());
	}

	@Test
	void openOffersGetTheirDetailUrls()
	{
		JobofferForDirectEntryList list = create(new WebDomain("example.jp"),
				new JobofferUrlFormat("https://${webDomain}/job/${jobofferId}"));

		assertEquals(List.of("https://example.jp/job/123", "https://example.jp/job/124"), urls(list));
		assertEquals(List.of(123, 124), list.jobofferForDirectEntries().stream().map(JobofferForDirectEntry::id)
				.collect(Collectors.toList()));
		// getTextAsPlain of a one-element description gives that element's text.
		assertEquals("ホールスタッフ", list.jobofferForDirectEntries().get(0).jobTypeDescription().getTextAsPlain());
	}

	@Test
	void missingDomainOrFormatGivesNoUrl()
	{
		// A null domain, an empty format or a null format each give an empty URL for every offer.
		// None of them throws.
		assertEquals(List.of("", ""), urls(create(null, new JobofferUrlFormat("https://${webDomain}/job/${jobofferId}"))));
		assertEquals(List.of("", ""), urls(create(new WebDomain("example.jp"), new JobofferUrlFormat(""))));
		assertEquals(List.of("", ""), urls(create(new WebDomain("example.jp"), null)));
	}
}
