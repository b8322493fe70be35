/*
 * Contract for loading message templates, either the video invitation template or one chosen by
 * type.
 */
package jp.solnelio.model.messageboard.message;

public interface MessageRepository {
	public MessageTemplate videoInvitationMessageTemplate();
	public MessageTemplate findMessageTemplate(MessageTemplateType type);
}
