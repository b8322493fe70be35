/*
 * Wraps a list of treatments for serialization and display. The list-taking constructor and the
 * setter store the given list itself, so later changes through either reference are seen by both.
 */
package jp.solnelio.model.joboffer.recruitment.treatment.cassette;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreatmentList implements Serializable {

  private List<Treatment> treatments;

  private static final long serialVersionUID = -4656578841727346243L;

  public TreatmentList(List<Treatment> treatments) {
    this.treatments = treatments;
  }

  public List<Treatment> getTreatments() {
    return treatments;
  }

  /**
   * Starts with a mutable empty ArrayList, so getTreatments can be appended to directly.
   */
  public TreatmentList() {
    super();
    this.treatments = new ArrayList<>();
  }

  public void setTreatments(List<Treatment> treatments) {
    this.treatments = treatments;
  }

  @Override
  public String toString() {
    return String.format("TreatmentList [treatments=%s]", treatments);
  }


}
