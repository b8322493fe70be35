/*
 * Contract for any source of named string values, given as a map.
 */
package jp.solnelio.model.mail.parameter;

import java.util.Map;

public interface MailParameter {

  Map<String, String> parameters();

}
