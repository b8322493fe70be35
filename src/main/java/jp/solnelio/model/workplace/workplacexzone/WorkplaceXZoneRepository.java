/*
 * Declares a single lookup that maps a workplace id to a prefecture code string.
 */
package jp.solnelio.model.workplace.workplacexzone;

public interface WorkplaceXZoneRepository {
    String findPrefectureCodeByWorkplaceId(Integer workplaceId);
}
