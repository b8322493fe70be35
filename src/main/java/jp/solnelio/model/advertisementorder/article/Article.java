/*
 * Article pairing an id with a JobOffer, with the workplace and the selection check delegated to
 * that offer. Constructors can start with an empty JobOffer, reuse another article's JobOffer
 * under a new id, or take a given JobOffer. One more constructor keeps an article's id and builds
 * a new JobOffer from its offer with replacement lists of job additions, merit indexes, advertise
 * additions, employment forms and treatments.
 */
package jp.solnelio.model.advertisementorder.article;

import java.io.Serializable;

import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.job.JobAdditionList;
import jp.solnelio.model.joboffer.job.MeritIndexList;
import jp.solnelio.model.joboffer.recruitment.AdvertiseAdditionList;
import jp.solnelio.model.joboffer.recruitment.EmploymentFormList;
import jp.solnelio.model.joboffer.recruitment.treatment.cassette.TreatmentList;
import jp.solnelio.model.joboffer.workplace.Workplace;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 掲載情報 モデル
 * 
 */
public class Article implements Identifiable, Serializable {

  private Integer id;

  public Integer id() {
    return id;
  }

  /**
   * Articles from the id-only or no-arg constructors hold an empty JobOffer, so this is false
   * until a loaded offer is attached.
   */
  public boolean isJobOfferSelected() {
    return jobOffer.isNotEmpty();
  }

  private JobOffer jobOffer;

  public Workplace workplace() {
    return jobOffer.workplace();
  }

  public JobOffer jobOffer() {
    return jobOffer;
  }

  public Article(
      Integer id) {

    this.id = id;
    this.jobOffer = new JobOffer();
  }

  public Article(
      Integer id,
      Article article) {

    this.id = id;
    // The JobOffer reference is shared with the source article; only the id differs.
    this.jobOffer = article.jobOffer;
  }

  public Article(
      Integer id,
      JobOffer jobOffer) {

    this.id = id;
    this.jobOffer = jobOffer;
  }

  public Article(Article article,
      JobAdditionList jobAdditions,
      MeritIndexList meritIndexes,
      AdvertiseAdditionList advertiseAdditions,
      EmploymentFormList employmentForms,
      TreatmentList treatments) {

    this.id = article.id;
    // The JobOffer constructor takes merit indexes before job additions, the reverse of this
    // constructor's parameter order.
    this.jobOffer = new JobOffer(
        article.jobOffer,
        meritIndexes,
        jobAdditions,
        advertiseAdditions,
        employmentForms,
        treatments);
  }

  public Article() {
    this.id = ID_EMPTY;
    this.jobOffer = new JobOffer();
  }

  @Deprecated
  public Integer getId() {
    return id;
  }

  @Deprecated
  public JobOffer getJobOffer() {
    return jobOffer;
  }

  private static final long serialVersionUID = -1500289070494089229L;

  @Deprecated
  public void setId(Integer id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return String.format("Article [id=%s, jobOffer=%s]", id, jobOffer);
  }
}
