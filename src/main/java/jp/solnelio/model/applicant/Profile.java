/*
 * Holds an applicant's personal profile: gender, date of birth, age at entry, marital status,
 * education, and free-text nickname, skills, job history and reason. The no-argument constructor
 * gives every object field an empty instance and every string "". The isSet methods report whether
 * a text field holds text. entryAge has no setter, and setDateOfBirth does not recompute it. The
 * age changes only when a new Profile is constructed.
 */
package jp.solnelio.model.applicant;

import java.io.Serializable;

import jp.solnelio.model.primitive.DateOfBirth;
import jp.solnelio.model.primitive.Gender;
import jp.solnelio.model.primitive.Marital;

/**
 * プロファイルを表す値オブジェクト
 */
public class Profile implements Serializable {

	private Gender gender;
	
	private DateOfBirth dateOfBirth;
	
	/**
	 * Fixed once the Profile is constructed; EntryAgeCalculator.execute can derive it from the
	 * date of birth and an entry date.
	 */
	private EntryAge entryAge;
	
	private Marital marital;
	
	private EducationHistory educationHistory;
	
	private String nickName;
	
	private String competency;
	
	private String jobHistory;
	
	private String reason;
	
	private static final long serialVersionUID = 3356327007612285453L;

	/**
	 * Stores every argument as given; nothing here checks that entryAge agrees with dateOfBirth.
	 */
	public Profile(Gender gender, DateOfBirth dateOfBirth, EntryAge entryAge, Marital marital, EducationHistory educationHistory, String nickName, String competency, String jobHistory, String reason) {
		this.gender = gender;
		this.dateOfBirth = dateOfBirth;
		this.entryAge = entryAge;
		this.marital = marital;
		this.educationHistory = educationHistory;
		this.nickName = nickName;
		this.competency = competency;
		this.jobHistory = jobHistory;
		this.reason = reason;
	}

	public Gender getGender() {
		return gender;
	}

	public DateOfBirth getDateOfBirth() {
		return dateOfBirth;
	}

	public EntryAge getEntryAge() {
		return entryAge;
	}

	public Marital getMarital() {
		return marital;
	}

	public EducationHistory getEducationHistory() {
		return educationHistory;
	}

	public String getNickName() {
		return nickName;
	}

	public String getCompetency() {
		return competency;
	}

	public String getJobHistory() {
		return jobHistory;
	}

	public String getReason() {
		return reason;
	}
	
	/**
	 * 空の値で初期化するコンストラクタ
	 */
	public Profile(){
		
		// Each object field gets an empty instance, so no getter returns null on a fresh Profile.
		this.gender = new Gender();
		this.dateOfBirth = new DateOfBirth();
		this.entryAge = new EntryAge();
		this.marital = new Marital();
		this.educationHistory = new EducationHistory();
		// Empty strings make a fresh Profile answer false to every isSet check.
		this.nickName = "";
		this.competency = "";
		this.jobHistory = "";
		this.reason = "";
		
	}
	
	public boolean isSetNickName() {
		
		// Null and empty both count as not set, because the setters accept null.
		return( nickName != null && ! nickName.isEmpty() );
		
	}
	
	public boolean isSetJobHistory() {
		
		return( jobHistory != null && ! jobHistory.isEmpty() );
		
	}
	
	public boolean isSetCompetency() {
		
		return( competency != null && ! competency.isEmpty() );
		
	}
	
	public boolean isSetReason() {
		
		return( reason != null && ! reason.isEmpty() );
		
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	/**
	 * Leaves entryAge unchanged, so the stored age can disagree with a newly set date of birth.
	 */
	public void setDateOfBirth(DateOfBirth dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setMarital(Marital marital) {
		this.marital = marital;
	}

	public void setEducationHistory(EducationHistory educationHistory) {
		this.educationHistory = educationHistory;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setCompetency(String competency) {
		this.competency = competency;
	}

	public void setJobHistory(String jobHistory) {
		this.jobHistory = jobHistory;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	@Override
	public String toString() {
		return "Profile [gender=" + gender + ", dateOfBirth=" + dateOfBirth + ", entryAge=" + entryAge + ", marital=" + marital + ", educationHistory=" + educationHistory + ", nickName=" + nickName + ", competency=" + competency + ", jobHistory=" + jobHistory + ", reason=" + reason + "]";
	}
	
}
