/*
 * Pairs a hiring section's id and name as one value held by a candidate. The default constructor
 * creates empty id and name objects, so nested reads such as id().value() do not fail on a null
 * id. The two-argument constructor and the setters store what they are given.
 */
package jp.solnelio.model.messageboard.candidate;

import java.io.Serializable;

/**
 * 応募者の採用対象部門・店舗
 * 
 *
 */
public class SectionToHire implements Serializable {
    private static final long serialVersionUID = -4118294073080185823L;

    private SectionToHireId id ;
    private SectionToHireName name ;
    
    // デフォルトコンストラクタ(フレームワークが利用)
    public SectionToHire() {
        this.id = new SectionToHireId();
        this.name = new SectionToHireName();
    }
    
    // コンストラクタ(ドメインのロジック用)
    public SectionToHire(
            SectionToHireId id,
            SectionToHireName name
    ) {
        // No null check; a null id or name stored here is handed back unchanged by id() and
        // name().
        this.id = id;
        this.name = name;
    }
    
    public SectionToHireId id() { return id; }
    public SectionToHireName name() { return name; }
    
    //getter/setter (フレームワーク専用メソッド)
    @Deprecated
    public SectionToHireId getId() { return id; }
    @Deprecated
    public void setId(SectionToHireId id) { this.id = id; }
    @Deprecated
    public SectionToHireName getName() { return name; }
    @Deprecated
    public void setName(SectionToHireName name) { this.name = name; }

    @Override
    public String toString() {
        return "SectionToHire [id=" + id + ", name=" + name + "]";
    }
}
