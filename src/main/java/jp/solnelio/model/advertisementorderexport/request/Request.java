/*
 * Holds one export request: its id, its processing status, the requesting user and the time it was
 * requested. The no-arg constructor fills every field with a non-null placeholder, and the other
 * constructor builds a new request for a login user, stamped with the current time. Both
 * constructors start the status at REQUESTED. Public getters and the id and status setters exist
 * for Spring binding, while `id()` and `requestedDatetime()` are the plain accessors.
 */
package jp.solnelio.model.advertisementorderexport.request;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderexport.request.user.RequestUser;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.date.TimeStampFactory;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Request implements Identifiable, Serializable {
    /**
     * リクエストID
     */
    private Integer id;
    /**
     * リクエストステータス
     */
    private Status status;
    /**
     * リクエストユーザ
     */
    private RequestUser requestUser;
    /**
     * リクエスト日時
     */
    private TimeStamp requestedDatetime;

    /**
     * The serialized form depends on this value, so changing it makes instances serialized earlier
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7336267274285788957L;

    /**
     * Placeholder request: the id is the ID_EMPTY constant, the user comes from RequestUser's
     * no-arg constructor and the timestamp from TimeStamp's.
     */
    public Request() {
        this.id = ID_EMPTY;
        this.status = Status.defaultStatus();
        this.requestUser = new RequestUser();
        this.requestedDatetime = new TimeStamp();
    }

    /**
     * The id is stored as given. The time is read once, here, so two requests built moments apart
     * carry different timestamps.
     */
    public Request(Integer id, LoginEventUser loginUser) {
        this.id = id;
        this.status = Status.defaultStatus();
        this.requestUser = new RequestUser(loginUser);
        this.requestedDatetime = TimeStampFactory.currentTime();
    }

    /**
     * リクエストIDを返します。
     *
     * @return リクエストID
     */
    public Integer id() {
        return id;
    }

    /**
     * リクエスト日時を返します。
     *
     * @return リクエスト日時
     */
    public TimeStamp requestedDatetime() {
        return requestedDatetime;
    }

    /**
     * リクエストIDを返します。
     *
     * @return id リクエストID
     * @see Request#id()
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Integer getId() {
        return id;
    }

    /**
     * リクエストステータスを返します。
     *
     * @return status リクエストステータス
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Status getStatus() {
        return status;
    }

    /**
     * リクエストユーザを返します。
     *
     * @return requestUser リクエストユーザ
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public RequestUser getRequestUser() {
        return requestUser;
    }

    /**
     * リクエスト日時を返します。
     *
     * @return リクエスト日時
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public TimeStamp getRequestedDatetime() {
        return requestedDatetime;
    }

    /**
     * リクエストIDを設定します。
     *
     * @param id リクエストID
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setId(Integer id) {
        // Only the id and status can be changed after construction. The user and requested time
        // are set only by the constructors.
        this.id = id;
    }

    /**
     * リクエストステータスを設定します。
     *
     * @param status リクエストステータス
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return String.format("Request [id=%s, status=%s, requestUser=%s, requestedDatetime=%s]",
                id, status, requestUser, requestedDatetime);
    }
}
