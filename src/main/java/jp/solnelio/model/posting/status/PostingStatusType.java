/*
 * Lists the three posting states with display labels and answers whether a move from one state to
 * another is allowed.
 */
package jp.solnelio.model.posting.status;

import java.util.EnumMap;

public enum PostingStatusType
{
	APPLYING, CLOSED, OFFERING;

	private static EnumMap<PostingStatusType, String> map = new EnumMap<>(
			PostingStatusType.class);
	static
	{
		map.put(APPLYING, "開始");
		map.put(CLOSED, "募集していない");
		map.put(OFFERING, "募集中");
	}

	public String getName()
	{
		return map.get(this);
	}

	/**
	 * Doubles each double quote in the label, the escaping used inside quoted CSV fields.
	 */
	public String getNameEscapedDoubleQuote()
	{
		return map.get(this).replaceAll("\"", "\"\"");
	}

	boolean canTransitTo(PostingStatusType type)
	{
		return (new StateTransitionMatrix()).canTransit(this, type);
	}

}
