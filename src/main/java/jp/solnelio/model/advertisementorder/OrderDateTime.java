/*
 * Holds when an order was made, as a TimeStamp built by its no-arg constructor when this object is
 * created; nothing replaces it afterwards.
 */
package jp.solnelio.model.advertisementorder;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * 予約日時 モデル
 * 
 */
public class OrderDateTime implements Serializable {

  @Deprecated
  public TimeStamp getTimeStamp() {
    return timeStamp;
  }

  @Override
  public String toString() {
    return String.format("OrderDateTime [date=%s]", timeStamp);
  }

  private TimeStamp timeStamp = new TimeStamp();

  private static final long serialVersionUID = -4183998497782135617L;

}
