/*
 * Holds a company id and a request id as a serializable value, the argument type of
 * RequestTransfer.request. The no-arg constructor fills both with the Identifiable empty id.
 * asArrays returns the pair for callers that unpack it by position.
 */
package jp.solnelio.model.advertisementorderexport.request.jms;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Message implements Serializable {

    private Integer companyId;

    private Integer requestId;

    private static final Integer ID_EMPTY = Identifiable.ID_EMPTY;

    /**
     * A fixed serialVersionUID keeps instances serialized before a field-compatible change
     * readable afterwards.
     */
    private static final long serialVersionUID = -445342406436185832L;

    public Message() {
        companyId = ID_EMPTY;
        requestId = ID_EMPTY;
    }

    public Message(Integer companyId, Integer requestId) {
        this.companyId = companyId;
        this.requestId = requestId;
    }

    /**
     * The order is fixed: index 0 is companyId and index 1 is requestId, and callers unpacking by
     * index depend on it. Each call builds a new two-element array.
     */
    public Integer[] asArrays() {
        return new Integer[] {companyId, requestId};
    }

    @Deprecated
    public Integer getCompanyId() {
        return companyId;
    }

    @Deprecated
    public Integer getRequestId() {
        return requestId;
    }

    @Deprecated
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    @Deprecated
    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return String.format("Message [companyId=%s, requestId=%s]", companyId, requestId);
    }

}
