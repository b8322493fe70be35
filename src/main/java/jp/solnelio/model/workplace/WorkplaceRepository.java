package jp.solnelio.model.workplace;

/**
 * Data access for workplaces; every listing comes back wrapped in a WorkplaceList.
 */
public interface WorkplaceRepository {

    /**
     * @return 全件の仕事場所一覧
     */
    public WorkplaceList listAll();

    /**
     * @return Workplace byId
     */
    public Workplace findById(Integer workplaceId);

    /**
     * フリーワードで地図用の仕事場所一覧を返す
     */
    public WorkplaceList listByFreewordForMap(String freeword);

    /**
     * @param sectionToHireId
     * @return 配属先に紐づく仕事場所一覧
     */
    public WorkplaceList listBySectionToHireId(Integer sectionToHireId);
}
