/*
 * Wraps a list of SelectionStatus and derives lookups and id-to-label maps from it. Each map is a
 * LinkedHashMap, so entries follow list order. When an id appears twice, the entry keeps its first
 * position but takes the later name. Some maps put a prompt or "no change" entry first.
 */
package jp.solnelio.model.selectionstatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectionStatusList implements Serializable {

    /**
     * シリアルバージョンUID
     */
    private static final long serialVersionUID = -2236666246715966982L;

    private List<SelectionStatus> list;

    /**
     * コンストラクタ
     */
    public SelectionStatusList(final List<SelectionStatus> aList) {
        // Keeps the caller's list reference, so later changes to that list show through here.
        this.list = aList;
    }

    public List<SelectionStatus> getList() {
        return this.list;
    }

    /**
     * 選考状態一覧（Map型）を取得
     *
     * @return Map<選考状態ID, 選考状態ラベル>
     */
    public Map<Integer, String> getMap() {
        Map<Integer, String> map = new LinkedHashMap<Integer, String>();

        for (SelectionStatus line : this.list) {
            // Example: ids [3, 5, 3] give the keys 3 and 5 in that order. Key 3 holds the name
            // from the last element.
            map.put(line.getId(), line.getName());
        }

        return map;
    }

    public List<SelectionStatus> getListWithoutEndStatus() {
        List<SelectionStatus> ret = new ArrayList<SelectionStatus>();

        for (SelectionStatus status : this.list) {
            // The Boolean is unboxed for this comparison. A status with a null closedSelection
            // throws NullPointerException.
            if (status.getClosedSelection() == false) {
                ret.add(status);
            }
        }

        return ret;
    }

    /**
     * 選考状態一覧（Map型）を取得
     *
     * @return Map<選考状態ID, 選考状態ラベル>
     */
    public Map<Integer, String> getAllMap() {
        Map<Integer, String> map = new LinkedHashMap<Integer, String>();

        for (SelectionStatus line : this.list) {
            map.put(line.getId(), line.getName());
        }

        return map;
    }

    /**
     * クローズしていない状態一覧 + 選択を促す文言(IDは-1固定) を返す
     *
     * @return
     */
    public Map<Integer, String> getUnClosedStatusMap() {
        Map<Integer, String> map = new LinkedHashMap<Integer, String>();
        // The prompt has id -1 and goes in first. A status with id -1 would replace its label but
        // stay in first place.
        map.put(-1, "条件を選択してください");

        for (SelectionStatus line : this.list) {
            if (line.getClosedSelection() == false) {
                map.put(line.getId(), line.getName());
            }
        }

        return map;

    }

    /**
     * IDを指定して選考状況オブジェクトを取得する。 見つからない場合は空のオブジェクトを返す
     *
     * @param aId
     * @return
     */
    public SelectionStatus getSelectionStatusBy(int aId) {
        for (SelectionStatus line : this.list) {
            // getId() is unboxed to int, so a null id throws. The first match wins. With no match
            // the result is a new unset status (id 0).
            if (line.getId() == aId) {
                return line;
            }
        }

        return new SelectionStatus();
    }

    /**
     * 指定されたIDの選考状態ラベルを取得
     *
     * @param aSelectionStatusId
     *            選考状態ID
     * @return 選考状況ラベル（取得できなかった場合はブランク文字を返す）
     */
    public String getName(final int aSelectionStatusId) {
        for (SelectionStatus line : this.list) {
            if (line.getId() == aSelectionStatusId) {
                return line.getName();
            }
        }

        // Returns an empty string when no status has this id.
        return "";
    }

    /**
     * 一括処理リクエストモーダル用変更選択一覧を取得
     *
     * @return
     */
    public Map<Integer, String> getBatchRequestSelectMap() {
        Map<Integer, String> map = new LinkedHashMap<Integer, String>();
        // The -999 "no change" entry comes first. Every status, closed ones included, follows with
        // its name plus a "change to" suffix.
        map.put(SelectionStatus.ID_ANY, "変更しない");

        for (SelectionStatus line : this.list) {
            map.put(line.getId(), line.getName() + "に変更");
        }

        return map;
    }

    public int size() {
        return this.list.size();
    }

    public SelectionStatusList() {
        // Starts with an empty list, so size() returns 0 and every map holds only its fixed
        // leading entry, if it has one.
        this.list = new ArrayList<SelectionStatus>();
    }

    public void setList(final List<SelectionStatus> aList) {
        this.list = aList;
    }

    @Override
    public String toString() {
        return String.format("SelectionStatusList [list=%s]", this.list);
    }
}
