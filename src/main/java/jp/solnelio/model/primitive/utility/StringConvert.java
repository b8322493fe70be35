/*
 * Converts fullwidth characters in a string to their halfwidth forms with the ICU4J
 * Fullwidth-Halfwidth transliterator, as a static-only utility.
 */
package jp.solnelio.model.primitive.utility;

import com.ibm.icu.text.Transliterator;

public class StringConvert {

  private StringConvert() {
  }
  
  public static String convertFullToHalf(String datas) {
    Transliterator transliterator = Transliterator.getInstance("Fullwidth-Halfwidth");
    return transliterator.transliterate(datas);
  }
}
