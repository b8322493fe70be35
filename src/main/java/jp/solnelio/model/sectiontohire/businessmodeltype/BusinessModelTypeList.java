package jp.solnelio.model.sectiontohire.businessmodeltype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * プルダウン選択項目をラップ。
 */
public class BusinessModelTypeList implements Serializable {
  
  private List<BusinessModelType> businessModelTypes;
  
  public static final String CODE_EMPTY = "";
  
  /**
   * The list is kept by reference, so later changes the caller makes to it show up here.
   */
  public BusinessModelTypeList(List<BusinessModelType> businessModelTypes) {
    this.businessModelTypes = businessModelTypes;
  }
  
  public Integer size() {
    return businessModelTypes.size();
  }
  
  public boolean isEmpty() {
    return businessModelTypes.isEmpty();
  }

  /**
   * プルダウン選択要素を提供します。
   */
  public Map<String, String> asOptions() {
    // LinkedHashMap keeps the list order for the options; a repeated type code keeps its first
    // position but takes the later name.
    final Map<String, String> optionMap = new LinkedHashMap<String, String>();
    for (BusinessModelType businessModelType: businessModelTypes) {
      optionMap.put(businessModelType.type(), businessModelType.name());
    }
    return optionMap;
  }

  private static final long serialVersionUID = -5008642040172301770L;
  
  /**
   * Starts with an empty list so size, isEmpty and asOptions work without a null check.
   */
  public BusinessModelTypeList() {
    this.businessModelTypes = new ArrayList<BusinessModelType>();
  }
  
  /**
   * Do not use it.
   */
  @Deprecated
  public List<BusinessModelType> getBusinessModelTypes() {
    return businessModelTypes;
  }
  
  /**
   * Do not use it.
   */
  @Deprecated
  public void setBusinessModelTypes(List<BusinessModelType> businessModelTypes) {
    this.businessModelTypes = businessModelTypes;
  }

  @Override
  public String toString() {
    return String.format(
        "BusinessModelTypeList [businessModelTypes=%s]",
        businessModelTypes);
  }
  
}
