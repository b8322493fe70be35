/*
 * Describes one treatment item by id and name, together with an Existence flag saying whether the
 * job offer provides it. isNotExist reads straight through to that flag.
 */
package jp.solnelio.model.joboffer.recruitment.treatment.cassette;

import java.io.Serializable;

public class Treatment implements Serializable {

  private Integer id;

  private String name;

  private Existence existence;

  private static final long serialVersionUID = -5733881560030282847L;

  public Treatment(Integer id, String name, Existence existence) {
    this.id = id;
    this.name = name;
    this.existence = existence;
  }

  /**
   * Requires a non-null existence; a null one passed to the constructor or setter makes this throw
   * NullPointerException.
   */
  public boolean isNotExist() {
    return existence.isNotExist();
  }

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public Existence getExistence() {
    return existence;
  }

  /**
   * Defaults are id -1, an empty name and an Existence of NOT_EXIST, so a new instance reports
   * isNotExist as true.
   */
  public Treatment() {
    super();
    this.id = -1;
    this.name = "";
    this.existence = new Existence();
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setExistence(Existence existence) {
    this.existence = existence;
  }

  @Override
  public String toString() {
    return String.format("Treatment [id=%s, name=%s, existence=%s]", id, name, existence);
  }


}
