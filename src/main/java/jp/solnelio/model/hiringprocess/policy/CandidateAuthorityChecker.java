/*
 * Reports a candidate id as valid when looking it up through the repository returns a record whose
 * own id equals the requested one; invalid is the negation of valid.
 */
package jp.solnelio.model.hiringprocess.policy;

import jp.solnelio.model.hiringprocess.CandidateRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CandidateAuthorityChecker {
    @Autowired
    private CandidateRepository candidateRepository;

    public boolean valid(Integer candidateId){
        // The candidate id is unboxed with intValue, so the check compares int values and not
        // Integer object identity.
        if(candidateRepository.findById(candidateId).id() == candidateId.intValue()){
            return true;
        }
        return false;
    }

    public boolean invalid(Integer candidateId){
        return !valid(candidateId);
    }
}
