/*
 * Holds an age as a string, with "" meaning no age. isEmpty calls value.isEmpty, so value must not
 * be null. setValueAsInteger stores "" for null to keep that rule.
 */
package jp.solnelio.model.applicant;

import java.io.Serializable;

/**
 * 年齢を表す値オブジェクト
 */
public class EntryAge implements Serializable {
	
	private String value;
	
	private static final long serialVersionUID = -2981871039166067106L;

	/**
	 * 空の値で初期化するコンストラクタ
	 */
	public EntryAge() {
		
		this.value = "";
		
	}
	
	public EntryAge(String value) {
		
		// The value is stored as given; passing null here makes isEmpty throw
		// NullPointerException.
		this.value = value;
		
	}
	
	public boolean isEmpty() {
		
		return( value.isEmpty() );
		
	}
	
	public boolean isNotEmpty() {
		
		return( ! this.isEmpty() );
		
	}
	
	@Deprecated
	public String getValue() {
		
		return this.value;
		
	}
	
	@Deprecated
	public Integer getValueAsInteger() {
		
		if( this.isEmpty() ){
			
			return null;
			
		}
		
		// Throws NumberFormatException when value is not empty but is not a whole number.
		return Integer.parseInt( value );
		
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}
	
	@Deprecated
	public void setValueAsInteger(Integer value) {
		
		if( value == null ){
			
			// Stores "" rather than null, so a later isEmpty call still works.
			this.value = "";
			return;
			
		}
		
		this.value = Integer.toString( value );
		
	}

	@Override
	public String toString() {
		return "EntryAge [value=" + value + "]";
	}
	
}
