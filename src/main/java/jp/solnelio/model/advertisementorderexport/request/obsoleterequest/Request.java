/*
 * Records one export request: its id, processing status, requesting user and the time it was
 * requested. Both constructors start the status at Status.defaultStatus. The no-arg form fills in
 * empty placeholders, and the two-argument form takes the requester from a LoginEventUser. The
 * RequestUser used here is imported from the request.user package, not from obsoleterequest.user.
 */
package jp.solnelio.model.advertisementorderexport.request.obsoleterequest;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderexport.request.user.RequestUser;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.date.TimeStampFactory;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Request implements Identifiable, Serializable {

    private Integer id;

    private Status status;

    private RequestUser requestUser;

    private TimeStamp requestedDatetime;

    private static final long serialVersionUID = -3758242623483798046L;

    public Request() {
        this.id = ID_EMPTY;
        this.status = Status.defaultStatus();
        this.requestUser = new RequestUser();
        this.requestedDatetime = new TimeStamp();
    }

    /**
     * The id comes from the caller. requestedDatetime is taken from TimeStampFactory.currentTime
     * when the object is built, so it records creation time.
     */
    public Request(Integer id, LoginEventUser loginUser) {
        this.id = id;
        this.status = Status.defaultStatus();
        this.requestUser = new RequestUser(loginUser);
        this.requestedDatetime = TimeStampFactory.currentTime();
    }

    @Override
    public Integer id() {
        return id;
    }

    /**
     * Read by the results side to format the request time for display.
     */
    public TimeStamp requestedDatetime() {
        return requestedDatetime;
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public Status getStatus() {
        return status;
    }

    @Deprecated
    public RequestUser getRequestUser() {
        return requestUser;
    }

    @Deprecated
    public TimeStamp getRequestedDatetime() {
        return requestedDatetime;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Only the status and the id have setters; the user and the timestamp keep the values set by
     * the constructor.
     */
    @Deprecated
    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return String.format("Request [id=%s, status=%s, requestUser=%s, requestedDatetime=%s]", id, status,
                requestUser, requestedDatetime);
    }

}
