/*
 * Builds SectionToHire records in three ways. The first is a blank one. The second is a new one
 * whose id comes from the repository and whose group is looked up by customer code. The third is
 * for fNX linking, with an FnxContact prototype keyed by the given id. It is a Spring component
 * whose three repositories are injected by field, so they are set only when the instance comes
 * from the container.
 */
package jp.solnelio.model.sectiontohire;

import jp.solnelio.model.sectiontohire.fnxcontact.FnxContact;
import jp.solnelio.model.sectiontohire.fnxcontact.FnxContactRepository;
import jp.solnelio.model.sectiontohire.interviewbookingmethod.InterviewBookingMethod;
import jp.solnelio.model.sectiontohire.sectiongroup.SectionGroup;
import jp.solnelio.model.sectiontohire.sectiongroup.SectionGroupRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 見学先情報の生成.
 */
@Component
public class SectionToHireFactory {

	@Autowired
	private SectionToHireRepository sectionToHireRepository;
	@Autowired
	private SectionGroupRepository sectionGroupRepository;
	@Autowired
	private FnxContactRepository fnxContactRepository;

	/**
	 * コンストラクタ.
	 */
	public SectionToHireFactory() {
		super();
	}

	/**
	 * 見学先情報を生成する(newのみ)
	 *
	 * @return 見学先情報
	 */
	public SectionToHire create() {
		return new SectionToHire();
	}

	/**
	 * 見学先情報を生成
	 *
	 * @param name
	 * @param customerCode
	 * @return 見学先情報
	 */
	public SectionToHire create(String name, String customerCode) {
		Integer id = sectionToHireRepository.getId();
		 // customercodeにより、該当する見学先グループを取得
		Integer groupId = sectionGroupRepository.findGroupIdByCusotmerCode(customerCode);
		SectionGroup sectionGroup = sectionGroupRepository.findById(groupId);
		FnxContact fnxContact = fnxContactRepository.prototype();
		// The new id is also passed as the priority, so a record with id 42 gets priority 42; a
		// SectionGroup must be found for groupId, since getName is called on it.
		return new SectionToHire(id, name, groupId, sectionGroup.getName(), id, InterviewBookingMethod.prototype(), fnxContact);
	}

	/**
	 * 見学先情報を生成(ＦＮＸ連携用)
	 *
	 * @param id
	 * @param name
	 * @param groupId
	 * @param priority
	 * @return 見学先情報
	 */
	public SectionToHire create(Integer id, String name, Integer groupId, Integer priority) {
		FnxContact fnxContact = fnxContactRepository.prototype(id);
		return new SectionToHire(id, name, groupId, priority, InterviewBookingMethod.prototype(),fnxContact);
	}

}
