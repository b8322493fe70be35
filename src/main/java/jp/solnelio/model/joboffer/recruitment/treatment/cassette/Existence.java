/*
 * Stores a yes/no flag as the name of a Type constant in a string, which defaults to NOT_EXIST. It
 * also keeps one static display map with a label for each constant. Callers can read the flag as
 * the raw code, as the enum, or as booleans, and can set it from a code or a boolean.
 */
package jp.solnelio.model.joboffer.recruitment.treatment.cassette;

import java.io.Serializable;
import java.util.EnumMap;

public class Existence implements Serializable {

  /**
   * An EnumMap keeps declaration order, so choices list EXIST before NOT_EXIST.
   */
  private static EnumMap<Type, String> options;
  static {
    options = new EnumMap<>(Type.class);
    options.put(Type.EXIST, "有り");
    options.put(Type.NOT_EXIST, "無し");
  }

  private String typeCode;

  private static final long serialVersionUID = 8531963637421417838L;

  public Existence(String typeCode) {
    this.typeCode = typeCode;
  }

  /**
   * Enum.valueOf throws IllegalArgumentException for a code that is not a constant name, and
   * NullPointerException for null.
   */
  public Type getType() {
    return Type.valueOf(typeCode);
  }

  public boolean isExist() {
    // Any code other than "EXIST", including null or empty, counts as not existing.
    return Type.EXIST.name().equals(typeCode);
  }

  public boolean isNotExist() {
    return !isExist();
  }

  public String getTypeCode() {
    return typeCode;
  }

  public static EnumMap<Type, String> getOptions() {
    return options;
  }

  public Existence() {
    super();
    this.typeCode = Type.NOT_EXIST.name();
  }

  public void setTypeCode(String typeCode) {
    this.typeCode = typeCode;
  }

  public void setExist(boolean exist) {
    if (exist)
      typeCode = Type.EXIST.name();
    else
      typeCode = Type.NOT_EXIST.name();
  }

  public enum Type {
    EXIST, NOT_EXIST
  }



}
