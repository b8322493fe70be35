/*
 * Holds one candidate's id, name, gender, two telephone numbers, LineId and hiring section, and
 * derives display facts from them. The no-argument constructor fills every field with an empty
 * value object, so hasName, hasMobilePhone, hasLineId and displayName can call through without
 * null checks. The full constructor and the framework setters store whatever they receive, so
 * callers using them must pass non-null values to keep those methods working.
 */
package jp.solnelio.model.messageboard.candidate;

import java.io.Serializable;

import jp.solnelio.model.primitive.Gender;
import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.sns.line.LineId;

/**
 * 候補者
 * 
 */

public class Candidate implements Serializable {
    private static final long serialVersionUID = 2462729826045831679L;

    private CandidateId id ;
    private PersonName name ;
    private Gender gender ;
    private TelephoneNumber telephoneNumber1 ;
    private TelephoneNumber telephoneNumber2 ;
    private LineId lineId ;
    private SectionToHire sectionToHire ;

    // デフォルトコンストラクタ(フレームワークが利用)
    public Candidate() {
        // 各パラメータ(フィールド)を初期化する。
        this.id = new CandidateId();
        // Each field gets its own fresh empty object, so two default-constructed candidates start
        // without sharing any value instance.
        this.name = new PersonName();
        this.gender = new Gender();
        this.telephoneNumber1 = new TelephoneNumber();
        this.telephoneNumber2 = new TelephoneNumber();
        this.lineId = new LineId();
        this.sectionToHire = new SectionToHire();
    }
    
    // コンストラクタ(ドメインのロジック用)
    public Candidate(
            CandidateId id,
            PersonName name,
            Gender gender,
            TelephoneNumber telephoneNumber1,
            TelephoneNumber telephoneNumber2,
            LineId lineId,
            SectionToHire sectionToHire
    ) {
        // Arguments are kept as given with no null check; a null name, telephone number or lineId
        // makes the matching query method throw NullPointerException.
        this.id = id;
        this.name = name;
        this.gender =gender;
        this.telephoneNumber1 = telephoneNumber1;
        this.telephoneNumber2 = telephoneNumber2;
        this.lineId = lineId;
        this.sectionToHire = sectionToHire;
    }
    
    // ドメインロジック
    public boolean hasName() {
        // True when either the full name or the kana name is non-empty; for example, an empty full
        // name with kana present still counts as having a name.
        return (!(this.name.getFullName().isEmpty()) || !(this.name.getFullNameKana().isEmpty()));
    }
    
    public boolean hasMobilePhone() {
        // A mobile number in either slot is enough, and the result does not say which slot
        // matched.
        return (this.telephoneNumber1.isMobile() || this.telephoneNumber2.isMobile());
    }
    
    public boolean hasLineId() {
        return !(this.lineId.isEmpty());
    }

    public String displayName() {
        // Prefers the full name and falls back to kana only when the full name is empty, so an
        // empty full name with kana set returns the kana. When neither is set, the fixed text 氏名なし
        // is returned instead of an empty string.
        if (hasName()) {
            return this.name.isFullNameEmpty() ? this.name.getFullNameKana() : this.name.getFullName();
        }
        return "氏名なし";
    }

    /**
     * Accessors return the held objects themselves, so a caller that changes one, where its type
     * allows, changes this candidate.
     */
    public CandidateId id() { return id; }
    public PersonName name() { return name; }
    public Gender gender() { return gender; }
    public TelephoneNumber telephoneNumber1() { return telephoneNumber1; }
    public TelephoneNumber telephoneNumber2() { return telephoneNumber2; }
    public LineId lineId() { return lineId; }
    public SectionToHire sectionToHire() { return sectionToHire; }
    
    //getter/setter (フレームワーク専用メソッド)
    @Deprecated
    public CandidateId getId() { return id; }
    @Deprecated
    public void setId(CandidateId id) { this.id = id; }
    @Deprecated
    public PersonName getName() { return name; }
    @Deprecated
    public void setName(PersonName name) { this.name = name; }
    @Deprecated
    public Gender getGender() { return gender; }
    @Deprecated
    public void setGender(Gender gender) { this.gender = gender; }
    @Deprecated
    public TelephoneNumber getTelephoneNumber1() { return telephoneNumber1; }
    @Deprecated
    public void setTelephoneNumber1(TelephoneNumber telephoneNumber1) { this.telephoneNumber1 = telephoneNumber1; }
    @Deprecated
    public TelephoneNumber getTelephoneNumber2() { return telephoneNumber2; }
    @Deprecated
    public void setTelephoneNumber2(TelephoneNumber telephoneNumber2) { this.telephoneNumber2 = telephoneNumber2; }
    @Deprecated
    public LineId getLineId() { return lineId; }
    @Deprecated
    public void setLineId(LineId lineId) { this.lineId = lineId; }
    @Deprecated
    public SectionToHire getSectionToHire() { return sectionToHire; }
    @Deprecated
    public void setSectionToHire(SectionToHire sectionToHire) { this.sectionToHire = sectionToHire; }

    @Override
    public String toString() {
        // String.format renders any null field as the text null rather than throwing.
        return String.format("Candidate [id=%s, name=%s, gender=%s, telephoneNumber1=%s, telephoneNumber2=%s, lineId=%s, sectionToHire=%s]",
                id, name, gender, telephoneNumber1, telephoneNumber2, lineId, sectionToHire);
    }
}
