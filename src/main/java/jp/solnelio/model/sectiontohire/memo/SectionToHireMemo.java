/*
 * Holds the memo text attached to one section to hire. Each of the three constructors sets both
 * fields: one builds the section from an id and a contact with empty text, one stores both values
 * as given, and the no-argument one starts from a blank SectionToHire and empty text.
 * SectionToHireMemoPolicy reads the text through text() to validate it.
 */
package jp.solnelio.model.sectiontohire.memo;

import java.io.Serializable;

import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.sectiontohire.fnxcontact.FnxContact;

/**
 * A section to hire memo.
 */
public class SectionToHireMemo implements Serializable {

  private SectionToHire sectionToHire;
  private String text = "";

  private static final long serialVersionUID = -6337631596041596389L;

  public SectionToHireMemo(
      Integer sectionToHireId,
      FnxContact fnxContact) {
    this.sectionToHire = new SectionToHire(sectionToHireId, fnxContact);
    this.text = "";
  }

  public SectionToHireMemo(
      SectionToHire sectionToHire,
      String text) {
    this.sectionToHire = sectionToHire;
    // Unlike the other constructors, this one stores the text as given, so text() returns whatever
    // the caller passed, including null.
    this.text = text;
  }

  public String text() {
    return text;
  }

  public SectionToHireMemo() {
    this.sectionToHire = new SectionToHire();
    this.text = "";
  }


  @Deprecated
  public SectionToHire getSectionToHire() {
    return sectionToHire;
  }

  @Deprecated
  public String getText() {
    return text;
  }

  @Deprecated
  public void setText(String text) {
    this.text = text;
  }


  @Override
  public String toString() {
    return String.format(
        "SectionToHireMemo [sectionToHire=%s, text=%s]",
        sectionToHire,
        text);
  }

}
