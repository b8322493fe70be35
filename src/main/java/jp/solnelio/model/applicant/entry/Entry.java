/*
 * Aggregates everything recorded about one application entry: its kind (Type), date, route,
 * comment, current employment type, reason, device, media, media details, call-center inflow route
 * and sheet type. Both constructors fill every field. The no-argument one uses empty-state
 * defaults, while the other takes the given type, date, media and device and defaults the rest.
 * Freshly built entries can therefore answer the isSet and isEmpty style checks on their
 * components without null handling. Setters replace whole components and do not check for null.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

import jp.solnelio.model.applicant.entry.entrydate.EntryDate;

public class Entry implements Serializable {

  private EntryDate entryDate;

  private EntryRoute entryRoute;

  private Comment comment;

  private CurrentEmploymentType currentEmploymentType;

  private Reason reason;

  private EntryDevice entryDevice;

  private EntryMedia entryMedia;

  private EntryMediaInfomation entryMediaInfomation;

  private CallcenterEntryInflowRoute callcenterEntryInflowRoute;

  private EntrySheetType entrySheetType;

  private Type type;

  private static final long serialVersionUID = -4955277231973023L;

  /**
   * コンストラクタ
   * 
   */
  public Entry() {
    // Unknown marks an entry whose kind is not decided yet; isCallcenterEntry is false for it.
    this.type = Type.Unknown;
	this.currentEmploymentType = new CurrentEmploymentType();
    this.entryDate = new EntryDate();
    this.comment = new Comment();
    this.entryRoute = new EntryRoute();
    this.entryDevice = new EntryDevice();
    this.entryMedia = new EntryMedia();
    this.entryMediaInfomation = new EntryMediaInfomation();
    this.callcenterEntryInflowRoute = new CallcenterEntryInflowRoute();
    this.entrySheetType = new EntrySheetType();
    this.reason = new Reason();
  }

  /**
   * コンストラクタ
   * 
   * @param type エントリ区分
   * @param entryDate エントリ日
   * @param entryMedia 応募媒体
   * @param entryDevice エントリデバイス
   */
  public Entry(final Type type, final EntryDate entryDate, final EntryMedia entryMedia,
      final EntryDevice entryDevice) {
    // Only these four parameters come from the caller and are stored as given with no null check;
    // a null type later makes isCallcenterEntry throw NullPointerException, and null components
    // skip the empty defaults the other fields get.
    super();
    this.type = type;
    this.currentEmploymentType = new CurrentEmploymentType();
    this.entryDate = entryDate;
    this.comment = new Comment();
    this.entryRoute = new EntryRoute();
    this.entryDevice = entryDevice;
    this.entryMedia = entryMedia;
    this.entryMediaInfomation = new EntryMediaInfomation();
    this.callcenterEntryInflowRoute = new CallcenterEntryInflowRoute();
    this.entrySheetType = new EntrySheetType();
    this.reason = new Reason();
  }

  /**
   * Returns the same field as getCallcenterEntryInflowRoute; both names read one shared instance.
   */
  public CallcenterEntryInflowRoute callcenterEntryInflowRoute() {
    return callcenterEntryInflowRoute;
  }

  /**
   * Decided by the type alone, not by whether the call-center inflow route holds data, so a
   * Callcenter entry can still have an empty route.
   */
  public boolean isCallcenterEntry() {
    return type.isCallcenter();
  }

  public EntryDate getEntryDate() {
    return entryDate;
  }

  public EntryRoute getEntryRoute() {
    return entryRoute;
  }

  public Comment getComment() {
    return comment;
  }

  public CurrentEmploymentType getCurrentEmploymentType() {
    return currentEmploymentType;
  }

  public Reason getReason() {
    return reason;
  }

  public EntryDevice getEntryDevice() {
    return entryDevice;
  }

  public EntryMediaInfomation getEntryMediaInfomation() {
    return entryMediaInfomation;
  }

  public CallcenterEntryInflowRoute getCallcenterEntryInflowRoute() {
    return callcenterEntryInflowRoute;
  }

  public EntryMedia getEntryMedia() {
    return entryMedia;
  }

  public EntrySheetType getEntrySheetType() {
    return entrySheetType;
  }

  public Type getType() {
    return type;
  }

  public void setEntryMedia(EntryMedia entryMedia) {
    this.entryMedia = entryMedia;
  }

  public void setEntryMediaInfomation(EntryMediaInfomation entryMediaInfomation) {
    this.entryMediaInfomation = entryMediaInfomation;
  }

  public void setEntryDate(EntryDate entryDate) {
    this.entryDate = entryDate;
  }

  public void setEntryRoute(EntryRoute entryRoute) {
    this.entryRoute = entryRoute;
  }

  public void setComment(Comment comment) {
    this.comment = comment;
  }

  public void setCurrentEmploymentType(CurrentEmploymentType currentEmploymentType) {
    this.currentEmploymentType = currentEmploymentType;
  }

  public void setReason(Reason reason) {
    this.reason = reason;
  }

  public void setEntryDevice(EntryDevice entryDevice) {
    this.entryDevice = entryDevice;
  }

  public void setEntrySheetType(EntrySheetType entrySheetType) {
    this.entrySheetType = entrySheetType;
  }

  /**
   * Changing the type leaves the other components untouched, so switching to Callcenter does not
   * fill the inflow route.
   */
  public void setType(Type type) {
    this.type = type;
  }

  /**
   * Formats each component with %s, so a component set to null prints as null rather than
   * throwing.
   */
  @Override
  public String toString() {
    return String.format(
        "Entry [entryDate=%s, entryRoute=%s, comment=%s, currentEmploymentType=%s, reason=%s, entryDevice=%s, entryMedia=%s, entryMediaInfomation=%s, callcenterEntryInflowRoute=%s, entrySheetType=%s, type=%s]",
        entryDate, entryRoute, comment, currentEmploymentType, reason,
        entryDevice, entryMedia, entryMediaInfomation, callcenterEntryInflowRoute,
        entrySheetType, type);
  }
}
