/*
 * Aggregates a job offer's recruitment details: job type text, qualifications, employment forms,
 * Income and ObsoletedIncome, working time, treatment cassette, hiring-count plan and
 * additional-text entries. The full constructor takes every part as given. The completion
 * constructor reuses most parts of an earlier Recruitment, takes new employment-form and
 * additional-text lists, and builds a fresh CassetteTreatment from the earlier one and a
 * TreatmentList. The no-arg constructor gives each field its type's defaults, and only four parts
 * have setters.
 */
package jp.solnelio.model.joboffer.recruitment;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.Income;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.ObsoletedIncome;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.CassetteTreatment;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.TreatmentList;
import jp.solnelio.model.primitive.MultiLineText;
import jp.solnelio.model.primitive.SingleLineText;

/**
 * 求人（募集情報・給与・就業時間・資格・その他）オブジェクト。
 */
public class Recruitment implements Serializable {

	// 募集情報
	private SingleLineText jobTypeDescription;
	private MultiLineText qualification;
	private EmploymentFormList employmentFormList;

	// 給与
	private Income jobOfferIncome;
    /**
     * Separate from jobOfferIncome: getIncome returns this ObsoletedIncome, while jobOfferIncome()
     * and getJobOfferIncome return the Income.
     */
    private ObsoletedIncome income;

	// 就業時間
	private WorkingTime workingTime;

	// その他（カセット）
	private CassetteTreatment cassetteTreatment;

	// その他（フリー入力）
	private AdoptionNumberPlan adoptionNumberPlan;
	private AdvertiseAdditionList advertiseAdditionList;
	
	
	
    /**
     * The parameter order differs from the field order: employmentFormList comes first, and
     * workingTime and cassetteTreatment come last after the two list-like parts, so arguments of
     * the same type must be placed with care.
     */
    public Recruitment(EmploymentFormList employmentFormList, SingleLineText jobTypeDescription, MultiLineText qualification, Income jobOfferIncome, ObsoletedIncome income,
            AdoptionNumberPlan adoptionNumberPlan, AdvertiseAdditionList advertiseAdditionList, WorkingTime workingTime, CassetteTreatment cassetteTreatment) {
        this.employmentFormList = employmentFormList;
        this.jobTypeDescription = jobTypeDescription;
        this.qualification = qualification;
        this.jobOfferIncome = jobOfferIncome;
        this.income = income;
        this.adoptionNumberPlan = adoptionNumberPlan;
        this.advertiseAdditionList = advertiseAdditionList;
        this.workingTime = workingTime;
        this.cassetteTreatment = cassetteTreatment;
    }
    
    /**
     * The parts taken from beforeComplete are shared references, so a change to one shows in both
     * objects; e.g. calling arrangemnt on this adoption plan also clears beforeComplete's count.
     * Only cassetteTreatment is newly built, and a null beforeComplete throws.
     */
    public Recruitment(Recruitment beforeComplete, EmploymentFormList employmentFormList, AdvertiseAdditionList advertiseAdditionList, TreatmentList treatmentList) {
        this.employmentFormList = employmentFormList;
        this.jobTypeDescription = beforeComplete.jobTypeDescription;
        this.qualification = beforeComplete.qualification;
        this.jobOfferIncome = beforeComplete.jobOfferIncome;
        this.income = beforeComplete.income;
        this.adoptionNumberPlan = beforeComplete.adoptionNumberPlan;
        this.advertiseAdditionList = advertiseAdditionList;
        this.workingTime = beforeComplete.workingTime;
        this.cassetteTreatment = new CassetteTreatment(beforeComplete.cassetteTreatment, treatmentList);
    }

    /**
     * The short accessors adoptionNumberPlan, workingTime, cassetteTreatment and jobOfferIncome
     * return the same objects as their get-prefixed twins.
     */
    public AdoptionNumberPlan adoptionNumberPlan(){
        return adoptionNumberPlan;
    }
    
    public WorkingTime workingTime(){
        return workingTime;
    }
    
    public CassetteTreatment cassetteTreatment(){
        return cassetteTreatment;
    }

    public Income jobOfferIncome(){
        return jobOfferIncome;
    }
    
    public SingleLineText getJobTypeDescription() {
		return jobTypeDescription;
	}

	public MultiLineText getQualification() {
		return qualification;
	}

	public EmploymentFormList getEmploymentFormList() {
		return employmentFormList;
	}

	public Income getJobOfferIncome() {
        return jobOfferIncome;
    }
	
	public ObsoletedIncome getIncome() {
		return income;
	}

	public AdoptionNumberPlan getAdoptionNumberPlan() {
		return adoptionNumberPlan;
	}

	public AdvertiseAdditionList getAdvertiseAdditionList() {
		return advertiseAdditionList;
	}

	public WorkingTime getWorkingTime() {
		return workingTime;
	}

	public CassetteTreatment getCassetteTreatment() {
		return cassetteTreatment;
	}

	/**
	 * 初期値を挿入する。初期値は各オブジェクトのコンストラクタから参照する。
	 */
	public Recruitment(){
		// After this constructor every field is non-null, and a getter returns null only if a
		// setter later stores null.
		jobTypeDescription = new SingleLineText();
		qualification = new MultiLineText();
		employmentFormList = new EmploymentFormList();
		jobOfferIncome = new Income();
		income = new ObsoletedIncome();
		adoptionNumberPlan = new AdoptionNumberPlan();
		advertiseAdditionList = new AdvertiseAdditionList();
		workingTime = new WorkingTime();
		cassetteTreatment = new CassetteTreatment();
	}
	
	

	/**
	 * 雇用形態リストのみのsetter
	 * @param employmentFormList the employmentFormList to set
	 */
	public void setEmploymentFormList(EmploymentFormList employmentFormList) {
		this.employmentFormList = employmentFormList;
	}

	/**
	 * 求人情報の講習内容のsetter
	 * @param advertiseAdditionList the advertiseAdditionList to set
	 */
	public void setAdvertiseAdditionList(AdvertiseAdditionList advertiseAdditionList) {
		this.advertiseAdditionList = advertiseAdditionList;
	}
	
	/**
	 * カセット情報のsetter
	 * @param cassetteTreatment the cassetteTreatment to set
	 */
	public void setCassetteTreatment(CassetteTreatment cassetteTreatment) {
		this.cassetteTreatment = cassetteTreatment;
	}


	public void setJobTypeDescription(SingleLineText jobTypeDescription) {
        this.jobTypeDescription = jobTypeDescription;
    }

    @Override
    public String toString() {
        // Delegates to each part's toString, and a null part prints as null.
        return String.format(
                "Recruitment [jobTypeDescription=%s, qualification=%s, employmentFormList=%s, jobOfferIncome=%s, income=%s, adoptionNumberPlan=%s, advertiseAdditionList=%s, workingTime=%s, cassetteTreatment=%s]",
                jobTypeDescription, qualification, employmentFormList, jobOfferIncome, income, adoptionNumberPlan, advertiseAdditionList, workingTime, cassetteTreatment);
    }


    private static final long serialVersionUID = -2149477531877013084L;


}
