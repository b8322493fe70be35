/*
 * Creates new applicants whose ids come from the repository, which Spring injects. The returned
 * Applicant is not registered here; storing it takes a separate call to register on the
 * repository.
 */
package jp.solnelio.model.applicant;

import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 問い合わせ者のファクトリ
 */
@Component( "applicantFactory" )
public class ApplicantFactory {

	@Autowired
	private ApplicantRepository applicantRepository;
	
	public Applicant create(Type type, EntryDate entryDate, EntryMedia entryMedia, EntryDevice entryDevice) {
	
		// The id is fetched before the Applicant is built, so the new object never carries the -1
		// placeholder.
		int applicantId = this.applicantRepository.getNextId();
		
		Applicant applicant = new Applicant(applicantId, type, entryDate, entryMedia, entryDevice);
		
		return applicant;
		
	}
	
}
