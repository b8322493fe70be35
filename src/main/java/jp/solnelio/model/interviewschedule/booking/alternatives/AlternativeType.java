/*
 * Lists the two ways an alternatives request can be limited, by slot count or by date, each with a
 * Japanese label for select boxes.
 */
package jp.solnelio.model.interviewschedule.booking.alternatives;

import java.util.EnumMap;
import java.util.Map;

/**
 * 候補枠のリクエストタイプ
 */
public enum AlternativeType {
	/** サイズ */ size( "候補枠数の上限" ),
	/** 期間 */ date( "候補枠の日程" );

	private String description;

	static Map<AlternativeType, String>	map = new EnumMap<AlternativeType, String>(AlternativeType.class);

	AlternativeType(String description){
		this.description = description;
	}

	String getDescription(){
		return description;
	}

	/**
	 * セレクト表示用の一覧提供
	 * @return 一覧
	 */
	public static Map<AlternativeType, String> asOption(){
		// Refills the shared static EnumMap on every call and returns that same instance, ordered
		// by declaration.
		for(AlternativeType alternativeType: values()){
			map.put(alternativeType, alternativeType.description);
		}
		return map;
	}

}
