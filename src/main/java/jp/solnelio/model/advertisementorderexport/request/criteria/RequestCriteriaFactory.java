/*
 * Builds export RequestCriteria, either blank or converted from an advertisement-order search
 * Criteria. Each private converter reads one field of the search contents through its getters and
 * wraps the value in the matching export value object. The converters are independent of each
 * other, so the order of the calls in `create(Criteria)` does not affect the result. A null
 * searchCriteria throws NullPointerException at the first `contents()` call.
 */
package jp.solnelio.model.advertisementorderexport.request.criteria;

import java.util.List;

import jp.solnelio.model.advertisementorderexport.request.criteria.contents.Biller;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.MediaCategoryList;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.MediaTypeName;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.OrderedDate;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.PublicationDate;
import jp.solnelio.model.advertisementordersearch.criteria.Criteria;
import jp.solnelio.model.primitive.date.DateRange;

public class RequestCriteriaFactory {
    /**
     * 初期状態のRequestCriteriaを返します。
     *
     * @return 初期状態のRequestCriteria
     */
    public static RequestCriteria create() {
        return new RequestCriteria();
    }

    /**
     * 広告注文検索条件から新規RequestCriteriaを生成して返します。
     *
     * @param searchCriteria 広告注文検索条件
     * @return 新規RequestCriteria
     * @see Criteria
     */
    public static RequestCriteria create(Criteria searchCriteria) {
        PublicationDate publicationDate = convertPublicationDate(searchCriteria);
        OrderedDate orderedDate = convertOrderedDate(searchCriteria);
        MediaTypeName mediaType = convertMediaTypeName(searchCriteria);
        MediaCategoryList mediaCategories = convertMediaCategoryList(searchCriteria);
        Biller biller = convertBiller(searchCriteria);
        // The converted parts are reordered here to match the constructor, which takes orderedDate
        // before publicationDate.
        return new RequestCriteria(orderedDate, publicationDate, mediaType, mediaCategories, biller);
    }

    private static Biller convertBiller(Criteria searchCriteria) {
        String billerValue = searchCriteria.contents().getBiller().value();
        return new Biller(billerValue);
    }

    private static MediaCategoryList convertMediaCategoryList(Criteria searchCriteria) {
        // The list object itself is handed on, not copied, so the new criteria and the search
        // criteria share one list and changes through either show in both.
        List<Integer> mediaCategorySelected = searchCriteria.contents().getMediaCategoryList().getSelected();
        return new MediaCategoryList(mediaCategorySelected);
    }

    private static MediaTypeName convertMediaTypeName(Criteria searchCriteria) {
        String mediaTypeValue = searchCriteria.contents().getMediaTypeName().value();
        return new MediaTypeName(mediaTypeValue);
    }

    private static OrderedDate convertOrderedDate(Criteria searchCriteria) {
        // OrderedDate turns each end of the range into a DateTime that holds only the formatted
        // date, with the hour and minute left empty. The exported ordered date is therefore
        // date-only.
        DateRange orderedRange = searchCriteria.contents().getOrderedDate().getRange();
        return new OrderedDate(orderedRange);
    }

    private static PublicationDate convertPublicationDate(Criteria searchCriteria) {
        DateRange publicationRange = searchCriteria.contents().getPublicationDate().getRange();
        // The DateRange object is kept as is, so it is shared with the search criteria.
        return new PublicationDate(publicationRange);
    }
}
