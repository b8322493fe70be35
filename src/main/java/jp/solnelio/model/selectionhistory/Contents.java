package jp.solnelio.model.selectionhistory;

import java.io.Serializable;

import jp.solnelio.model.selectionhistory.actor.Actor;
import jp.solnelio.model.selectionhistory.selectiondatetime.SelectionDatetime;

/**
 * 内容を表します。
 */
public class Contents implements Serializable {

    /** シリアルバージョンID */
    private static final long serialVersionUID = -4325009207611040556L;

    /** 日時 */
    private SelectionDatetime datetime;
    /** 説明 */
    private Description description;
    /** 実施者 */
    private Actor actor;

    /**
     * コンストラクタです。
     */
    public Contents() {
        // Every field gets a fresh default instance, so the accessors never return null for an
        // object built this way.
        this.datetime = new SelectionDatetime();
        this.description = new Description();
        this.actor = new Actor();
    }

    /**
     * コンストラクタです。
     * @param actorId
     * @param actorName
     */
    public Contents(final Integer actorId, final String actorName) {
        this.datetime = new SelectionDatetime();
        this.description = new Description();
        // Only the actor comes from the arguments. Datetime and description start as fresh
        // defaults, as in the no-argument constructor.
        this.actor = new Actor(actorId, actorName);
    }

    /**
     * コンストラクタです。
     * @param datetime
     * @param description
     * @param implementer
     */
    public Contents(final SelectionDatetime datetime, final Description description, final Actor implementer) {
        // The arguments are stored as given, without null checks, so the accessors return null for
        // any argument that was null.
        this.datetime = datetime;
        this.description = description;
        this.actor = implementer;
    }

    /**
     * コンストラクタです。
     * @param actor
     * @param contents
     */
    public Contents(final Actor actor, final Contents contents) {
        // The datetime and description objects of contents are reused, not copied, so both
        // instances share them and only the actor differs. A null contents throws
        // NullPointerException here.
        this.datetime = contents.datetime;
        this.description = contents.description;
        this.actor = actor;
    }

    /**
     * 日時を取得します。
     * @return 日時
     */
    public SelectionDatetime datetime() {
        return datetime;
    }

    /**
     * 説明を取得します。
     * @return 説明
     */
    public Description description() {
        return description;
    }

    /**
     * 実施者を取得します。
     * @return 実施者
     */
    public Actor actor() {
        return actor;
    }

    /**
     * 日時を取得します。
     * @return 日時
     * @deprecated use {@link #datetime()}
     */
    @Deprecated
    public SelectionDatetime getDatetime() {
        return datetime;
    }

    /**
     * 説明を取得します。
     * @return 説明
     * @deprecated use {@link #description()}
     */
    @Deprecated
    public Description getDescription() {
        return description;
    }

    /**
     * 実施者を取得します。
     * @return 実施者
     * @deprecated use {@link #actor()}
     */
    @Deprecated
    public Actor getActor() {
        return actor;
    }

    @Override
    public String toString() {
        return String.format("Contents [datetime=%s, description=%s, actor=%s]",
                datetime, description, actor);
    }
}
