/*
 * Source of the one URL format shared by every job offer detail link.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

public interface JobofferUrlFormatRepository {
	
	/**
	 * jobofferId以外が揃った求人詳細URL(Anchor文字列付き)の形式を JobofferUrlFormat として返します。
	 */
	public JobofferUrlFormat jobofferUrlFormat();
	
	
}
