/*
 * Holds an IP address as an unchecked String in a Serializable value object; the deprecated no-arg
 * constructor leaves value null until setValue is called.
 */
package jp.solnelio.model.access;

import java.io.Serializable;

public class IPAddress implements Serializable {

  private String value;

  private static final long serialVersionUID = -946858284777223398L;

  public IPAddress(String value) {
    this.value = value;
  }


  /*
   * Getter
   */
  public String value() {
    return this.value;
  }


  /*
   * 仮実装
   */
  @Deprecated
  public String getValue() {
    return this.value;
  }

  @Deprecated
  public IPAddress() {
  }


  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // With value unset this prints "IPAddress [value=null]".
    return "IPAddress [value=" + this.value + "]";
  }
}
