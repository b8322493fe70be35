/*
 * Holds the free-word search input in two forms: the raw FreeWord as entered and a FreeWordList of
 * its space-separated pieces. The no-arg constructor leaves both empty. The copy constructor
 * derives the list by splitting the source's free word, which is where raw input becomes keyed
 * search terms.
 */
package jp.solnelio.model.contactofsectiontohire.criteria.condition;

import java.io.Serializable;

/**
 * {@code ContactOfSectionToHire} の検索条件を表す
 *
 */
public class Condition implements Serializable {

	/** @serial */
	private FreeWordList freeWordList;

	/**
	 * とりあえず自由検索のみ想定し、条件の一部を初期化しておく
	 *
	 * @see jp.solnelio.model.contactofsectiontohire.criteria.condition.FreeWord
	 */
	private FreeWord freeWord;

	private static final long serialVersionUID = 666445203032915271L;

	/**
	 * 単純に空の条件を構成する
	 */
	public Condition() {
		freeWordList = new FreeWordList();
		freeWord = new FreeWord();
	}

	/**
	 * 引数の条件をコピーして新しい条件を構成する
	 *
	 * @param condition 条件
	 */
	public Condition(Condition condition) {
		// Splits the source's freeWord rather than copying its freeWordList, so a list stored
		// earlier with setFreeWordList is not carried over; the FreeWord object itself is shared,
		// not copied.
		freeWordList = new FreeWordList(condition.freeWord);
		freeWord = condition.freeWord;
	}

	// Accessor

	public FreeWordList freeWordList() {
		return freeWordList;
	}

	public FreeWord freeWord() {
		return freeWord;
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public FreeWordList getFreeWordList() {
		return freeWordList;
	}

	/** @deprecated */
	@Deprecated
	public FreeWord getFreeWord() {
		return freeWord;
	}

	/** @deprecated */
	@Deprecated
	public void setFreeWordList(FreeWordList freeWordList) {
		this.freeWordList = freeWordList;
	}

	/** @deprecated */
	@Deprecated
	public void setFreeWord(FreeWord freeWord) {
		this.freeWord = freeWord;
	}

	@Override
	public String toString() {
		return String.format("Condition[freeWordList=%s, freeWord=%s]", freeWordList, freeWord);
	}

}
