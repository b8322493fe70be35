/*
 * Represents one posted message on a message board: its id, body, poster type and name, post time,
 * reader record and whether it is the latest. The default constructor fills every field, including
 * posterType as RECRUITER and latest as false, so the query methods run on a fresh instance. The
 * full constructor stores its arguments unchecked.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;

import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * 
 * メッセージ
 * 
 * 
 */
public class Message implements Serializable {
    private static final long serialVersionUID = -2453763490839451012L;

    private MessageId id ;
    private MessageBody body ;
    private PosterType posterType ;
    private PersonName posterName ;
    private TimeStamp postDateTime ;
    private Reader reader ;
    /**
     * Boxed Boolean, so a null set through the full constructor or setLatest makes unboxing fail
     * for callers reading it as boolean.
     */
    private Boolean latest ;         // この message が最新かどうか
    
    public boolean hasReader() {
        // Read status is judged only by whether the reader's read timestamp is non-empty, not by
        // who the reader is.
        return  this.reader.readDateTime().isNotEmpty();
    }
    
    public boolean hasName() {
        // Both names are tested for null before isEmpty, so a PersonName with null parts yields
        // false instead of throwing.
        return 
            (this.posterName.getFullName() != null && !(this.posterName.getFullName().isEmpty())
             ||
             this.posterName.getFullNameKana() != null && !(this.posterName.getFullNameKana().isEmpty())
             );
    }
    
    /**
     * Prefers the full name, falls back to kana when the full name is empty, and returns an empty
     * string when neither is set.
     */
    public String displayName() {
        if (hasName()) {
            return this.posterName.isFullNameEmpty() ? this.posterName.getFullNameKana() : this.posterName.getFullName();
        }
        return "";
    }
    
    public boolean isRecruiter() {
        // Enum identity comparison; a null posterType makes isRecruiter, isSystem and isCandidate
        // all false.
        return posterType == PosterType.RECRUITER ;
    }
    public boolean isSystem() {
        return posterType == PosterType.SYSTEM ;
    }
    public boolean isCandidate() {
        return posterType == PosterType.CANDIDATE ;
    }
    
    // デフォルトコンストラクタ(フレームワークが使用)
    public Message() {
        // 各パラメータ(フィールド)を初期化する。
        this.id = new MessageId();
        this.body = new MessageBody();
        // Defaulting to RECRUITER means a default-constructed message answers isRecruiter true
        // until the framework sets the real type.
        this.posterType = PosterType.RECRUITER ;  // nullを回避する。
        this.posterName = new PersonName();
        this.postDateTime = new TimeStamp();
        this.reader = new Reader();
        // latest starts false, so unboxing latest() on a fresh instance does not meet null.
        this.latest = new Boolean(false);
    }
    
    // コンストラクタ(ドメインのロジック用)
    public Message(
            MessageId id ,
            MessageBody body ,
            PosterType posterType ,
            PersonName posterName ,
            TimeStamp postDateTime ,
            Reader reader ,
            Boolean latest 
            ) {
        // No null checks; a null reader or posterName makes hasReader or hasName throw.
        this.id = id;
        this.body = body;
        this.posterType = posterType;
        this.posterName = posterName;
        this.postDateTime = postDateTime;
        this.reader = reader;
        this.latest = latest;
    }
    
    public MessageId id() { return id; }
    public MessageBody body() { return body; }
    public PosterType posterType() { return posterType; }
    public PersonName posterName() { return posterName; }
    public TimeStamp postDateTime() { return postDateTime; }
    public Reader reader() { return reader; }
    public Boolean latest() { return latest; }

    //getter/setter (フレームワーク専用メソッド)
    @Deprecated
    public MessageId getId() { return id; }
    @Deprecated
    public void setId(MessageId id) { this.id = id; }
    @Deprecated
    public MessageBody getBody() { return body; }
    @Deprecated
    public void setBody(MessageBody body) { this.body = body; }
    @Deprecated
    public PosterType getPosterType() { return posterType; }
    @Deprecated
    public void setPosterType(PosterType posterType) { this.posterType = posterType; }
    @Deprecated
    public PersonName getPosterName() { return posterName; }
    @Deprecated
    public void setPosterName(PersonName posterName) { this.posterName = posterName; }
    @Deprecated
    public TimeStamp getPostDateTime() { return postDateTime; }
    @Deprecated
    public void setPostDateTime(TimeStamp postDateTime) { this.postDateTime = postDateTime; }
    @Deprecated
    public Reader getReader() { return reader; }
    @Deprecated
    public void setReader(Reader reader) { this.reader = reader; }
    @Deprecated
    public Boolean getLatest() { return latest; }
    @Deprecated
    public void setLatest( Boolean latest ) { this.latest = latest; }

    @Override
    public String toString() {
        return String.format("Message [id=%s, body=%s, posterType=%s, posterName=%s, postDateTime=%s, reader=%s, latest=%s]", id,
                body, posterType, posterName, postDateTime, reader, latest);
    }
}
