/*
 * Holds one order status as a type code plus a display name. isRequested compares the type with
 * the REQUESTED constant, which the factory also uses to build new statuses. The name is created
 * in both constructors and has no setter, so name() always reads an existing Name.
 */
package jp.solnelio.model.advertisementorder.orderstatus;

import java.io.Serializable;

public class OrderStatus implements Serializable {
    private String type;
    private Name name;

    private static final long serialVersionUID = 5303598097276288967L;
    public static final String REGISTRATION_STATUS = "REQUESTED";

    public OrderStatus() {
        this.type = "";
        this.name = new Name();
    }

    public OrderStatus(String type) {
        this.type = type;
        this.name = new Name();
    }

    public String type() {
        return this.type;
    }

    public String name() {
        return this.name.value();
    }

    /**
     * True only when the type matches REGISTRATION_STATUS exactly. The default constructor's empty
     * type gives false.
     */
    public boolean isRequested() {
        return this.type.equals(REGISTRATION_STATUS);
    }

    @Deprecated
    public String getType() {
        return type;
    }

    @Deprecated
    public Name getName() {
        return name;
    }

    @Deprecated
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.format("OrderStatus [type=%s, name=%s]", type, name);
    }
}
