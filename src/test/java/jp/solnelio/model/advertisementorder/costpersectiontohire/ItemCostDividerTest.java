/*
 * Checks that ItemCostDivider splits an item's price over the hiring sections behind an order's
 * articles. Each article sits at a workplace, and the mocked repository maps each workplace to a
 * section. The result is read as "sectionId:amount" strings, in the order the divider returns
 * them.
 */
package jp.solnelio.model.advertisementorder.costpersectiontohire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import jp.solnelio.model.advertisementorder.article.Article;
import jp.solnelio.model.advertisementorder.article.ArticleList;
import jp.solnelio.model.advertisementorder.item.Item;
import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.job.Job;
import jp.solnelio.model.joboffer.recruitment.Recruitment;
import jp.solnelio.model.joboffer.workplace.Workplace;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.sectiontohire.SectionToHireRepository;

/** G1-08: a product's price split over the distinct hiring sections of the order's articles. */
@SuppressWarnings("deprecation")
class ItemCostDividerTest {

	/**
	 * Builds one article per workplace id, numbering the articles 1, 2, 3. Each job offer gets the
	 * id 100 plus its workplace id.
	 */
	private static ArticleList articlesAt(Integer... workplaceIds) {
		List<Article> articles = new ArrayList<>();
		for (Integer workplaceId : workplaceIds) {
			Workplace workplace = new Workplace(workplaceId, "店舗" + workplaceId, "W" + workplaceId, null);
			articles.add(new Article(articles.size() + 1, new JobOffer(100 + workplaceId, workplace, new Job(),
					new Recruitment())));
		}
		return new ArticleList(articles);
	}

	/**
	 * The id is fixed at 5, and the plan price string is the amount that gets divided.
	 */
	private static Item priced(String price) {
		Item item = new Item();
		item.setId(5);
		item.getPlan().getPrice().setValue(price);
		return item;
	}

	private static List<String> split(CostPerSectionToHireList list) {
		return list.costPerSectionToHires().stream()
				.map(c -> c.getSectionToHire().id() + ":" + c.getCost().amount()).collect(Collectors.toList());
	}

	@Test
	void thePriceIsSplitOverDistinctSectionsWithTheRemainderToTheFirst() {
		SectionToHireRepository sections = mock(SectionToHireRepository.class);
		// Workplaces 21 to 23 map to sections 31 to 33, each section id being the workplace id
		// plus 10.
		for (int workplaceId = 21; workplaceId <= 23; workplaceId++) {
			when(sections.findByWorkplaceId(workplaceId))
					.thenReturn(new SectionToHire(workplaceId + 10, "店舗" + workplaceId, 1, 1, null, null));
		}
		// Workplace 24 maps to section 31, the same section as workplace 21.
		when(sections.findByWorkplaceId(24)).thenReturn(new SectionToHire(31, "店舗21", 1, 1, null, null));
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.registerBean(SectionToHireRepository.class, () -> sections);
			context.register(ItemCostDivider.class);
			context.refresh();
			ItemCostDivider divider = context.getBean(ItemCostDivider.class);

			// 1000 over three sections is 333 each with a remainder of 1. The remainder goes to
			// the first section, giving 334, 333, 333.
			assertEquals(List.of("31:334", "32:333", "33:333"), split(divider.divide(priced("1000"), articlesAt(21, 22, 23))));
			// workplace 24 belongs to section 31 too: counted once
			assertEquals(List.of("31:500", "32:500"), split(divider.divide(priced("1000"), articlesAt(21, 24, 22))));
			// With a single section there is nothing to split or round, so it takes the whole 999.
			assertEquals(List.of("31:999"), split(divider.divide(priced("999"), articlesAt(21))));
		}
	}
}
