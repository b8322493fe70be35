/*
 * Wraps a list of accounts and turns it into an ordered map from id to person name for a selection
 * list, with a placeholder entry first.
 */
package jp.solnelio.model.callcenteraccount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class AccountList implements Serializable {

	private List<Account> list;

	private static final long serialVersionUID = -5423480309189781171L;

	public AccountList() {
		this.list = new ArrayList<Account>();
	}

	/**
	 * The given list itself is kept, not a copy, so later changes made by the caller show through.
	 */
	public AccountList(List<Account> list) {
		this.list = list;
	}

	/**
	 * LinkedHashMap keeps the placeholder first and the accounts in list order. A repeated id
	 * replaces the earlier label but keeps the earlier position. That includes an id equal to
	 * Identifiable.ID_EMPTY, which replaces the placeholder label.
	 */
	public Map<Integer, String> asOptions() {
		Map<Integer, String> options = new LinkedHashMap<Integer, String>();
		options.put(Identifiable.ID_EMPTY, "▼選択してください");
		for (Account account : this.list) {
			options.put(account.id(), account.personName().value());
		}
		return options;
	}


	@Deprecated
	public List<Account> getList() {
		return this.list;
	}

	@Deprecated
	public void setList(List<Account> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return String.format("AccountList [list=%s]", this.list);
	}

}
