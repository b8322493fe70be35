/*
 * Holds the name of the application sheet type chosen for an entry, empty when none is chosen, and
 * offers the list of choices as a map.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class EntrySheetType implements Serializable {

  private String entrySheetType;

  private static final long serialVersionUID = 2197721677629986641L;

  public EntrySheetType(final String entrySheetType) {
    this.entrySheetType = entrySheetType;
  }

  public String getEntrySheetType() {
    return entrySheetType;
  }

  /**
   * Builds a new map on each call, with each key equal to its value; LinkedHashMap keeps insertion
   * order, so the blank choice comes first and the four sheet names follow in the order they are
   * put.
   */
  public Map<String, String> getEntrySheetMap() {
    Map<String, String> entrySheetTypeMap = new LinkedHashMap<String, String>();
    entrySheetTypeMap.put("", "");
    entrySheetTypeMap.put("超簡易応募シート", "超簡易応募シート");
    entrySheetTypeMap.put("簡易応募シート", "簡易応募シート");
    entrySheetTypeMap.put("詳細応募シート", "詳細応募シート");
    entrySheetTypeMap.put("カスタムシート", "カスタムシート");
    return entrySheetTypeMap;
  }

  public boolean isSet() {
    return entrySheetType != null && !entrySheetType.isEmpty();
  }

  public EntrySheetType() {
    this.entrySheetType = "";
  }

  public void setEntrySheetType(String entrySheetType) {
    this.entrySheetType = entrySheetType;
  }

  @Override
  public String toString() {
    return String.format("EntrySheetType [entrySheetType=%s]", entrySheetType);
  }

}
