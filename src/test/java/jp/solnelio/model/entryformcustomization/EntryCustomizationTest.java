/*
 * Checks how EntryCustomization answers show and required queries per field, from a list of
 * configured columns each keyed by its ColumnType name.
 */
package jp.solnelio.model.entryformcustomization;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** G2-16: which entry-form fields are shown or required, from the configured columns. */
class EntryCustomizationTest
{
	/**
	 * A column is matched to its field by the enum constant's name string, so the type must be set
	 * with name().
	 */
	private static EntryColumn column(ColumnType type, boolean hide, boolean required)
	{
		EntryColumn column = new EntryColumn();
		column.setType(type.name());
		column.setHide(hide);
		column.setRequired(required);
		return column;
	}

	@Test
	void configuredColumnsAreShownOrRequired()
	{
		EntryCustomization customization = new EntryCustomization(List.of(
				column(ColumnType.COMMENT, false, true),
				column(ColumnType.SECTION_TO_HIRE, false, false),
				column(ColumnType.APPLICANT_MAIL_ADDRESS2, true, false)));

		assertTrue(customization.comment().isRequired());
		// comment() and getComment() give the same answer for the same column.
		assertTrue(customization.getComment().isRequired());
		assertTrue(customization.sectionToHire().isNotHide());
		assertTrue(customization.sectionToHire().isNotRequired());
		assertTrue(customization.mailAddress2().isHide());
	}

	@Test
	void hiddenColumnIsNeverRequiredAndUnknownFieldIsShownOptional()
	{
		// This column is both hidden and required, and it reports not required: a hidden field is
		// never demanded.
		EntryCustomization customization = new EntryCustomization(List.of(column(ColumnType.JOBTYPE_TO_HIRE, true, true)));

		assertFalse(customization.jobTypeToHire().isRequired());
		assertTrue(customization.jobTypeToHire().isHide());
		// Reason has no configured column, so it is shown and optional. An empty customization
		// answers the same way for comment.
		assertTrue(customization.reason().isNotHide());
		assertFalse(customization.reason().isRequired());
		assertFalse(new EntryCustomization().comment().isRequired());
	}
}
