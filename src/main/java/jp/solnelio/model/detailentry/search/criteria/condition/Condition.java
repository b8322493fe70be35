/*
 * Groups every filter section of the detailed entry search: entry, candidate, hiring, reception,
 * escalation, latest selection date, message board and video interview. Each section is created
 * eagerly, so a new Condition is fully populated with default sub-objects and callers can read
 * nested values without null checks. Except for videoInterview, the sections are reachable only
 * through deprecated getters and have no setters, so they are edited in place. sectionToHire is
 * the one non-deprecated read, and it passes the hiring section's selected target up to
 * DetailEntryCriteria.
 */
package jp.solnelio.model.detailentry.search.criteria.condition;

import java.io.Serializable;

import jp.solnelio.model.detailentry.search.criteria.condition.candidate.Candidate;
import jp.solnelio.model.detailentry.search.criteria.condition.entry.Entry;
import jp.solnelio.model.detailentry.search.criteria.condition.escalation.Escalation;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.Hiring;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.SectionToHire;
import jp.solnelio.model.detailentry.search.criteria.condition.messageboard.MessageBoard;
import jp.solnelio.model.detailentry.search.criteria.condition.reception.Reception;
import jp.solnelio.model.detailentry.search.criteria.condition.selectionhistory.LatestSelectionDate;
import jp.solnelio.model.detailentry.search.criteria.condition.videointerview.VideoInterview;

/**
 * 詳細個人エントリ検索条件
 */
public class Condition implements Serializable {

	/**
	 * Entry-related filters, created eagerly like every section here.
	 */
	private Entry entry = new Entry();

	/**
	 * Candidate filters such as ID, name, age and contact details.
	 */
	private Candidate candidate = new Candidate();

	/**
	 * Hiring filters; the source of sectionToHire.
	 */
	private Hiring hiring = new Hiring();
	
	private Reception reception = new Reception();
	
	private Escalation escalation = new Escalation();
	
	private LatestSelectionDate latestSelectionDate = new LatestSelectionDate();
	
	private MessageBoard messageBoard = new MessageBoard();
	
	private VideoInterview videoInterview = new VideoInterview();

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 2723156865228105810L;

	/**
	 * 採用判断基準を返す
	 */
	public SectionToHire sectionToHire() {
		// Delegates to Hiring, which holds the actual selection.
		return hiring.sectionToHire();
	}
	
	@Deprecated 
	public Entry getEntry() {
		return entry;
	}

	@Deprecated 
	public Candidate getCandidate() {
		return candidate;
	}

	@Deprecated 
	public Hiring getHiring() {
		return hiring;
	}
	
	@Deprecated
	public Reception getReception(){
		return this.reception;
	}
	
	@Deprecated
	public Escalation getEscalation(){
		return this.escalation;
	}
	
	@Deprecated
	public LatestSelectionDate getLatestSelectionDate(){
		return this.latestSelectionDate;
	}
	
	@Deprecated
	public MessageBoard getMessageBoard(){
		return this.messageBoard;
	}

	@Deprecated
	public VideoInterview getVideoInterview() {
		return videoInterview;
	}

	/**
	 * The only section that can be replaced as a whole; the others are changed only through their
	 * own members.
	 */
	@Deprecated
	public void setVideoInterview(VideoInterview videoInterview) {
		this.videoInterview = videoInterview;
	}

	@Override
	public String toString() {
		return "Condition [entry=" + entry + ", candidate=" + candidate + ", hiring=" + hiring + ", reception="
				+ reception + ", escalation=" + escalation + ", latestSelectionDate=" + latestSelectionDate
				+ ", messageBoard=" + messageBoard + ", videoInterview=" + videoInterview + "]";
	}
}
