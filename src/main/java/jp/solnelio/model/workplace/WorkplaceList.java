/*
 * Wraps a list of Workplace records, adding count and emptiness checks and a select-box map built
 * from them. The list is held by reference, so changes made through getWorkplaces or the caller's
 * list show here.
 */
package jp.solnelio.model.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 仕事場所一覧をリスト型でラップするクラス
 */
public class WorkplaceList implements Serializable {

    private List<Workplace> workplaces;

    private static final long serialVersionUID = -3815836711458835599L;

    /**
     * コンストラクタ
     *
     * @param workplaces
     */
    public WorkplaceList(List<Workplace> workplaces) {
        this.workplaces = workplaces;
    }

    public List<Workplace> getWorkplaces() {
        return workplaces;
    }

    public Map<String, String> getMap() {
        // LinkedHashMap keeps insertion order, so the prompt entry with key "" comes first, then
        // the workplaces in list order. Ids 3 "A" and 7 "B" give ""→prompt, "3"→"A", "7"→"B". A
        // repeated id keeps its first position but takes the later name.
        Map<String, String> map = new LinkedHashMap<String, String>();

        map.put("", "▼選択してください");
        for (Workplace workplace : workplaces) {
            map.put(workplace.getId().toString(), workplace.getWorkplaceName().getText());
        }

        return map;
    }

    /**
     * @return 件数を返す
     */
    public Integer size() {
        return this.workplaces.size();
    }

    /**
     * @return isEmpty
     */
    public boolean isEmpty() {
        return this.workplaces.isEmpty();
    }

    /**
     * コンストラクタ
     */
    public WorkplaceList() {
        this.workplaces = new ArrayList<Workplace>();
    }

    /**
     * @param workplaces を設定する
     */
    public void setWorkplaces(List<Workplace> workplaces) {
        // A null argument is ignored and the current list is kept.
        if (workplaces == null) {
            return;
        }
        this.workplaces = workplaces;
    }

    @Override
    public String toString() {
        return "WorkplaceList [workplaces=" + workplaces + "]";
    }
}
