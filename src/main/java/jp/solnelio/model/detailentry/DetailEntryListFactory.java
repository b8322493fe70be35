/*
 * Spring component named detailEntryListFactory that builds DetailEntryList objects, either empty
 * with default counts and paging or wrapping a given list of entries.
 */
package jp.solnelio.model.detailentry;

import java.util.List;

import org.springframework.stereotype.Component;

@Component("detailEntryListFactory")
public class DetailEntryListFactory {
  
  public DetailEntryList create() {
    return new DetailEntryList();
  }

  public DetailEntryList create(final List<DetailEntry> detailEntries) {
    return new DetailEntryList(detailEntries);
  }
}
