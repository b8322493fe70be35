/*
 * Wraps a list of workplace groups and turns it into an ordered ID-to-name map for a select box,
 * with a placeholder first. Both constructors and setList store the list by reference without a
 * null check, so first, size and getMap need a non-null list.
 */
package jp.solnelio.model.workplace.workplacegroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 職場グループに関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 職場グループリスト<br>
 */
public class WorkplaceGroupList implements Serializable {

  private List<WorkplaceGroup> list;

  public WorkplaceGroupList(List<WorkplaceGroup> list) {
    this.list = list;
  }

  public List<WorkplaceGroup> workplaceGroups() {
    return list;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  public List<WorkplaceGroup> getList() {
    return list;
  }

  public WorkplaceGroup first() {
    // Requires a non-empty list; List.get(0) throws IndexOutOfBoundsException otherwise.
    return list.get(0);
  }

  public Integer size() {
    return list.size();
  }

  public Map<String, String> getMap() {
    final Map<String, String> map = new LinkedHashMap<String, String>();
    // The placeholder keyed by WorkplaceGroup.ID_EMPTY leads the insertion order. Groups follow in
    // list order, keyed by the string form of their IDs, so each getId() must be non-null. A group
    // whose ID equals ID_EMPTY would relabel the placeholder.
    map.put(WorkplaceGroup.ID_EMPTY.toString(), "▼選択してください");
    for (WorkplaceGroup workplaceGroup : list) {
      map.put(workplaceGroup.getId().toString(), workplaceGroup.getName());
    }
    return map;
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public WorkplaceGroupList() {
    this.list = new ArrayList<WorkplaceGroup>();
  }

  public void setList(List<WorkplaceGroup> list) {
    this.list = list;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return String.format("WorkplaceGroupList [list=%s]", list);
  }

  private static final long serialVersionUID = 8711828094626490748L;
}
