/*
 * Wraps a list of Media and turns it into id-to-name choices for a selection field, with a "please
 * choose" entry placed first.
 */
package jp.solnelio.model.applicant.entry.media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaList implements Serializable {

	private static final long serialVersionUID = 4272118674431597655L;

	private List<Media> list;


	/**
	 * @param list
	 */
	public MediaList(List<Media> list) {
		this.list = list;
	}

	public List<Media> getList() {
		return this.list;
	}

	/**
	 * mapへの変換
	 *
	 * @return
	 */
	public Map<Integer, String> getMap() {
		// A LinkedHashMap keeps insertion order: the -1 placeholder comes first, then media in
		// list order. A repeated id keeps its first position but takes the later name, and a Media
		// left at its default id of -1 replaces the placeholder label.
		Map<Integer, String > map = new LinkedHashMap<Integer, String>();
		// 先頭には未選択用の項目を置く
		map.put(-1, "条件を選択してください");
		for (Media media: this.list) {
			map.put(media.getId(), media.getName());
		}
		return map;
	}

	public MediaList() {
		this.list = new ArrayList<Media>();
	}

	/**
	 * @param list the list to set
	 */

	public void setList(List<Media> list) {
		this.list = list;
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("MediaList [list=%s]", list);
	}



}
