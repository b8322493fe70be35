/*
 * Works out an applicant's age in whole years on the entry date from a date of birth. It returns
 * an empty EntryAge when either date is empty.
 */
package jp.solnelio.model.applicant;

import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.primitive.DateOfBirth;

/**
 * 年齢を計算するドメインサービス
 */
public class EntryAgeCalculator {

	public static EntryAge execute(DateOfBirth dateOfBirth, EntryDate entryDate) {
		
		if( isTargetEmpty( dateOfBirth, entryDate ) ){
			
			return new EntryAge();
			
		}
		
		String entryAge = calcAge( dateOfBirth, entryDate );

		return new EntryAge( entryAge );
		
	}
	
	private static boolean isTargetEmpty(DateOfBirth dateOfBirth, EntryDate entryDate){
		
		// Both arguments must be non-null; an empty date on either side yields an empty age before
		// any parsing.
		if( entryDate.isEmpty() ){
			
			return true;
			
		}
		
		if( dateOfBirth.isEmpty() ){
			
			return true;
			
		}
		
		return false;
		
	}
	
	private static String calcAge(DateOfBirth dateOfBirth, EntryDate entryDate) {
		
		Integer currentDateAsInteger = Integer.parseInt( entryDate.format( "yyyyMMdd" ) );
		Integer dateOfBirthAsInteger = Integer.parseInt( dateOfBirth.format( "yyyyMMdd" ) );
		// Both dates become yyyyMMdd integers, and dividing their difference by 10000 counts only
		// completed years. For example, 20240315 - 19900316 = 339999, giving 33, while 20240316 -
		// 19900316 = 340000, giving 34.
		String entryAge = Integer.toString( ((currentDateAsInteger - dateOfBirthAsInteger) / 10000) );
		
		return entryAge;
		
	}

}
