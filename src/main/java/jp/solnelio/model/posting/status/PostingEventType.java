/*
 * Each constant calls one PostingStatus transition method, so an event type can be applied to a
 * status without a switch.
 */
package jp.solnelio.model.posting.status;

import java.util.EnumMap;

public enum PostingEventType
{

	CREATE() {
		public PostingStatus process(PostingStatus status)
		{
			return status.create();
		}
	},
	OPEN() {
		public PostingStatus process(PostingStatus status)
		{
			return status.open();
		}
	},
	CLOSE() {
		public PostingStatus process(PostingStatus status)
		{
			return status.close();
		}
	};

	/**
	 * Display labels exist for OPEN and CLOSE only, so getName returns null for CREATE.
	 */
	private static EnumMap<PostingEventType, String> map = new EnumMap<>(
			PostingEventType.class);
	static
	{
		map.put(OPEN, "公開する");
		map.put(CLOSE, "非公開にする");
	}

	abstract PostingStatus process(PostingStatus status);

	public String getName()
	{
		return map.get(this);
	}
}
