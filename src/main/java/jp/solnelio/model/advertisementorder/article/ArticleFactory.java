/*
 * Spring component that builds articles. create() reserves a new id with an empty job offer, and
 * create(jobOfferId) reserves a new id and loads that job offer. create(article, jobOfferId) keeps
 * the article's id but swaps in the loaded job offer.
 */
package jp.solnelio.model.advertisementorder.article;

import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.JobOfferRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("advertisementOrderArticleFactory")
public class ArticleFactory {

  @Autowired
  ArticleRepository repository;

  @Autowired
  JobOfferRepository jobOfferRepository;

  public Article create() {
    Integer id = repository.nextId();
    return new Article(id);
  }

  public Article create(Article article, Integer jobOfferId) {
    JobOffer jobOffer = jobOfferRepository.findById(jobOfferId);
    return new Article(article.id(), jobOffer);
  }

  public Article create(Integer jobOfferId) {
    Integer id = repository.nextId();
    JobOffer jobOffer = jobOfferRepository.findById(jobOfferId);
    return new Article(id, jobOffer);
  }

}
