/*
 * Holds the per-recipient substitution parameters in a list that starts empty; list() returns that
 * same list, so callers can add entries to it directly.
 */
package jp.solnelio.model.mail.parameter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 宛先ごとの差し込みパラメータの一覧
 */
public class ParameterList implements Serializable {
	private List<Parameter> list;

	public ParameterList() {
		this.list = new ArrayList<>();
	}

	public List<Parameter> list() {
		return list;
	}

	@Deprecated
	public List<Parameter> getList() {
		return list;
	}

	@Deprecated
	public void setList(List<Parameter> list) {
		// Replaces the list reference, and a null argument is stored as is.
		this.list = list;
	}

	@Override
	public String toString() {
		return String.format("ParameterList [list=%s]", list);
	}

	private static final long serialVersionUID = -8405117466375542061L;
}
