/*
 * Builds JobTypeToHire objects, either with a new id drawn from the injected repository or with an
 * id the caller supplies.
 */
package jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class JobTypeToHireFactory {
	
	@Autowired
	private JobTypeToHireRepository jobTypeToHireRepository;
	
	/**
	 * リポジトリからIDを取得して新規オブジェクトを生成する。
	 */
	public JobTypeToHire create(String name) {
		// Asks the repository for an id on every call.
		Integer id = jobTypeToHireRepository.getId();
		return new JobTypeToHire(id, name);
	}

	/**
	 * 任意のIDで新規オブジェクトを生成する。
	 */
	public JobTypeToHire create(Integer id, String name) {
		return new JobTypeToHire(id, name);
	}
}
