/*
 * Identifies the user who made a request by id and a Name wrapper. It can be built empty (empty id
 * and empty Name), from a LoginEventUser's id and personal name text, or from an explicit id and
 * name. name unwraps the Name to its string value.
 */
package jp.solnelio.model.advertisementorderexport.request.obsoleterequest.user;

import java.io.Serializable;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class RequestUser implements Identifiable, Serializable {

    private Integer id;

    private Name name;

    private static final long serialVersionUID = 5799661800628982794L;

    public RequestUser() {
        this.id = ID_EMPTY;
        this.name = new Name();
    }

    /**
     * The login user's id and personal-name text are read once here; the object keeps no reference
     * to loginUser.
     */
    public RequestUser(LoginEventUser loginUser) {
        this.id = loginUser.id();
        this.name = new Name(loginUser.personName().value());
    }

    public RequestUser(Integer id, String name) {
        this.id = id;
        this.name = new Name(name);
    }

    @Override
    public Integer id() {
        return id;
    }

    /**
     * Returns the wrapped string, while the deprecated getName returns the Name object itself.
     */
    public String name() {
        return name.value();
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public Name getName() {
        return name;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.format("RequestUser [id=%s, name=%s]", id, name);
    }

}
