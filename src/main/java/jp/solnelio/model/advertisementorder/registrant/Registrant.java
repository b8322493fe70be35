/*
 * Describes the person recorded as registering an advertisement order: an id, a Name and a Contact
 * that holds the mail address. The full constructor wraps the raw name and the mail address in
 * those objects. The no-argument constructor starts with ID_EMPTY and new default parts.
 */
package jp.solnelio.model.advertisementorder.registrant;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Registrant implements Identifiable, Serializable {

    // private fields
    private Integer id;

    private Name name;

    private Contact contact;

    private static final long serialVersionUID = -1847352662097955080L;

    public Registrant(Integer id, String name, MailAddress mailAddress) {
        this.id = id;
        this.name = new Name(name);
        this.contact = new Contact(mailAddress);
    }

    public Registrant() {
        // ID_EMPTY is inherited from the Identifiable interface.
        this.id = ID_EMPTY;
        this.name = new Name();
        this.contact = new Contact();
    }

    @Override
    public Integer id() {
        return id;
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Name has no setter, so it changes only through the object that getName returns.
     */
    @Deprecated
    public Name getName() {
        return name;
    }

    @Deprecated
    public Contact getContact() {
        return contact;
    }

    @Deprecated
    public void setContact(Contact contact) {
        this.contact = contact;
    }

    @Override
    public String toString() {
        return String.format("Registrant [id=%s, name=%s, contact=%s]", id, name, contact);
    }

}
