/*
 * Declares an empty Spring component with no fields or methods.
 */
package jp.solnelio.model.hiringprocess.hiring.sectiontohireopeningstatustype;

import org.springframework.stereotype.Component;

@Component
public class SectionToHireOpeningStatusTypeFactory {
}
