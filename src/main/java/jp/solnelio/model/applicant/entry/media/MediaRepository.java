package jp.solnelio.model.applicant.entry.media;

/**
 * Lookups for media. Every list method returns a wrapper type rather than a bare List.
 */
public interface MediaRepository {

	/**
	 * idから取得します。
	 * @param id
	 * @return
	 */
	public Media findById(Integer id);

	/**
	 * リストを取得
	 * @return
	 */
	public MediaList listAll();

	/**
	 * リストを取得
	 * @return
	 */
	public MediaList listOfExistsCandidate();

	/**
	 * グループリスト
	 * @return
	 */
	public MediaGroupAndMediaList groupList();
}
