/*
 * Aggregates one job offer from its id, workplace, job details and recruitment conditions, each
 * held as a separate model object. One constructor takes all four parts, one copies an existing
 * offer while rebuilding job and recruitment from edited lists, and one builds an empty
 * placeholder. Whether an offer is empty depends only on the id, so isEmpty ignores the other
 * three parts. The deprecated getters expose the same fields under bean-style names, and getIncome
 * reaches into the recruitment part.
 */
package jp.solnelio.model.joboffer;

import java.io.Serializable;

import javax.validation.Valid;

import jp.solnelio.model.joboffer.income.Income;
import jp.solnelio.model.joboffer.job.Job;
import jp.solnelio.model.joboffer.job.JobAdditionList;
import jp.solnelio.model.joboffer.job.MeritIndexList;
import jp.solnelio.model.joboffer.recruitment.AdvertiseAdditionList;
import jp.solnelio.model.joboffer.recruitment.EmploymentFormList;
import jp.solnelio.model.joboffer.recruitment.Recruitment;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.TreatmentList;
import jp.solnelio.model.joboffer.workplace.Workplace;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 求人情報（原稿）の集約。
 * <p>
 * 事業所・仕事情報・募集情報をまとめて保持します。
 */
public class JobOffer implements Identifiable, Serializable {

	/**
	 * 求人ID
	 */
	private Integer id;

	/**
	 * 事業所情報
	 */
	private Workplace workplace;

	/**
	 * 仕事情報
	 */
	@Valid
	private Job job;

	/**
	 * 募集情報（給与・就業時間・資格・その他）
	 */
	private Recruitment recruitment;

	/** フルコンストラクタ */
	public JobOffer(final Integer id, final Workplace workplace, final Job job, final Recruitment recruitment) {
		this.id = id;
		this.workplace = workplace;
		this.job = job;
		this.recruitment = recruitment;
	}

	/**
	 * 編集された一覧で仕事情報・募集情報を組み直すコピーコンストラクタ
	 */
	public JobOffer(final JobOffer o,
			final MeritIndexList meritIndexList,
			final JobAdditionList jobAdditionList,
			final AdvertiseAdditionList advertiseAdditionList,
			final EmploymentFormList employmentFormList,
			final TreatmentList treatmentList) {
		// The id and workplace references are shared with the source offer; only job and
		// recruitment become new objects built from the edited lists.
		this.id = o.id;
		this.workplace = o.workplace;
		// Job receives the job addition list before the merit index list, the reverse of the order
		// in this constructor's parameters.
		this.job = new Job(o.job, jobAdditionList, meritIndexList);
		this.recruitment = new Recruitment(o.recruitment, employmentFormList, advertiseAdditionList, treatmentList);
	}

	/** デフォルトコンストラクタ（求人未選択） */
	public JobOffer() {
		// ID_EMPTY comes from Identifiable; isEmpty compares against it, so an offer built here
		// reports itself empty.
		this.id = ID_EMPTY;
		this.workplace = new Workplace();
		this.job = new Job();
		this.recruitment = new Recruitment();
	}

	@Override
	public Integer id() {
		return id;
	}

	public Workplace workplace() {
		return workplace;
	}

	public Job job() {
		return job;
	}

	public Recruitment recruitment() {
		return recruitment;
	}

	/**
	 * 求人が未選択か。
	 * @return 求人IDが空(-1)の場合に true を返す。
	 */
	public boolean isEmpty() {
		// Calls equals on the constant, so a null id gives false rather than throwing.
		return ID_EMPTY.equals(id);
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	public Recruitment getRecruitment() {
		return recruitment;
	}

	/**
	 * 検証エラーのパス（jobOffer.id）用
	 */
	@Deprecated
	public Integer getId() {
		return id;
	}

	@Deprecated
	public Workplace getWorkplace() {
		return workplace;
	}

	@Deprecated
	public Job getJob() {
		return job;
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ${jobOffer.income.text.summaryText.value}
	 * ${jobOffer.income.training.income.xxxx}
	 * </pre>
	 * @return 案件給与情報
	 */
	@Deprecated
	public Income getIncome() {
		// Delegates to the recruitment part; the offer holds no income of its own.
		return recruitment.jobOfferIncome();
	}

	@Override
	public String toString() {
		return String.format("JobOffer [id=%s, workplace=%s, job=%s, recruitment=%s]", id, workplace, job, recruitment);
	}

	/** serialVersionUID */
	private static final long serialVersionUID = 3127664058472613905L;

}
