/*
 * Holds a search free-word string together with its split form as SubWord entries keyed key_1,
 * key_2 and so on. The word-taking constructor and setWords both re-split the text, so the string
 * and the list stay in step, while setListSubWord replaces only the list. Words are split on runs
 * of half-width or full-width spaces.
 */
package jp.solnelio.model.directentry.sectiontohire.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.criteria.SubWord;

public class Freeword implements Serializable {
	
	private String words;
	private List<SubWord> listSubWords;
	
	/**
	 * 半角スペースか全角スペースかの正規表現を作成します。
	 */
	private static final String FREEWORD_SEPARATOR_REG_EXP = "[ 　]+";
	
	
	/**
	 * 単語を「空白文字」で区切った文字列からフリーワードを作成します。
	 */
	public Freeword( String words ) {
		this.words = words;
		// Splitting happens here, so a null words throws NullPointerException from split.
		this.listSubWords = this.getWordListForDirectEntry(words); 
		
	}
	
	public Freeword() {
		this.words = "";
		// Set directly to an empty list: splitting "" would instead give one SubWord holding an
		// empty string.
		this.listSubWords = new ArrayList<>();
	}

	/**
	 * フリーワードが空文字列の場合 true を返します。
	 */
	public boolean isEmpty() {
		// Checks the raw string only, so after setListSubWord it can differ from the list's state.
		return (words.isEmpty());
	}
	
	
	/**
	 * 単語の半角スペース、全角スペースによりリスト化
	 */
	@Deprecated
	public List<String> getWordList() {
		if ( this.isEmpty() ) {
			return new ArrayList<String>();			
		} 
		String [] aryWord = this.words.split(FREEWORD_SEPARATOR_REG_EXP);
		List<String> listWord = new ArrayList<>();
		for (String tempWord : aryWord) {
			listWord.add(tempWord);	
		}
		return listWord;
	}
	
	/**
	 * ダイレクトエントリSQL用に独自で設定された単語をリスト化
	 * @param words
	 */
	public List<SubWord> getWordListForDirectEntry(String words) {
		// Leading spaces give an empty first element, as in " a b" becoming "", "a", "b"; trailing
		// spaces are dropped by split.
		String [] aryWord = words.split(FREEWORD_SEPARATOR_REG_EXP);
		List<SubWord> listWord = new ArrayList<>();
		int i = 1;
		for (String tempWord : aryWord) {
			listWord.add( new SubWord(tempWord, "key_" + i ));
			i++;
		}
		return listWord;
	}
	

	@Deprecated
	public String getWords() {
		return words;
	}

	@Deprecated
	public void setWords(String words) {
		this.words = words;
		this.listSubWords = this.getWordListForDirectEntry(words);
	}
	
	public List<SubWord> getListSubWord() {
		return listSubWords;
	}	
	
	public void setListSubWord( List<SubWord> listSubWord ) {
		this.listSubWords = listSubWord;
	}
	
	@Override
	public String toString() {
		return String.format("Freeword [words=%s]", words);
	}

	/** serialVersionUID. */
	private static final long serialVersionUID = 8430357418386589468L;

}
