/*
 * Holds the job type set on an applicant's hiring status, with id EMPTY_ID marking the "please
 * select" placeholder as unselected.
 */
package jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire;

import java.io.Serializable;

/**
 * 
 * 採用職種のクラス<br>
 * 応募者の採用ステータスに設定する職種を表す
 * 
 */
public class JobTypeToHire implements Serializable {

	private static final long serialVersionUID = 3170465326263528134L;

	/** 職種が未選択であることを表すID（選択肢「条件を選択してください」のキー） */
	public static final int EMPTY_ID = -1;

	private Integer id;
	private String name;

	public JobTypeToHire(Integer id, String name) {
		this.id = id;
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * 職種が未選択かどうか
	 */
	public boolean isEmpty() {
		// A null id and EMPTY_ID both count as unselected; for example, id -1 from the placeholder
		// option gives true, while id 3 gives false.
		return id == null || id.intValue() == EMPTY_ID;
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	// setter
	public JobTypeToHire() {
		// A new instance starts unselected with id EMPTY_ID rather than null, and name is an empty
		// string.
		this.id = EMPTY_ID;
		this.name = "";
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return String.format("JobTypeToHire [id=%s, name=%s]", id, name);
	}
}
