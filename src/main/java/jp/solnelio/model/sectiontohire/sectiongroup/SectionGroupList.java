/*
 * Holds section groups and turns them into ordered id-to-name maps for select lists. Both map
 * methods put a -1 prompt entry first, then setMapItem appends each group in list order, skipping
 * id 0.
 */
package jp.solnelio.model.sectiontohire.sectiongroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class has section group list.
 */
public class SectionGroupList implements Serializable {

  private List<SectionGroup> list;

  private static final long serialVersionUID = 2668772245416067711L;

  public SectionGroupList(List<SectionGroup> list) {
    this.list = list;
  }

  public SectionGroup first() {
    // Throws IndexOutOfBoundsException when the list is empty.
    return list.get(0);
  }

  @Deprecated
  public List<SectionGroup> getList() {
    return list;
  }

  public Map<Integer, String> getMap() {
    // LinkedHashMap keeps insertion order, so the -1 prompt stays the first option.
    Map<Integer, String> map = new LinkedHashMap<Integer, String>();
    map.put(-1, "条件を選択してください");
    return setMapItem(map);
  }

  public Map<Integer, String> getOfferingWorkplaceMap() {
    Map<Integer, String> map = new LinkedHashMap<Integer, String>();
    map.put(-1, "▼選択してください");
    return setMapItem(map);
  }

  private Map<Integer, String> setMapItem(Map<Integer, String> map) {
    for (SectionGroup sg : list) {
      // A group with a null id throws NullPointerException here.
      if (sg.getId().equals(0)) {
        continue;
      }
      // A repeated id keeps its first position but takes the last name. A group with id -1 would
      // replace the prompt label.
      map.put(sg.getId(), sg.getName());
    }
    return map;
  }

  public SectionGroupList() {
    this.list = new ArrayList<SectionGroup>();
  }

  public void setList(List<SectionGroup> list) {
    this.list = list;
  }

  @Override
  public String toString() {
    return String.format("SectionGroupList [list=%s]", list);
  }

}
