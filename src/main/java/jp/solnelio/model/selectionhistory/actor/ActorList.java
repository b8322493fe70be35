/*
 * Wraps a list of Actor and turns it into select-box options keyed by callcenter user id.
 */
package jp.solnelio.model.selectionhistory.actor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class ActorList implements Serializable {

	private List<Actor> actors;

	private static final long serialVersionUID = 7276319777237964972L;

	public ActorList() {
		this.actors = new ArrayList<Actor>();
	}

	/**
	 * Keeps the given list itself, so later changes to that list show through this object.
	 */
	public ActorList(List<Actor> actors) {
		this.actors = actors;
	}

	/**
	 * Insertion-ordered: ID_EMPTY with a prompt first, then each actor's id and name in list
	 * order; a repeated id keeps its first slot but takes the later name.
	 */
	public Map<Integer, String> asOptions() {
		Map<Integer, String> map = new LinkedHashMap<>();
		map.put(Identifiable.ID_EMPTY, "▼選択してください");
		for (Actor actor : actors) {
			map.put(actor.callcenterUserId(), actor.name());
		}
		return map;
	}

	@Deprecated
	public List<Actor> getActors() {
		return actors;
	}

	@Deprecated
	public void setActors(List<Actor> actors) {
		this.actors = actors;
	}

	@Override
	public String toString() {
		return String.format("ActorList [actors=%s]", actors);
	}
}
