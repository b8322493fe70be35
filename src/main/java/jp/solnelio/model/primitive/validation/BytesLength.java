/*
 * Validates text length as the byte count in Windows-31J after trimming, and the message states
 * how many units to remove or add. The two-bound valid checks the maximum first and the minimum
 * only when the maximum passes, so it returns at most one message. Null or empty values pass both
 * bounds.
 */
package jp.solnelio.model.primitive.validation;

import java.io.UnsupportedEncodingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BytesLength {
  
  private static final Log LOG = LogFactory.getLog(BytesLength.class);
  
  private static final String MIN_INVALID_FORMAT = "%sは最小文字数を満たしていません。あと%d文字必要です。";
  
  private static final String MAX_INVALID_FORMAT = "%sは最大文字数を超えています。%d文字削除して下さい。";

  private static final String Encoding = "Windows-31J";
  
  public static String valid(String value, int max, String name){
    StringBuilder message = new StringBuilder();
    if (isMaxInvalid(value, max)){
      // "あいう" encodes to 6 bytes, so with max 4 the message asks for 2 to be removed.
      int over = length(value).intValue() - max;
      message.append(String.format(MAX_INVALID_FORMAT, name, over));
    }
    return message.toString();
  }
  
  public static String valid(String value, int min, int max, String name){
    StringBuilder message = new StringBuilder();
    if (isMaxInvalid(value, max)){
      int over = length(value).intValue() - max;
      message.append(String.format(MAX_INVALID_FORMAT, name, over));
    } else if (isMinInvalid(value, min)){
      int minage = min - length(value).intValue();
      message.append(String.format(MIN_INVALID_FORMAT, name,minage));
    }
    return message.toString();
  }  
  
  public static boolean isMaxInvalid(String value, int max){
    if(isEmptyVal(value)){
      return false;
    }
    return length(value) > max;
  }

  public static boolean isMinInvalid(String value, int min){
    // Emptiness is judged before trimming. A value of only spaces is therefore not empty here but
    // measures 0 bytes, and it fails any positive minimum.
    if(isEmptyVal(value)){
      return false;
    }
    return length(value) < min;
  }
  

  public static Integer length(String value){
    Integer length = 0;
    try {
      if (value != null){
        length = value.trim().getBytes(Encoding).length;
      }
    } catch (UnsupportedEncodingException e) {
      // When the encoding is unavailable, the error is logged and the length stays 0.
      LOG.error(String.format("サポートされていないエンコードを指定しています。Encoding=%s", Encoding), e);
    }
    return length;
  }

  private static boolean isEmptyVal(String val) {
    return null == val || val.isEmpty();
  }
}
