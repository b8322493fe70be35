/*
 * Wraps the ordered list of parameters that Message substitutes into its body text; the list
 * starts empty.
 */
package jp.solnelio.model.selectionhistory.mail.contents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Parameters implements Serializable {

	private List<Parameter> list = new ArrayList<Parameter>();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	public List<Parameter> list() {

		// Returns the held list itself, so a caller's additions change what later substitution
		// uses.
		return list;
	}

	@Deprecated
	public List<Parameter> getList() {

		return list;
	}

	@Deprecated
	public void setList(List<Parameter> list) {

		this.list = list;
	}

	@Override
	public String toString() {

		return String.format(
				"Parameters [list=%s]",
				list);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//	

	private static final long serialVersionUID = 8828572825779987397L;

}
