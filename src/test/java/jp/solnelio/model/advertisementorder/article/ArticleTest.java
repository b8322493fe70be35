/*
 * Exercises building order lines (articles) from job offers and validating them one by one and as
 * a list. Before each test a Spring context wires the factory and policies to mocked repositories.
 * In that setup nextId hands out 1, 2, 3 in turn, and job offers 11 and 12 carry base wages of
 * 1100 and 900. Single-article checks read errors back as field paths, while list checks read the
 * default messages of global errors.
 */
package jp.solnelio.model.advertisementorder.article;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;

import jp.solnelio.model.advertisementorder.article.policy.ArticleListPolicy;
import jp.solnelio.model.advertisementorder.article.policy.ArticlePolicyFactory;
import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.JobOfferRepository;
import jp.solnelio.model.joboffer.income.Income;
import jp.solnelio.model.joboffer.job.Job;
import jp.solnelio.model.joboffer.policy.PolicyFactory;
import jp.solnelio.model.joboffer.recruitment.Recruitment;
import jp.solnelio.model.joboffer.settings.JobOfferSettings;
import jp.solnelio.model.joboffer.settings.JobOfferSettingsRepository;
import jp.solnelio.model.joboffer.workplace.Workplace;

/** G1-06: job offers attached to order lines, and their checks. */
@SuppressWarnings("deprecation")
class ArticleTest {

	/**
	 * Built before and closed after every test, so the nextId stub starts again at 1 in each test.
	 */
	private AnnotationConfigApplicationContext context;

	/**
	 * Builds a job offer whose recruitment income is switched on and whose base-income range
	 * starts at baseWage. The minimum-wage check reports on this range path.
	 */
	private static JobOffer jobOffer(Integer id, String baseWage) {
		Recruitment recruitment = new Recruitment();
		Income income = recruitment.jobOfferIncome();
		income.getUse().setValue(true);
		income.detail().baseIncome().range().from().setValue(baseWage);
		return new JobOffer(id, new Workplace(), new Job(), recruitment);
	}

	@BeforeEach
	void start() {
		ArticleRepository articles = mock(ArticleRepository.class);
		// Consecutive calls return 1, then 2, then 3. Under Mockito stubbing, any later call keeps
		// returning the last value, 3.
		when(articles.nextId()).thenReturn(1, 2, 3);
		JobOfferRepository jobOffers = mock(JobOfferRepository.class);
		when(jobOffers.findById(11)).thenReturn(jobOffer(11, "1100"));
		when(jobOffers.findById(12)).thenReturn(jobOffer(12, "900"));
		JobOfferSettingsRepository settings = mock(JobOfferSettingsRepository.class);
		when(settings.jobOfferSettings()).thenReturn(new JobOfferSettings());
		// The mocks are registered by supplier before refresh, so they take the place of the
		// repositories that ArticleFactory and the policies need.
		context = new AnnotationConfigApplicationContext();
		context.registerBean(ArticleRepository.class, () -> articles);
		context.registerBean(JobOfferRepository.class, () -> jobOffers);
		context.registerBean(JobOfferSettingsRepository.class, () -> settings);
		// The factory and policies are registered as classes after the mocks; refresh then creates
		// them with those beans available.
		context.register(ArticleFactory.class, ArticlePolicyFactory.class, ArticleListPolicy.class, PolicyFactory.class);
		context.refresh();
	}

	@AfterEach
	void stop() {
		context.close();
	}

	/**
	 * Creates the article policy for the given minimum wage and returns only the field paths of
	 * the errors. Messages are not compared in this test.
	 */
	private List<String> articleErrors(Article article, Integer minimumWage) {
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(article, "article");
		context.getBean(ArticlePolicyFactory.class).create(minimumWage).validate(article, errors);
		return errors.getFieldErrors().stream().map(FieldError::getField).collect(Collectors.toList());
	}

	/**
	 * Wraps the articles in an ArticleList and returns only the global error messages, which is
	 * the level at which the list rules report.
	 */
	private List<String> listErrors(Article... articles) {
		ArticleList list = new ArticleList(Arrays.asList(articles));
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(list, "articleList");
		context.getBean(ArticleListPolicy.class).validate(list, errors);
		return errors.getGlobalErrors().stream().map(ObjectError::getDefaultMessage).collect(Collectors.toList());
	}

	@Test
	void aJointOrderTakesTwoJobOffersOnNewLines() {
		ArticleFactory factory = context.getBean(ArticleFactory.class);
		// Each create call draws the next stubbed id, so these two articles get 1 and 2.
		Article first = factory.create(11);
		Article second = factory.create(12);
		assertEquals(List.of(1, 2), List.of(first.id(), second.id()));
		assertEquals(11, first.jobOffer().id());

		ArticleList list = new ArticleList(Arrays.asList(first, second));
		// False for 12 because the second line already uses that job offer, and true for 13, which
		// no line uses.
		assertFalse(list.hasNotSameJobOfferId(12));
		assertTrue(list.hasNotSameJobOfferId(13));
		assertEquals(List.of(), listErrors(first, second));

		// a line keeps its id when another job offer is chosen for it
		Article changed = factory.create(first, 12);
		assertEquals(1, changed.id());
		assertEquals(12, changed.jobOffer().id());

		// A joint order with one line fails with the two-or-more message. An empty list fails with
		// a different message that asks for any article.
		assertEquals(List.of("合同発注では2つ以上の「原稿」を選択して下さい。"), listErrors(first));
		assertEquals(List.of("「原稿」を選択して下さい。"), listErrors());
	}

	@Test
	void anArticleNeedsAJobOfferPaidAtLeastTheMinimumWage() {
		ArticleFactory factory = context.getBean(ArticleFactory.class);
		// With a minimum wage of 1000, offer 11 (1100) passes and offer 12 (900) fails on the
		// base-income range path.
		assertEquals(List.of(), articleErrors(factory.create(11), 1000));
		assertEquals(List.of("jobOffer.recruitment.jobOfferIncome.detail.baseIncome.range"),
				articleErrors(factory.create(12), 1000));

		// The no-argument create gives an article with no job offer selected. It is reported on
		// jobOffer.id, not on the wage path.
		Article empty = factory.create();
		assertFalse(empty.isJobOfferSelected());
		assertEquals(List.of("jobOffer.id"), articleErrors(empty, 1000));

		// checked as a line of the list, the list's path is given back afterwards
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(new ArticleList(Arrays.asList(empty)), "articleList");
		// Pushing "articles[0]" prefixes every error path, giving articles[0].jobOffer.id. The
		// binding result stores the pushed path with a trailing dot, which is why the expected
		// nested path ends in a dot.
		errors.pushNestedPath("articles[0]");
		context.getBean(ArticlePolicyFactory.class).create(1000).validate(empty, errors);
		assertEquals("articles[0].jobOffer.id", errors.getFieldError().getField());
		assertEquals("articles[0].", errors.getNestedPath());
	}
}
