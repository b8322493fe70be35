/*
 * Declares lookups keyed by candidate id: a single entry, its questionnaire id, a shop detail
 * entry, and similar entries both as a Page-bounded list and as a total count.
 */
package jp.solnelio.model.detailentry;

import jp.solnelio.model.primitive.page.Page;

public interface DetailEntryRepository {

  DetailEntry findByCandidateId(Integer candidateId);
  
  Long findQuestionnaireIdByCandidateId(Integer candidateId);
  
  SimilarEntryList findSimilarEntryListByCandidateId(Integer candidateId, Page page);
  
  Integer findSimilarEntryCountByCandidateId(Integer candidateId);
  
  DetailEntry findShopDetailByCandidateId(Integer candidateId);
}
