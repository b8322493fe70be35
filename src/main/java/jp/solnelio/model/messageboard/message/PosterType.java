/*
 * Kinds of poster a message can come from: system, recruiter or candidate.
 */
package jp.solnelio.model.messageboard.message;

public enum PosterType {
	SYSTEM,
	RECRUITER,
	CANDIDATE
}
