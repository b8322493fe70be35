/*
 * Wraps opening status types and reports their count, whether the list is empty, and an ordered
 * type-to-name map for options.
 */
package jp.solnelio.model.sectiontohire.status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class has openingStatusType list. <br>
 */
public class OpeningStatusTypeList implements Serializable {

  private List<OpeningStatusType> openingStatusTypes;
  public static final String CODE_EMPTY = "";

  private static final long serialVersionUID = -8366723413989597237L;

  /**
   * The list is stored as given. If it is null, size, isEmpty and asOptions throw
   * NullPointerException.
   */
  public OpeningStatusTypeList(List<OpeningStatusType> openingStatusTypes) {
    this.openingStatusTypes = openingStatusTypes;
  }

  public Integer size() {
    return this.openingStatusTypes.size();
  }

  public boolean isEmpty() {
    return this.openingStatusTypes.isEmpty();
  }

  public Map<String, String> asOptions() {
    // Keys keep list order. For a repeated type, the entry keeps its first position and takes the
    // last name, so ("1","A"), ("2","B"), ("1","C") gives {1=C, 2=B}.
    Map<String, String> dispOpeningStatusTypes = new LinkedHashMap<String, String>();
    for (OpeningStatusType openingStatusType : this.openingStatusTypes) {
      dispOpeningStatusTypes.put(
          openingStatusType.type(),
          openingStatusType.name());
    }
    return dispOpeningStatusTypes;
  }

  public OpeningStatusTypeList() {
    this.openingStatusTypes = new ArrayList<OpeningStatusType>();
  }

  @Deprecated
  public List<OpeningStatusType> getOpeningStatusTypes() {
    return openingStatusTypes;
  }

  @Deprecated
  public void setOpeningStatusTypeList(List<OpeningStatusType> openingStatusTypes) {
    this.openingStatusTypes = openingStatusTypes;
  }

  @Override
  public String toString() {
    return String.format(
        "OpeningStatusTypeList [openingStatusTypes=%s]",
        openingStatusTypes);
  }

}
