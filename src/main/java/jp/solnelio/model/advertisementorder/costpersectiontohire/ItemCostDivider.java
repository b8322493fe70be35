/*
 * Splits an item's price across the distinct sections to hire behind a list of articles. divide
 * looks up a section for each article's workplace, drops repeated section ids, and floors the
 * price divided by the section count. It then adds the leftover to the first section, so the costs
 * add up to the full price.
 */
package jp.solnelio.model.advertisementorder.costpersectiontohire;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.advertisementorder.article.Article;
import jp.solnelio.model.advertisementorder.article.ArticleList;
import jp.solnelio.model.advertisementorder.item.Item;
import jp.solnelio.model.advertisementorder.item.Price;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.sectiontohire.SectionToHireRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ItemCostDivider {

	@Autowired
	private SectionToHireRepository sectionToHireRepository;
	/**
	 * A scale of zero makes the division yield whole units with no decimal part.
	 */
	private static final Integer DIVIDE_SCALE = 0;

	public CostPerSectionToHireList divide(Item item, ArticleList articleList) {
		Price price = itemPrice(item);
		List<SectionToHire> sectionToHires = sectionToHireList(articleList);
		Integer targetSize = targetSize(sectionToHires);

		// Example: a price of 1000 over 3 sections gives 333 per section. An empty article list
		// gives a size of zero, and BigDecimal.divide throws ArithmeticException for a zero
		// divisor.
		Integer pricePerWorkplace = baseCost(price, targetSize);
		// Continuing the example, 333 × 3 = 999, so the remainder is 1.
		Integer remainder = remainder(price, pricePerWorkplace, targetSize);

		List<CostPerSectionToHire> costPerHires = costPerWorkplaces(sectionToHires, pricePerWorkplace, remainder);
		return new CostPerSectionToHireList(costPerHires);
	}

	private List<CostPerSectionToHire> costPerWorkplaces(List<SectionToHire> sectionToHires, Integer pricePerWorkplace, Integer remainder) {
		List<CostPerSectionToHire> costPerHires = new ArrayList<>();

		boolean isFirst = true;
		// Only the first section in list order gets the remainder, and that is the section of the
		// earliest article, giving 334, 333, 333.
		for (SectionToHire hire : sectionToHires) {
			Integer amount = pricePerWorkplace;
			if (isFirst) {
				amount += remainder;
				isFirst = false;
			}
			Cost cost = new Cost(amount);
			costPerHires.add(new CostPerSectionToHire(hire, cost));
		}
		return costPerHires;
	}

	/**
	 * @param price
	 * @param pricePerWorkplace
	 * @param targetSize
	 * @return 対象サイズで綺麗に割れなかった端数
	 */
	private Integer remainder(Price price, Integer pricePerWorkplace, Integer targetSize) {
		int limit = pricePerWorkplace * targetSize;
		int amount = price.intValue();

		// This branch returns the same 0 the subtraction would give. Because baseCost rounds down,
		// the result for a non-negative price lies between 0 and size − 1.
		if (limit == amount) {
			return 0;
		}
		return amount - limit;
	}

	private Price itemPrice(Item item) {
		return item.price();
	}

	private Integer targetSize(List<SectionToHire> list) {
		return list.size();
	}

	/**
	 * @return 重複排除済みの対象リスト
	 */
	private List<SectionToHire> sectionToHireList(ArticleList articleList) {
		// Keeps sections in the order their articles first appear. Each new section is checked
		// against every kept one, so the work grows quadratically with the article count.
		List<SectionToHire> list = new ArrayList<>();

		for (Article article : articleList.articles()) {
			SectionToHire sectionToHire = sectionToHire(article);
			if (isContains(list, sectionToHire)) {
				continue;
			}
			list.add(sectionToHire);
		}
		return list;
	}

	private boolean isContains(List<SectionToHire> list, SectionToHire sectionToHire) {
		boolean isContains = false;
		Integer id = sectionToHire.id();

		for (SectionToHire eachSectionToHire : list) {
			Integer eachId = eachSectionToHire.id();
			// Compared with equals rather than ==, so Integer ids outside the small cached range
			// still match by value.
			if (eachId.equals(id)) {
				isContains = true;
				break;
			}
		}
		return isContains;
	}

	private SectionToHire sectionToHire(Article article) {
		return sectionToHireRepository.findByWorkplaceId(article.workplace().id());
	}

	/**
	 * @param price 総額
	 * @param size
	 * @return サイズで割った単価（切り捨て）
	 */
	public Integer baseCost(Price price, Integer size) {
		// ROUND_DOWN truncates toward zero, so 1000 / 3 becomes 333 and the difference is left for
		// remainder to pick up.
		return new BigDecimal(price.value()).divide(new BigDecimal(size), DIVIDE_SCALE, BigDecimal.ROUND_DOWN).intValue();
	}
}
