package jp.solnelio.model.advertisementorderexport.request.criteria.contents;

import java.io.Serializable;

/**
 * Groups the five filter parts of an export. Each part reports its own emptiness and validity;
 * this class adds no checks.
 */
public class Contents implements Serializable {
    /**
     * 注文日
     *
     * @see OrderedDate
     */
    private OrderedDate orderedDate;
    /**
     * 掲載日
     *
     * @see PublicationDate
     */
    private PublicationDate publicationDate;
    /**
     * 媒体タイプ
     *
     * @see MediaTypeName
     */
    private MediaTypeName mediaTypeName;
    /**
     * 媒体カテゴリ・リスト
     *
     * @see MediaCategoryList
     */
    private MediaCategoryList mediaCategoryList;
    /**
     * 請求先
     *
     * @see Biller
     */
    private Biller biller;
    private static final long serialVersionUID = -5251319358776385325L;

    /**
     * Prototype with every part empty, used to bind a blank form.
     */
    public Contents() {
        this.orderedDate = new OrderedDate();
        this.publicationDate = new PublicationDate();
        this.mediaTypeName = new MediaTypeName();
        this.mediaCategoryList = new MediaCategoryList();
        this.biller = new Biller();
    }

    /**
     * 内容を新規生成します。
     *
     * @param orderedDate   注文日
     * @param publicationDate 掲載日
     * @param mediaTypeName 媒体タイプ名
     * @param categoryList  媒体カテゴリ・リスト
     * @param biller        請求先
     */
    public Contents(OrderedDate orderedDate, PublicationDate publicationDate, MediaTypeName mediaTypeName, MediaCategoryList categoryList, Biller biller) {
        // Parts are kept as passed; nulls are not replaced.
        this.orderedDate = orderedDate;
        this.publicationDate = publicationDate;
        this.mediaTypeName = mediaTypeName;
        this.mediaCategoryList = categoryList;
        this.biller = biller;
    }

    /**
     * 注文日を返します。
     *
     * @return orderedDate 注文日
     * @see Contents#orderedDate
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public OrderedDate getOrderedDate() {
        return orderedDate;
    }

    /**
     * 掲載日を返します。
     *
     * @return publicationDate 掲載日
     * @see Contents#publicationDate
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public PublicationDate getPublicationDate() {
        return publicationDate;
    }

    /**
     * 媒体タイプ名を返します。
     *
     * @return mediaType 媒体タイプ
     * @see Contents#mediaTypeName
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public MediaTypeName getMediaTypeName() {
        return mediaTypeName;
    }

    /**
     * 媒体カテゴリ・リストを返します。
     *
     * @return mediaCategories 媒体カテゴリ・リスト
     * @see Contents#mediaCategoryList
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public MediaCategoryList getMediaCategoryList() {
        return mediaCategoryList;
    }

    /**
     * 請求先を返します。
     *
     * @return biller 請求先
     * @see Contents#biller
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Biller getBiller() {
        return biller;
    }

    @Override
    public String toString() {
        return String.format("Contents [orderedDate=%s, publicationDate=%s, mediaTypeName=%s, mediaCategoryList=%s, biller=%s]",
                orderedDate, publicationDate, mediaTypeName, mediaCategoryList, biller);
    }
}
