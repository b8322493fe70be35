/*
 * Wraps a list of SectionToHire records together with a list of selected ids held as strings, for
 * building select boxes. The list constructor marks every record as selected, and addAndSelect
 * grows both lists together, while remove and setList change only the records. The map builders
 * use LinkedHashMap so options keep list order, and lookups scan the list from the front,
 * returning the first match.
 */
package jp.solnelio.model.sectiontohire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 見学先情報リストのエンティティクラス.
 */

public class SectionToHireList implements Serializable {

	/** 見学先リスト. **/
	private List<SectionToHire>list;

	/** リスト選択状態. **/
	private List<String>selected;

	/**
	 * コンストラクタ.
	 *
	 * @param list
	 */
	public SectionToHireList(List<SectionToHire> list) {
		super();
		this.list = list;
		this.selected = new ArrayList<>();
		for (SectionToHire sectionToHire : list) {
			// String.valueOf turns id 12 into "12", and a null id becomes "null" rather than
			// throwing.
			selected.add(String.valueOf(sectionToHire.getId()));
		}
	}

	public void addAndSelect(SectionToHire sectionToHire) {
		list.add(sectionToHire);
		selected.add(sectionToHire.id().toString());
	}

	public List<SectionToHire> getList() {
		return list;
	}

	public List<String> getSelected() {
		return selected;
	}

	/**
	 * 見学先グループIDを条件に一致する見学先リストを返す.
	 *
	 * @param sectionToHireGroupId
	 * @return 見学先リスト
	 */
	public List<SectionToHire>getList(Integer sectionToHireGroupId) {
		List<SectionToHire>sectionToHire = new ArrayList<>();
		for(SectionToHire s : list){
			if(s.getGroupId().equals(sectionToHireGroupId)){
				sectionToHire.add(s);
			}
		}
		return sectionToHire;
	}


	/**
	 * 見学先セレクトボックスを生成する.
	 *
	 * @return 見学先情報のセレクトボックスマップ
	 */
	public Map<Integer, String>getMap(){
		Map<Integer, String>sMap = new LinkedHashMap<>();
		for(SectionToHire sectionToHire : list){
			// A repeated id keeps its first position but takes the later name, because
			// LinkedHashMap keeps insertion order when a key is put again.
			sMap.put(sectionToHire.getId(), sectionToHire.getName());
		}
		return sMap;
	}

	/**
	 * 見学先リストのサイズを返す.
	 *
	 * @return 見学先リストのサイズ
	 */
	public Integer getSize(){
		if(this.list==null){
			return 0;
		}
		return list.size();
	}

	/**
	 * IDが未設定の見学先を除いたMapを生成する.
	 *
	 * @return 見学先セレクトボックスのマップ
	 */

	public Map<Integer, String> getMapForSchedule(){
		Map<Integer, String>sMap = new LinkedHashMap<>();
		for(SectionToHire sectionToHire : list){
			if(sectionToHire.getId().equals(SectionToHire.ID_NOT_SET)){
				continue;
			}
			sMap.put(sectionToHire.getId(), sectionToHire.getName());
		}
		return sMap;
	}

	/**
	 * ユーザーによる選択肢用にMap生成
	 *
	 * @return 見学先セレクトボックスのマップ(ユーザーによる選択肢用)
	 */
	public Map<Integer, String> getMapForUserInput() {
		Map<Integer, String> sectionToHireForEntryMethodMap = new LinkedHashMap<>();
		// The placeholder goes in first under ID_NOT_SET and records with that id are skipped, so
		// the placeholder stays the first entry and its text is never overwritten.
		sectionToHireForEntryMethodMap.put(SectionToHire.ID_NOT_SET, "▼選択してください");
		for (SectionToHire sectionToHire : this.list) {
			if(sectionToHire.getId().equals(SectionToHire.ID_NOT_SET)){
				continue;
			}
			sectionToHireForEntryMethodMap.put(sectionToHire.getId(), sectionToHire.getName());
		}
		return sectionToHireForEntryMethodMap;
	}

	public SectionToHire getSectionToHire(Integer id){
		for(SectionToHire sectionToHire : list){
			if(sectionToHire.getId().equals(id)){
				return sectionToHire;
			}
		}
		return null;
	}

	/**
	 * 見学先リストから一致するIDの見学先を削除.
	 *
	 * @param id
	 */
	public void remove(Integer id){
		SectionToHire removeSectionToHire = null;
		for(SectionToHire sectionToHire : list){
			if(sectionToHire.getId().equals(id)){
				removeSectionToHire = sectionToHire;
				break;
			}
		}
		if(removeSectionToHire!=null){
			// List.remove(Object) uses equals, which SectionToHire does not override, so the exact
			// instance found is removed; selected is left as it is.
			list.remove(removeSectionToHire);
		}
	}

	/**
	 * リストの先頭の見学先を取得.
	 *
	 * @return 見学先
	 */
	public SectionToHire getFirst(){
		// Throws IndexOutOfBoundsException on an empty list, so check isEmpty first.
		return list.get(0);
	}

	public boolean isEmpty(){
		return list==null || list.isEmpty();
	}

	public boolean isMulti(){
		// True only for two or more records; a null list, an empty list or a single record gives
		// false.
		if(isEmpty()){
			return false;
		}else if(getSize()>1){
			return true;
		}else{
			return false;
		}
	}

	public SectionToHireList() {
		super();
		this.list = new ArrayList<>();
		this.selected = new ArrayList<>();
	}

	public void setList(List<SectionToHire> list) {
		this.list = list;
	}

	public void setSelected(List<String> selected) {
		this.selected = selected;
	}

	@Override
	public String toString() {
		return String.format("SectionToHireList [list=%s, selected=%s]", list, selected);
	}

	/** 見学先リストエンティティのシリアルバージョンID. */
	private static final long serialVersionUID = 2506382879962445753L;

}
