/*
 * Carries the choice of a message text template by id, together with a map of Integer keys to
 * strings. A templateId of -1 marks that no template is chosen, and isUseTemplate turns the id
 * into a yes/no decision.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * メッセージ作成指定クラス。
 * 
 * 
 */
public class CreateNewMessageCriteria implements Serializable {
    private Integer templateId;
    private Map<Integer, String> templateMap;
    private static final long serialVersionUID = -265260301211232540L;
    
    // デフォルトコンストラクタ
    public CreateNewMessageCriteria() {
        this.templateId = -1;
        this.templateMap = new HashMap<Integer, String>();
    }
    
    // コンストラクタ
    public CreateNewMessageCriteria(Integer templateId, Map<Integer, String> templateMap) {
        // templateId is stored as given; a null id makes isUseTemplate throw NullPointerException
        // when it unboxes for the comparison.
        this.templateId = templateId;
        this.templateMap = templateMap;
    }
    
    // コンストラクタ
    public CreateNewMessageCriteria(Map<Integer, String> templateMap) {
        this.templateId = -1;
        this.templateMap = templateMap;
    }
    
    // 文面テンプレートを利用するかどうか
    public boolean isUseTemplate() {
        // Only a positive id counts as a template: 5 gives true, while 0 and the default -1 give
        // false.
        if (this.templateId > 0 ) {
            return true ;
        }
        return false;
    }
    
    public Integer templateId() { return this.templateId ; }
    /**
     * Returns the map itself, so changes made through it affect this criteria object.
     */
    public Map<Integer, String> templateMap() { return this.templateMap; }
    
    
    // getter/setter (フレームワーク用)
    @Deprecated
    public Integer getTemplateId() { return this.templateId; }
    @Deprecated
    public Map<Integer, String> getTemplateMap() { return this.templateMap; }
    @Deprecated
    public void setTemplateId(Integer templateId) { this.templateId = templateId; }
    public void setTemplateMap(Map<Integer, String> templateMap) { this.templateMap = templateMap; }

    @Override
    public String toString() {
        return String.format("CreateNewMessageCriteria [templateId=%s, templateMap=%s]", templateId, templateMap);
    }
}
