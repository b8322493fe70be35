/*
 * Describes one merit choice by code, display name and whether it can be offered as a choice.
 * Getters and setters for all three fields make it usable as a mutable bean, starting from empty
 * strings and false.
 */
package jp.solnelio.model.joboffer.job.merit;

import java.io.Serializable;

/**
 * 働くメリット（選択肢マスタ）
 */
public class Merit implements Serializable {

	private static final long serialVersionUID = -2361059853276341780L;

	/** メリットコード */
	private String code;

	/** メリット名 */
	private String name;

	/** 選択肢として利用可能か */
	private boolean available;

	public Merit(String code, String name, boolean available) {
		this.code = code;
		this.name = name;
		this.available = available;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public boolean isAvailable() {
		return available;
	}

	// setter
	public Merit() {
		this.code = "";
		this.name = "";
		// With available false, isAvailable reports the choice as unavailable until
		// setAvailable(true) is called.
		this.available = false;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAvailable(boolean available) {
		// Changes only this flag; code and name are untouched.
		this.available = available;
	}

	@Override
	public String toString() {
		return String.format("Merit [code=%s, name=%s, available=%s]", code, name, available);
	}

}
