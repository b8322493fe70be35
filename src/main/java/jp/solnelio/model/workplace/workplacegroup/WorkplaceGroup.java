/*
 * Describes a workplace group by an Integer id and a name, and meets the Identifiable id()
 * contract with the stored id. The bare accessors serve domain code and the get methods serve
 * output. The no-argument constructor and setters serve form binding.
 */
package jp.solnelio.model.workplace.workplacegroup;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 職場グループに関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 職場グループID<br>
 * - 職場グループ名<br>
 */
public class WorkplaceGroup implements Serializable, Identifiable {

  private Integer id;
  private String name;

  public WorkplaceGroup(final Integer id, final String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public Integer id() {
    return id;
  }

  public String name() {
    return name;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public WorkplaceGroup() {
    // The form starts with Identifiable.ID_EMPTY rather than null, so id() and getId() return that
    // marker until setId stores a real id.
    this.id = Identifiable.ID_EMPTY;
    this.name = "";
  }

  public void setId(final Integer id) {
    // setId stores whatever it is given, null included, and replaces the ID_EMPTY marker.
    this.id = id;
  }

  public void setName(final String name) {
    this.name = name;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    // The %s conversion formats the Integer id, so a null id prints as null instead of throwing.
    return String.format("WorkplaceGroup [id=%s, name=%s]", id, name);
  }

  private static final long serialVersionUID = 2379164458037715408L;
}
