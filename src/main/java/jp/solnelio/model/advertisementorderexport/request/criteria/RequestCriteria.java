package jp.solnelio.model.advertisementorderexport.request.criteria;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderexport.request.criteria.contents.Biller;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.Contents;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.MediaCategoryList;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.MediaTypeName;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.OrderedDate;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.PublicationDate;

public class RequestCriteria implements Serializable {
    /**
     * 内容
     *
     * @see Contents
     */
    private Contents contents;
    private static final long serialVersionUID = -7800559241141313501L;

    /**
     * プロトタイプの新規RequestCriteriaを構築します。
     */
    public RequestCriteria() {
        // Contents' no-arg constructor creates an empty instance of each of the five parts, so no
        // part is null.
        this.contents = new Contents();
    }

    /**
     * 新規RequestCriteriaを構築します。
     *
     * @param orderedDate      注文日
     * @param publicationDate  掲載日
     * @param mediaTypeName    媒体タイプ
     * @param mediaCategories  媒体カテゴリ・リスト
     * @param biller           請求先
     */
    public RequestCriteria(OrderedDate orderedDate, //
                           PublicationDate publicationDate, //
                           MediaTypeName mediaTypeName, //
                           MediaCategoryList mediaCategories, //
                           Biller biller) {
        // The argument order here is orderedDate first, publicationDate second. It must match the
        // Contents constructor, because both are distinct types and a mix-up would not compile.
        this.contents = new Contents(orderedDate, publicationDate, mediaTypeName, mediaCategories, biller);
    }

    /**
     * 内容を返します。
     *
     * @return contents 内容
     * @see RequestCriteria#contents
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Contents getContents() {
        return contents;
    }

    @Override
    public String toString() {
        return String.format("Criteria [contents=%s]", contents);
    }
}
