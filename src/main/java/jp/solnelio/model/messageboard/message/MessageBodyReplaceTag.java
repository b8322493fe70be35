/*
 * Defines the placeholder tags a message body may contain, each tied to one candidate attribute.
 * Each constant's getValue reads that attribute for substitution and yields an empty string when
 * it is missing, while setValue writes a value back through the candidate's accessor objects.
 * tagKey maps a raw identifier to its placeholder form: a "$" prefix for an English key, "${...}"
 * wrapping for a Japanese id, and an empty string otherwise. The four descriptive fields can be
 * changed through setters, and that change is seen by every user of the constant.
 */
package jp.solnelio.model.messageboard.message;

import jp.solnelio.model.applicant.entry.Entry;
import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire.JobTypeToHire;
import jp.solnelio.model.primitive.DateAndTime;
import jp.solnelio.model.sectiontohire.SectionToHire;

public enum MessageBodyReplaceTag {

	/**
	 * Each constant passes the same text as id and name; id is the form getViewId wraps and tagKey
	 * matches, and englishTagId is the ASCII key that gets the "$" prefix.
	 */
	Section("店舗名", "店舗名", "mTagSection", "section") {

		@Override
		public String getValue(final Candidate candidate) {
			StringBuilder buf = new StringBuilder();

			SectionToHire section = candidate.sectionToHire();
			// An empty section adds nothing, so the tag is replaced by an empty string rather than
			// by whatever name an empty section holds.
			if (section.isNotEmpty()) buf.append(section.name());

			return buf.toString();
		}

		@Override
		public void setValue(final Candidate candidate, final Object value) {
			SectionToHire section = candidate.sectionToHire();
			// No real section id is kept: the fixed -999 is stamped next to the free-text name,
			// and value must be non-null because toString is called on it.
			section.setId(-999);
			section.setName(value.toString());
		}
	},

	Job("職種名", "職種名", "mTagJob", "job") {

		@Override
		public String getValue(final Candidate candidate) {
			StringBuilder buf = new StringBuilder();

			JobTypeToHire jobTypeToHire = candidate.hiringStatus().jobTypeToHire();
			if (jobTypeToHire.isNotEmpty()) buf.append(jobTypeToHire.getName());

			return buf.toString();
		}

		@Override
		public void setValue(final Candidate candidate, final Object value) {
			JobTypeToHire jobTypeToHire = candidate.hiringStatus().jobTypeToHire();
			// Same pattern as Section: fixed id -999 plus the string form of value.
			jobTypeToHire.setId(-999);
			jobTypeToHire.setName(value.toString());
		}
	},

	Name("応募者名", "応募者名", "mTagName", "candidate_name") {

		@Override
		public String getValue(final Candidate candidate) {
			String res = candidate.getName().getFullName();
			return (res != null) ? res : "";
		}

		@Override
		public void setValue(final Candidate candidate, final Object value) {
			candidate.getName().setFullName(value.toString());
		}
	},

	NameKana("応募者名カナ", "応募者名カナ", "mTagNameKana", "candidate_name_kana") {

		@Override
		public String getValue(final Candidate candidate) {
			String res = candidate.getName().getFullNameKana();
			return (res != null) ? res : "";
		}

		@Override
		public void setValue(final Candidate candidate, final Object value) {
			candidate.getName().setFullNameKana(value.toString());
		}
	},

	NickName("ニックネーム", "ニックネーム", "mTagNickName", "nick_name") {

		@Override
		public String getValue(final Candidate candidate) {
			String res = candidate.getProfile().getNickName();
			return (res != null) ? res : "";
		}

		@Override
		public void setValue(final Candidate candidate, final Object value) {
			candidate.getProfile().setNickName(value.toString());
		}
	},

	EntryDate("応募日", "応募日", "mTagEntryDate", "entry_date") {

		@Override
		public String getValue(final Candidate candidate) {
			String res = candidate.getEntry().getEntryDate().entryDateString();
			return (res != null) ? res : "";
		}

		@Override
		public void setValue(final Candidate candidate, final Object value) {
			Entry entry = candidate.getEntry();

			// The value's string form goes to the DateAndTime constructor, and the result is set
			// on the existing entry-date holder rather than replacing the entry.
			DateAndTime newEntryDate = new DateAndTime(value.toString());
			entry.getEntryDate().setEntryDate(newEntryDate);
		}
	},

	SelectionStatus("選考状況", "選考状況", "mTagSelectionStatus", "selectionstatus") {

		@Override
		public String getValue(final Candidate candidate) {
			jp.solnelio.model.selectionstatus.SelectionStatus status = candidate.hiringStatus().selectionStatus();
			// An unset status yields an empty string without its name being read.
			return (status.isSet()) ? status.getName() : "";
		}

		@Override
		public void setValue(final Candidate candidate, final Object value) {
			jp.solnelio.model.selectionstatus.SelectionStatus newSelectionStatus = candidate.hiringStatus().selectionStatus();
			// ID_ANY is written as the id, paired with the free-text name.
			newSelectionStatus.setId(jp.solnelio.model.selectionstatus.SelectionStatus.ID_ANY);
			newSelectionStatus.setName(value.toString());
		}
	};

	// -------------- Instance Variables -------------

	private String id;
	private String name;
	private String classId;
	private String englishTagId;

	// ------------- Constructor -------------

	private MessageBodyReplaceTag(final String id, final String name, final String classId, final String englishTagId) {
		this.id = id;
		this.name = name;
		this.classId = classId;
		this.englishTagId = englishTagId;
	}

	// -------------- Static methods -------------

	public static String tagKey(final String inputId) {
		// The English key is tried first, so tagKey("candidate_name") gives "$candidate_name", a
		// Japanese id such as Name's gives it wrapped in "${" and "}", and anything else,
		// including a classId, gives an empty string. inputId must be non-null because both
		// lookups call equals on it.
		if (isEnglishTag(inputId)) {
			return englishTag(inputId);

		} else if (isJpTag(inputId)) {
			return jpTag(inputId);

		} else {
			return "";
		}
	}

	// -------------- Accessor Methods -------------

	public abstract String getValue(Candidate candidate);

	public abstract void setValue(Candidate candidate, Object value);

	public String getId() {
		return id;
	}

	public String getViewId() {
		return jpTag(id);
	}

	public String getViewEnglishTagId() {
		return englishTag(englishTagId);
	}

	public String getName() {
		return name;
	}

	public String getClassId() {
		return classId;
	}

	public String getEnglishTagId() {
		return englishTagId;
	}

	/**
	 * Enum constants are single shared instances, so these setters change the tag for every
	 * caller, including what tagKey recognises and what getViewId and getViewEnglishTagId return.
	 */
	public void setId(final String id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setClassId(final String classId) {
		this.classId = classId;
	}

	public void setEnglishTagId(final String englishTagId) {
		this.englishTagId = englishTagId;
	}

	// ------------- Private methods ------------------

	private static String englishTag(final String id) {
		return "$" + id;
	}

	private static String jpTag(final String id) {
		return "${" + id + "}";
	}

	private static boolean isJpTag(final String id) {
		// Scans all constants against the current id field, so a value changed by setId is the one
		// matched.
		for (MessageBodyReplaceTag tag : MessageBodyReplaceTag.values()) {
			if (id.equals(tag.getId())) return true;
		}
		return false;
	}

	private static boolean isEnglishTag(final String id) {
		for (MessageBodyReplaceTag tag : MessageBodyReplaceTag.values()) {
			if (id.equals(tag.getEnglishTagId())) return true;
		}
		return false;
	}
}
