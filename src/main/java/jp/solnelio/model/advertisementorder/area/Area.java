/*
 * Area with an id that starts at ID_EMPTY and a Name. name() unwraps the Name to its value string,
 * while the deprecated getters return the raw fields; only the id has a setter.
 */
package jp.solnelio.model.advertisementorder.area;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * エリア モデル
 * 
 */
public class Area implements Identifiable, Serializable {

  public Integer id() {
    return id;
  }

  public String name() {
    return name.value();
  }

  private Integer id = ID_EMPTY;

  @Deprecated
  public Integer getId() {
    return id;
  }

  @Deprecated
  public Name getName() {
    return name;
  }

  private Name name = new Name();

  private static final long serialVersionUID = -2911239073327486140L;

  @Deprecated
  public void setId(Integer id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return String.format("Area [id=%s, name=%s]", id, name);
  }

}
