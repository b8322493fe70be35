/*
 * Wraps one IPAddress in a Serializable value read through ipAddress(); a deprecated no-arg
 * constructor and getter, plus a setter, give it a JavaBean-style form too.
 */
package jp.solnelio.model.access;

import java.io.Serializable;

public class Access implements Serializable {

  private IPAddress ipAddress;

  private static final long serialVersionUID = 648180548053198020L;

  /*
   * Constructor
   */
  public Access(IPAddress ipAddress) {
    this.ipAddress = ipAddress;
  }


  /*
   * Getter
   */
  public IPAddress ipAddress() {
    return this.ipAddress;
  }


  /*
   * 仮実装
   */
  @Deprecated
  public IPAddress getIpAddress() {
    return this.ipAddress;
  }

  @Deprecated
  public Access() {
    // Starts with an empty IPAddress rather than null, so ipAddress() on a new instance returns an
    // object.
    this.ipAddress = new IPAddress();
  }

  public void setIpAddress(IPAddress ip) {
    this.ipAddress = ip;
  }
}
