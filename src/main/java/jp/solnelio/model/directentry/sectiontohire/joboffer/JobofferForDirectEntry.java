/*
 * Represents a job offer shown in direct entry: its ID, job type and qualification descriptions,
 * two income objects, and the domain and URL format used to build its detail link.
 * jobofferDetailUrl joins the last two with the ID through JobofferUrlFormat.jobofferUrl,
 * returning an empty string when no format is set. The full constructor stores whatever it
 * receives, nulls included. The plain-named accessors and the deprecated get/set pairs read and
 * write the same fields.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

import java.io.Serializable;

import jp.solnelio.model.directentry.sectiontohire.joboffer.income.JobOfferIncome;
import jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.ObsoletedIncome;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * ダイレクトエントリで扱う求人を表すドメインオブジェクトです。
 */
public class JobofferForDirectEntry implements Serializable, Identifiable {
	
	/** 求人ID */
	private Integer id;
	
	/** 仕事内容 */
	private Description jobTypeDescription;
	
	/** 応募資格 */
	private Description qualification;
	
	/** 給与 */
	private JobOfferIncome jobOfferIncome;
	
	/** 収入 */
	private ObsoletedIncome income;

	/** 求人URLに使うドメイン名 */
	private WebDomain webDomain;
	
	/** 求人リンクURL形式 */
	private JobofferUrlFormat jobofferUrlFormat;
	
		
	
	/** Full Constructor */
	public JobofferForDirectEntry(
			Integer id
			, Description jobTypeDescription
			, Description qualification
			, JobOfferIncome jobOfferIncome
			, ObsoletedIncome income
			, WebDomain webDomain
			, JobofferUrlFormat jobofferUrlFormat
			) {
		// References are stored as given; the list factory passes the same WebDomain and
		// JobofferUrlFormat instances to every offer it builds.
		this.id = id;
		this.jobTypeDescription = jobTypeDescription; 
		this.qualification = qualification; 
		this.jobOfferIncome = jobOfferIncome;
		this.income = income;
		this.webDomain = webDomain;
		this.jobofferUrlFormat = jobofferUrlFormat;
	}
	
	/** 空コンストラクタ (フィールドはNULL回避の空初期化だけ当てる) */
	public JobofferForDirectEntry() {
		// jobOfferIncome, webDomain and jobofferUrlFormat stay null here, so jobofferDetailUrl
		// returns an empty string for such an object until setJobofferUrlFormat is called.
		this.id = ID_EMPTY;
		this.jobTypeDescription = new Description();
		this.qualification = new Description();
		this.income = new ObsoletedIncome();
	}
	
	
	/****************************** 
	 *   Special Functions   
	 ******************************/ 
	public Integer id() { return id; }
	public Description jobTypeDescription() { return jobTypeDescription; }
	public Description qualification() { return qualification; }
	public JobOfferIncome jobOfferIncome() { return jobOfferIncome; }	
	public ObsoletedIncome income() { return income; }
	
	public WebDomain webDomain() { return webDomain; }
	public JobofferUrlFormat jobofferUrlFormat() { return jobofferUrlFormat; }		
	/**
	 * URL形式にドメイン名と求人IDを当てはめた求人詳細URLを返します。
	 */
	public String jobofferDetailUrl() {
		// URL形式が未設定の場合は空文字列を返す
		if (this.jobofferUrlFormatIsEnpty() ) {
			return "";
		}

		// With format "${webDomain}/offer/${jobofferId}", domain "host" and id 42 this gives
		// "host/offer/42". A null id becomes the text "null" through String.valueOf, and a null
		// webDomain makes jobofferUrl return an empty string.
		return this.jobofferUrlFormat.jobofferUrl(this.webDomain, this.id);
	}
	private boolean jobofferUrlFormatIsEnpty() {
		// Only null counts as empty here; a format holding an empty string passes and is left to
		// jobofferUrl, which then also returns an empty string.
		if (this.jobofferUrlFormat == null) {
			return true;
		}
		return false;
	}
	

	@Deprecated
	public Integer getId() { return id; }
	
	@Deprecated
	public Description getJobTypeDescription() { return jobTypeDescription; }
	
	@Deprecated
	public Description getQualification() { return qualification; }
	
	@Deprecated
	public JobOfferIncome getJobOfferIncome() { return jobOfferIncome; }

	@Deprecated
	public ObsoletedIncome getIncome() { return income; }

	@Deprecated
	public WebDomain getWebDomain() { return webDomain; }
	
	@Deprecated
	public JobofferUrlFormat getJobofferUrlFormat() { return jobofferUrlFormat; }

	@Deprecated
	public void setId(Integer id) { this.id = id; }
	
	@Deprecated
	public void setJobTypeDescription(Description jobTypeDescription) { this.jobTypeDescription = jobTypeDescription; }
	
	@Deprecated
	public void setQualification(Description qualification) { this.qualification = qualification; }

	@Deprecated
	public void setJobOfferIncome(JobOfferIncome jobOfferIncome) { this.jobOfferIncome = jobOfferIncome; }

	@Deprecated
	public void setIncome(ObsoletedIncome income) { this.income = income; }

	@Deprecated
	public void setWebDomain(WebDomain webDomain) { this.webDomain = webDomain; }

	@Deprecated
	public void setJobofferUrlFormat(JobofferUrlFormat jobofferUrlFormat) { this.jobofferUrlFormat = jobofferUrlFormat; }

	
	@Override
	public String toString() {
		return "JobofferForDirectEntry [id=" + id + ", jobTypeDescription=" + jobTypeDescription
				+ ", qualification=" + qualification + ", jobOfferIncome=" + jobOfferIncome + ", income=" + income
				+ ", webDomain=" + webDomain + ", jobofferUrlFormat=" + jobofferUrlFormat + "]";
	}
	


	/** serialVersionUID */
	private static final long serialVersionUID = 7804186596392764295L;


}
