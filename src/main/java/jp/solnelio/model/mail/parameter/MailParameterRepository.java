/*
 * Lookup contract returning a recipient name for a given sectionToHireId.
 */
package jp.solnelio.model.mail.parameter;

public interface MailParameterRepository {

    String recipientNameBySectionToHireId(Integer sectionToHireId);

}
