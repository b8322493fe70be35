/*
 * Holds the item popup's search conditions across requests. Paging starts at page 1 with 10 items
 * per page. Every sub-condition is created in the constructors, so none is null afterwards. The
 * deprecated getters return the live instances, so changes made through them change this criteria.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.io.Serializable;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class ItemPopupSearchCriteria implements Serializable {
	private Page page;
	private Workplace workplace;
	private Media media;
	private Area area;
	private Item item;
	private MediaTypeName mediaTypeName;
	private MediaCategoryList mediaCategoryList;

	public ItemPopupSearchCriteria() {
		page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
		workplace = new Workplace();
		media = new Media();
		area = new Area();
		item = new Item();
		mediaTypeName = new MediaTypeName();
		mediaCategoryList = new MediaCategoryList();
	}

	/**
	 * The workplace ids are kept as comma-separated text and are only parsed when workplaceIds is
	 * called.
	 */
	public ItemPopupSearchCriteria(String workplaceIds) {
		workplace = new Workplace(workplaceIds);
		page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
		media = new Media();
		area = new Area();
		item = new Item();
		mediaTypeName = new MediaTypeName();
		mediaCategoryList = new MediaCategoryList();
	}

	/**
	 * Goes back to page 1 while keeping the per-page size.
	 */
	public void resetPage() {
		page.changePage(FIRST_PAGE);
	}

	public void changePage(int pageNumber) {
		page.changePage(pageNumber);
	}

	public Page page() {
		return page;
	}

	/**
	 * The ids are parsed again on each call, so text that is not numeric throws a
	 * NumberFormatException here rather than in the constructor.
	 */
	public List<Integer> workplaceIds() {
		return workplace.ids();
	}

	@Deprecated
	public Page getPage() {
		return page;
	}

	@Deprecated
	public Workplace getWorkplace() {
    	return workplace;
    }

	@Deprecated
	public Media getMedia() {
		return media;
	}

	@Deprecated
    public Area getArea() {
		return area;
	}

	@Deprecated
    public Item getItem() {
    	return item;
    }

	@Deprecated
    public MediaTypeName getMediaTypeName() {
    	return mediaTypeName;
    }

	@Deprecated
    public MediaCategoryList getMediaCategoryList() {
    	return mediaCategoryList;
    }

    @Override
    public String toString() {
        return String.format(
            "ItemPopupSearchCriteria [page=%s, workplace=%s, media=%s, area=%s, item=%s, mediaTypeName=%s, mediaCategoryList=%s]",
            page, workplace, media, area, item, mediaTypeName, mediaCategoryList);
    }
	/**
	 * These constants come after the constructors in the file, but Java gives static constants
	 * their values before any instance is built.
	 */
	private static final int FIRST_PAGE = 1;
	private static final int DEFAULT_PER_PAGE = 10;
	private static final long serialVersionUID = 7295194694675909371L;
}
