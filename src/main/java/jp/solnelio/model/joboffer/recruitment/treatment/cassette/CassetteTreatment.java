/*
 * Holds one treatment record: an id, a traffic-expense setting and a list of treatments. The
 * constructors differ in their starting traffic expenses. The id-only form uses type NOT_PAID,
 * while the id-plus-list and no-argument forms leave the type as the empty string. The copying
 * form takes the id and traffic expenses from another record but uses a new treatment list.
 */
package jp.solnelio.model.joboffer.recruitment.treatment.cassette;

import java.io.Serializable;

public class CassetteTreatment implements Serializable {

  private Integer id;

  private TrafficExpenses trafficExpenses;

  private TreatmentList treatmentList;

  private static final long serialVersionUID = -2008416833074220133L;

  /**
   * Starts with NOT_PAID traffic expenses and an empty list; this is the shape the factory's
   * createEmpty returns.
   */
  public CassetteTreatment(Integer id) {
    this.id = id;
    trafficExpenses = new TrafficExpenses(TrafficExpenses.NOT_PAID);
    treatmentList = new TreatmentList();
  }

  public CassetteTreatment(Integer id, TreatmentList treatmentList) {
    this.id = id;
    // Unlike the id-only constructor, the traffic-expense type here is the empty string, not
    // NOT_PAID.
    trafficExpenses = new TrafficExpenses();
    this.treatmentList = treatmentList;
  }

  public CassetteTreatment(Integer id, TrafficExpenses trafficExpenses,
      TreatmentList treatmentList) {
    this.id = id;
    this.trafficExpenses = trafficExpenses;
    this.treatmentList = treatmentList;
  }

  public CassetteTreatment(CassetteTreatment cassetteTreatment,
      TreatmentList treatmentList) {
    this.id = cassetteTreatment.id;
    // The traffic-expense object is shared by reference with the source record, so changing it
    // through either record changes both.
    this.trafficExpenses = cassetteTreatment.trafficExpenses;
    this.treatmentList = treatmentList;
  }

  public Integer getId() {
    return id;
  }

  public TrafficExpenses getTrafficExpenses() {
    return trafficExpenses;
  }

  public TreatmentList getTreatmentList() {
    return treatmentList;
  }

  /**
   * Leaves id null, but both parts start non-null and empty.
   */
  public CassetteTreatment() {
    super();
    this.trafficExpenses = new TrafficExpenses();
    this.treatmentList = new TreatmentList();
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setTrafficExpenses(TrafficExpenses trafficExpenses) {
    this.trafficExpenses = trafficExpenses;
  }

  public void setTreatmentList(TreatmentList treatmentList) {
    this.treatmentList = treatmentList;
  }

  @Override
  public String toString() {
    // The id is left out of this text.
    return String.format("CassetteTreatment [trafficExpenses=%s, treatmentList=%s]",
        trafficExpenses, treatmentList);
  }


}
