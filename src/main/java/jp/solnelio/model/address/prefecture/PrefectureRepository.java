/*
 * Supplies prefectures as a string-to-string map for use as selectable options.
 */
package jp.solnelio.model.address.prefecture;

import java.util.Map;

public interface PrefectureRepository {
  Map<String, String> prefectureOptions();
}
