/*
 * Holds everything known about one job candidate as a mutable aggregate of value objects: name,
 * selection status, contact, entry, profile, conditions, questionnaire, interview dates, comments
 * and message board. Each of the three constructors gives every field a fresh default object,
 * except the values passed in, so the getters start out non-null unless a null is supplied. The
 * query methods delegate to contact, entry, hiringStatus and messageBoard, and the message board
 * checks consult isMessageBoardClosed first. set(Candidate) and the setters store references, so
 * the components can end up shared with other objects.
 */
package jp.solnelio.model.hiringprocess;

import java.io.Serializable;
import java.text.DecimalFormat;

import jp.solnelio.model.applicant.Applicant;
import jp.solnelio.model.applicant.Condition;
import jp.solnelio.model.applicant.Contact;
import jp.solnelio.model.applicant.Profile;
import jp.solnelio.model.applicant.entry.CallcenterEntryInflowRoute;
import jp.solnelio.model.applicant.entry.Entry;
import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.hiringprocess.callbackstatus.CallBackStatus;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.hiringprocess.comment.CommentList;
import jp.solnelio.model.hiringprocess.hiringstatus.HiringStatus;
import jp.solnelio.model.hiringprocess.interviewbookinginvitation.InterviewBookingInvitation;
import jp.solnelio.model.hiringprocess.interviewdate.InterviewDateTime;
import jp.solnelio.model.hiringprocess.interviewdate.InterviewDateTimeAdjustment;
import jp.solnelio.model.hiringprocess.mediaaddinformation.MediaAddInformationList;
import jp.solnelio.model.hiringprocess.messageboard.MessageBoard;
import jp.solnelio.model.primitive.DateAndTime;
import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.questionnaire.Questionnaire;
import jp.solnelio.model.sectiontohire.SectionToHire;

/**
 * 応募者を表す。
 * <p>
 * 応募者は、応募者情報を保持することに責任を持つ。
 * 応募者の選考状況を保持することに責任を持つ。
 * ただし、応募者の選考状況に関するビジネスロジックは、別クラス {@link HiringStatus} に実装する。
 * 応募者は、コメントを保持することに責任を持つ。
 */
public class Candidate implements Serializable {

	/** ID */
    private int id;
    /** 氏名 */
	private PersonName name;
	/** 選考状況 */
	private HiringStatus hiringStatus;
	/**
	 * Starts empty in every constructor; only the setter or set(Candidate) replaces it.
	 */
	private CommentList commentList;
	/**
	 * A single comment kept apart from commentList; the Applicant-based constructor rebuilds it
	 * with the candidate id.
	 */
	private Comment comment;
	private Profile profile;
	/** 連絡先 */
	private Contact contact;
	/** 応募情報 */
	private Entry entry;
	/** 条件 */
	private Condition condition;
	/** コール情報 */
	private CallBackStatus callBackStatus;
	/** アンケート */
	private Questionnaire questionnaire;
	/** 面接日 */
	private DateAndTime interviewDate;
	/** 面接日時 */
	private InterviewDateTime interviewDateTime;
	/** 面接日時（調整） */
	private InterviewDateTimeAdjustment interviewDateTimeAdjustment;
	/** 面接予約招待 */
	private InterviewBookingInvitation interviewBookingInvitation;
	private MediaAddInformationList mediaAddInformationList;
	/**
	 * 0 after each constructor; set(Candidate) does not copy it, so this object keeps its own
	 * value.
	 */
	private Integer rowNumber;
	/**
	 * false after each constructor; only the deprecated setCaution or set(Candidate) changes it.
	 */
	private boolean caution;
	/**
	 * メッセージボード
	 */
	private MessageBoard messageBoard;

	/**
	 * Changing this value stops instances serialized under the current value from deserializing
	 * (InvalidClassException).
	 */
	private static final long serialVersionUID = 171415003850489663L;

	/**
	 * id starts at -1 instead of 0, and every other field gets a new default object, so no getter
	 * returns null right after construction.
	 */
	public Candidate() {
	    this.id = -1;
		this.name = new PersonName();
		this.hiringStatus = new HiringStatus();
		this.commentList = new CommentList();
		this.contact = new Contact();
		this.entry = new Entry();
		this.condition = new Condition();
		this.profile = new Profile();
		this.callBackStatus = new CallBackStatus();
		this.questionnaire = new Questionnaire();
		this.comment = new Comment();
		this.interviewDate = new DateAndTime();
		this.interviewDateTime = new InterviewDateTime();
		this.interviewDateTimeAdjustment = new InterviewDateTimeAdjustment();
        this.interviewBookingInvitation = new InterviewBookingInvitation();
		this.mediaAddInformationList = new MediaAddInformationList();
        this.rowNumber = 0;
        this.caution = false;
        this.messageBoard = new MessageBoard();
	}

	/**
	 * Only the entry is built from arguments, from the four entry values. The questionnaire is
	 * stored as given and may be null, which hasFreeForm allows for.
	 */
	public Candidate(int id,
					 Type entryType,
					 EntryDate entryDate,
					 EntryMedia entryMedia,
					 EntryDevice entryDevice,
					 Questionnaire questionnaire) {
	    this.id = id;
		this.name = new PersonName();
		this.hiringStatus = new HiringStatus();
		this.commentList = new CommentList();
		this.contact = new Contact();
		this.entry = new Entry(entryType, entryDate, entryMedia, entryDevice);
		this.condition = new Condition();
		this.profile = new Profile();
		this.callBackStatus = new CallBackStatus();
		this.questionnaire = questionnaire;
		this.comment = new Comment();
		this.interviewDate = new DateAndTime();
		this.interviewDateTime = new InterviewDateTime();
		this.interviewDateTimeAdjustment = new InterviewDateTimeAdjustment();
        this.interviewBookingInvitation = new InterviewBookingInvitation();
        this.mediaAddInformationList = new MediaAddInformationList();
        this.rowNumber = 0;
        this.caution = false;
        this.messageBoard = new MessageBoard();
    }

	/**
	 * applicant and comment must be non-null, since both are dereferenced. A null id fails when it
	 * is unboxed into the int field. name, contact, entry, condition and profile are the
	 * applicant's own objects, not copies, so a change through either side is seen by both.
	 */
	public Candidate(Integer id,
					 Applicant applicant,
					 HiringStatus hiringStatus,
					 Comment comment,
					 Questionnaire questionnaire) {
	    this.id = id;
		this.name = applicant.getName();
		this.hiringStatus = hiringStatus;
		this.commentList = new CommentList();
		this.contact = applicant.getContact();
		this.entry = applicant.getEntry();
		this.condition = applicant.getCondition();
		this.profile = applicant.getProfile();
		this.callBackStatus = new CallBackStatus();
		this.questionnaire = questionnaire;
		// Only the text of the passed comment is kept; it is re-keyed with this candidate's id.
		this.comment = new Comment(id, comment.comment());
        this.interviewDate = new DateAndTime();
        this.interviewDateTime = new InterviewDateTime();
        this.interviewDateTimeAdjustment = new InterviewDateTimeAdjustment();
        this.interviewBookingInvitation = new InterviewBookingInvitation();
        this.mediaAddInformationList = new MediaAddInformationList();
        this.rowNumber = 0;
        this.caution = false;
        this.messageBoard = new MessageBoard();
    }
	/**
	 * 応募者の1つ目のメールアドレスが入力されているか判断する。
	 *
	 * @return 1つ目のメールアドレスが入力済みの場合は<i>true</i>。
	 */
	public boolean isSetFirstMailAddress() {
		return this.contact.isSetFirstMailAddresses();
	}
    /**
     * 応募者の2つ目のメールアドレスが入力されているか判断する。
     *
     * @return 2つ目のメールアドレスが入力済みの場合は<i>true</i>。
     */
    public boolean isSetSecondMailAddress() {
        return this.contact.isSetSecondMailAddresses();
    }
	/**
	 * 応募者のメールアドレスが入力されているか判断する。
	 *
	 * @return メールアドレスが入力済みの場合は<i>true</i>。
	 */
	public boolean isSetMailAddresses() {
		return this.contact.isSetMailAddresses();
	}
	/**
	 * 選考部門IDを返す。
	 *
	 * @return 選考部門ID。
	 */
	public Integer sectionToHireId() {
		// Reaches through hiringStatus to its section, so a null hiringStatus set through
		// setHiringStatus makes this throw NullPointerException.
		return this.hiringStatus.sectionToHire().id();
	}
	/**
	 * ID
	 *
	 * @return ID
	 */
	public int id() {
		return this.id;
	}
	public HiringStatus hiringStatus() {
		return this.hiringStatus;
	}
	public Comment comment() {
		return this.comment;
	}
	public SectionToHire sectionToHire() {
		return this.hiringStatus.sectionToHire();
	}
    public boolean isCallcenterEntry() {
        return this.entry.isCallcenterEntry();
    }
    public boolean isNotCallcenterEntry() {
        return !isCallcenterEntry();
    }
	public CallcenterEntryInflowRoute callcenterEntryInflowRoute() {
		return this.entry.callcenterEntryInflowRoute();
	}
	/**
	 * A closed board reports false whatever its unread flag says, so unread badges never show for
	 * closed boards.
	 */
	public boolean isMessageBoardUnread() {
        if (isMessageBoardClosed()) {
            return false;
        }
        return this.messageBoard.isUnread();
	}
    /**
     * Same closed-first rule as isMessageBoardUnread: a closed board is never reported as
     * released.
     */
    public boolean isMessageBoardReleased() {
        if (isMessageBoardClosed()) {
            return false;
        }
        return this.messageBoard.isReleased();
    }
    /**
     * SMSとLINE通知がどちらも無効な場合は閉じているものとみなす。
     */
    public boolean isMessageBoardClosed() {
        // The board's own closed flag counts only while at least one channel is on. For example,
        // SMS off and LINE on with isClosed false gives open; both channels off gives closed
        // regardless of the flag.
        if (this.messageBoard.isSmsEnabled() || this.messageBoard.isLineNotifyEnabled()) {
            return this.messageBoard.isClosed();
        } else {
            return true;
        }
    }
    public boolean hasMessageBoard() {
        // Presence is judged by a non-empty board id; id() must not return null here.
        return !this.messageBoard.id().isEmpty();
    }
	public int getId() {
		return this.id;
	}
	public String getIdAsFormat() {
        // The pattern pads to at least eight digits and never truncates: 42 gives "00000042",
        // 123456789 gives "123456789", and the default id -1 gives "-00000001".
        DecimalFormat df = new DecimalFormat("00000000");
       return df.format(this.id);
	}
	public PersonName getName() {
		return this.name;
	}
	public HiringStatus getHiringStatus() {
		return this.hiringStatus;
	}
	public CommentList getCommentList() {
		return commentList;
	}
	public Comment getComment() {
		return this.comment;
	}
	public Profile getProfile() {
		return profile;
	}
	public Condition getCondition() {
		return condition;
	}
	public Contact getContact() {
		return this.contact;
	}
	public Entry getEntry() {
		return entry;
	}
	public DateAndTime getInterviewDate() {
		return this.interviewDate;
	}
	public InterviewDateTime getInterviewDateTime() {
		return this.interviewDateTime;
	}
	public InterviewDateTimeAdjustment getInterviewDateTimeAdjustment() {
		return this.interviewDateTimeAdjustment;
	}
	public InterviewBookingInvitation interviewBookingInvitation() {
		return this.interviewBookingInvitation;
	}
    /**
     * Returns the same object as interviewBookingInvitation().
     */
    @Deprecated
	public InterviewBookingInvitation getInterviewBookingInvitation() {
        return this.interviewBookingInvitation;
	}
	public CallBackStatus getCallBackStatus() {
		return callBackStatus;
	}
	public Questionnaire getQuestionnaire() {
		return questionnaire;
	}
	public MediaAddInformationList getMediaAddInformationList() {
		return mediaAddInformationList;
	}
	public boolean hasFreeForm() {
		// True only when all three levels are present: a questionnaire, its response and that
		// response's id. Any null along the chain gives false, so a freshly constructed Candidate
		// without a questionnaire has no free form.
		if (this.questionnaire == null) {
			return false;
		}
		if (this.questionnaire.getResponse() == null) {
			return false;
		}
		if (this.questionnaire.getResponse().getId() == null) {
			return false;
		}
		return true;
	}
	public boolean hasNotFreeForm() {
		return !hasFreeForm();
	}
	public Integer getRowNumber() {
		return this.rowNumber;
	}
	public MessageBoard messageBoard() {
		return messageBoard;
	}
	public MessageBoard getMessageBoard() {
		return messageBoard;
	}
	/**
	 * Copies references rather than values, so afterwards this and source share every component
	 * object. source must be non-null. rowNumber is not copied.
	 */
	public void set(Candidate source) {
		this.id = source.getId();
		this.name = source.getName();
		this.hiringStatus = source.getHiringStatus();
		this.commentList = source.getCommentList();
		this.contact = source.getContact();
		this.entry = source.getEntry();
		this.condition = source.getCondition();
		this.profile = source.getProfile();
		this.callBackStatus = source.getCallBackStatus();
		this.questionnaire = source.getQuestionnaire();
		this.comment = source.getComment();
		this.interviewDate = source.getInterviewDate();
		this.interviewBookingInvitation = source.interviewBookingInvitation();
		this.interviewDateTime = source.getInterviewDateTime();
		this.interviewDateTimeAdjustment = source.getInterviewDateTimeAdjustment();
		this.mediaAddInformationList = source.getMediaAddInformationList();
		this.caution = source.isCaution();
		this.messageBoard = source.messageBoard();
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setName(PersonName name) {
		this.name = name;
	}
	public void setHiringStatus(HiringStatus hiringStatus) {
		this.hiringStatus = hiringStatus;
	}
	public void setCommentList(CommentList commentList) {
		this.commentList = commentList;
	}
	public void setComment(Comment comment) {
		this.comment = comment;
	}
	public void setProfile(Profile profile) {
		this.profile = profile;
	}
	public void setCondition(Condition condition) {
		this.condition = condition;
	}
	public void setContact(Contact contact) {
		this.contact = contact;
	}
	public void setEntry(Entry entry) {
		this.entry = entry;
	}
	public void setCallBackStatus(CallBackStatus callBackStatus) {
		this.callBackStatus = callBackStatus;
	}
	public void setQuestionnaire(Questionnaire questionnaire) {
		this.questionnaire = questionnaire;
	}
	public void setInterviewDate(DateAndTime interviewDate) {
		this.interviewDate = interviewDate;
	}
	public void setInterviewDateTime(InterviewDateTime interviewDateTime) {
		this.interviewDateTime = interviewDateTime;
	}
    @Deprecated
	public void setInterviewBookingInvitation(InterviewBookingInvitation interviewBookingInvitation) {
        this.interviewBookingInvitation = interviewBookingInvitation;
	}
	public void setMediaAddInformationList(MediaAddInformationList mediaAddInformationList) {
		this.mediaAddInformationList = mediaAddInformationList;
	}
	public void setRowNumber(Integer rowNumber) {
		this.rowNumber = rowNumber;
	}
	public boolean isCaution() {
		return this.caution;
	}
	public boolean isNotCaution() {
		return !isCaution();
	}
    @Deprecated
	public void setCaution(boolean caution) {
		this.caution = caution;
	}
	public void setMessageBoard(MessageBoard messageBoard) {
		this.messageBoard = messageBoard;
	}
	@Override
	public String toString() {
		// Concatenates every field's own toString, including rowNumber and caution; a null field
		// prints as "null".
		return "Candidate [id=" + id + ", name=" + name + ", hiringStatus=" + hiringStatus + ", commentList="
				+ commentList + ", comment=" + comment + ", profile=" + profile + ", contact=" + contact + ", entry="
				+ entry + ", condition=" + condition + ", callBackStatus=" + callBackStatus + ", questionnaire="
				+ questionnaire + ", interviewDate=" + interviewDate + ", interviewDateTime=" + interviewDateTime
				+ ", interviewDateTimeAdjustment=" + interviewDateTimeAdjustment + ", interviewBookingInvitation="
				+ interviewBookingInvitation + ", mediaAddInformationList=" + mediaAddInformationList + ", rowNumber="
				+ rowNumber + ", caution=" + caution + ", messageBoard=" + messageBoard + "]";
	}
}
