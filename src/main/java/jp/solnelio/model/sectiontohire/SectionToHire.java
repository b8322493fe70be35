/*
 * Holds one 見学先 record as a serializable bean: an id, shop number, names, group, address,
 * contacts, priority, booking method, business type, memos, status and an online-interview flag.
 * There are five constructors, and the partial ones give each object field they don't take a
 * freshly built empty part, so those fields are not null after construction. The no-argument
 * constructor makes a blank record whose id is ID_NOT_SET. That id drives isEmpty, isNotEmpty,
 * same and getViewName. Short accessors such as id(), name() and groupId() forward to the
 * deprecated getters, while the rest return fields directly.
 */
package jp.solnelio.model.sectiontohire;

import java.io.Serializable;

import jp.solnelio.model.sectiontohire.address.Address;
import jp.solnelio.model.sectiontohire.businessmodeltype.BusinessModelType;
import jp.solnelio.model.sectiontohire.callcentermemo.CallCenterMemo;
import jp.solnelio.model.sectiontohire.contact.Contact;
import jp.solnelio.model.sectiontohire.fnxcontact.FnxContact;
import jp.solnelio.model.sectiontohire.interviewbookingmethod.InterviewBookingMethod;
import jp.solnelio.model.sectiontohire.status.Status;

/**
 * 見学先情報のエンティティクラス.
 */

public class SectionToHire implements Serializable {

	/** ID. **/
	private Integer id;

	/** 所長 or 店番. **/
	private ShopNumber shopNumber;

	/** 見学先名. **/
	private String name;

	/** 見学先名(カナ). **/
	private NameKana nameKana;

	/** RHPグループID. **/
	private Integer groupId;

	/** 見学先グループ名. **/
	private String sectionGroupName;

	/** 住所. **/
	private Address address;

	/** 連絡先. **/
	private Contact contact;

	/** 見学先優先順位. **/
	private Integer priority;

	/** 面接日程登録メソッド. **/
	private InterviewBookingMethod interviewBookingMethod;

	/** 業務形態. **/
	private BusinessModelType businessModelType;

	/** 見学日程メール通知先. **/
	private FnxContact fnxContact;

	/** 業務内容. **/
	private CallCenterMemo callCenterMemo;

	/** 管理用メモ（就職の○○さんに未契約のWFが他に何箇所あります等）. **/
	private String sectionToHireMemo;

	/** ステータス. **/
	private Status status;

	/** オンライン面接. **/
	private Boolean useVideoInterview;

	/** "指定なし"の見学先IDを表す定数. **/
	public static final int ID_ANY = -999;

	/** 見学先"該当の見学先が無い"のIDを表す定数. **/
	public static final int ID_NOT_SET = 0;


	/**
	 * コンストラクタ.
	 *
	 * @param id
	 * @param shopNumber
	 * @param name
	 * @param nameKana
	 * @param groupId
	 * @param address
	 * @param contact
	 * @param priority
	 * @param interviewBookingMethod
	 * @param businessModelType
	 * @param fnxContact
	 * @param callCenterMemo
	 * @param status
	 */
	public SectionToHire(Integer id, ShopNumber shopNumber, String name, NameKana nameKana,
			Integer groupId, Address address, Contact contact, Integer priority,
			InterviewBookingMethod interviewBookingMethod, BusinessModelType businessModelType,
			FnxContact fnxContact, CallCenterMemo callCenterMemo, Status status) {
		// Stores every argument as given, with no checks; sectionGroupName and useVideoInterview
		// are not among them and stay null, and a null groupId here would make isEmptyGroupId
		// throw, since it calls equals on groupId.
		this.id = id;
		this.shopNumber = shopNumber;
		this.name = name;
		this.nameKana = nameKana;
		this.groupId = groupId;
		this.address = address;
		this.contact = contact;
		this.priority = priority;
		this.interviewBookingMethod = interviewBookingMethod;
		this.businessModelType = businessModelType;
		this.fnxContact = fnxContact;
		this.callCenterMemo = callCenterMemo;
		this.status = status;

	}

	/**
	 * コンストラクタ. 見学日程をfNXと連携する為に必要な項目を設定
	 *
	 * @param id
	 * @param name
	 * @param groupId
	 * @param priority
	 * @param interviewBookingMethod
	 * @param fnxContact
	 */
	public SectionToHire(Integer id, String name, Integer groupId, Integer priority,
			InterviewBookingMethod interviewBookingMethod, FnxContact fnxContact) {
		// Fills only the fields needed to link visit schedules and gives the rest new empty parts;
		// sectionGroupName and useVideoInterview stay null.
		this.id = id;
		this.shopNumber = new ShopNumber();
		this.name = name;
		this.nameKana = new NameKana();
		this.groupId = groupId;
		this.address = new Address();
		this.contact = new Contact();
		this.priority = priority;
		this.interviewBookingMethod = interviewBookingMethod;
		this.businessModelType = new BusinessModelType();
		this.fnxContact = fnxContact;
		this.callCenterMemo = new CallCenterMemo();
	    this.status = new Status();
	}

	/**
	 * コンストラクタ. 見学日程をfNXと連携する為に必要な項目を設定
	 *
	 * @param id
	 * @param name
	 * @param groupId
	 * @param sectionGroupName
	 * @param priority
	 * @param interviewBookingMethod
	 * @param fnxContact
	 */
	public SectionToHire(Integer id, String name, Integer groupId, String sectionGroupName,
			Integer priority, InterviewBookingMethod interviewBookingMethod, FnxContact fnxContact) {
		// Same as the six-argument constructor but also stores sectionGroupName; the factory's
		// create(name, customerCode) builds records this way.
		this.id = id;
		this.shopNumber = new ShopNumber();
		this.name = name;
		this.nameKana = new NameKana();
		this.groupId = groupId;
		this.sectionGroupName = sectionGroupName;
		this.address = new Address();
		this.contact = new Contact();
		this.priority = priority;
		this.interviewBookingMethod = interviewBookingMethod;
		this.businessModelType = new BusinessModelType();
		this.fnxContact = fnxContact;
		this.callCenterMemo = new CallCenterMemo();
    	this.status = new Status();
    }

	/**
	 * コンストラクタ. 見学日程をfNXと連携する為に必要な項目を設定
	 *
	 * @param id
	 * @param fnxContact
	 */
    public SectionToHire(Integer id, FnxContact fnxContact) {
    	// Builds a record from just an id and fnxContact: name is empty, groupId and priority are
    	// -1, so isEmptyGroupId returns true, and the booking method comes from
    	// InterviewBookingMethod.prototype(); sectionGroupName stays null.
    	this.id = id;
    	this.shopNumber = new ShopNumber();
    	this.name = "";
    	this.nameKana = new NameKana();
    	this.groupId = -1;
    	this.address = new Address();
    	this.contact = new Contact();
    	this.priority = -1;
    	this.interviewBookingMethod = InterviewBookingMethod.prototype();
    	this.businessModelType = new BusinessModelType();
    	this.fnxContact = fnxContact;
    	this.callCenterMemo = new CallCenterMemo();
    	this.status = new Status();
    }

    /**
     * Compares the unboxed id with ID_NOT_SET, so a record from the no-argument constructor (id 0)
     * is empty; a null id would throw NullPointerException on unboxing.
     */
    public boolean isEmpty() {
    	return (id==ID_NOT_SET);
    }

    /**
     * -1 marks a missing group, as the two-argument and no-argument constructors set it; for
     * groupId 5 this returns false and isNotEmptyGroupId returns true.
     */
    public boolean isEmptyGroupId() {
    	return this.groupId.equals(-1);
    }

    public boolean isNotEmptyGroupId() {
    	return !this.isEmptyGroupId();
    }

	public String getSectionGroupName() {
		return sectionGroupName;
	}

	public void setSectionGroupName(String sectionGroupName) {
		this.sectionGroupName = sectionGroupName;
	}

	public Integer id() {
		return getId();
	}

	public ShopNumber shopNumber() {
		return shopNumber;
	}

	public Integer groupId() {
		return getGroupId();
	}

	public Address address() {
		return address;
	}

	public Contact cotact() {
    	return contact;
    }

	public String name() {
		return getName();
	}

	public NameKana nameKana() {
		return nameKana;
	}

	public CallCenterMemo callCenterMemo() {
		return callCenterMemo;
	}

	/**
	 * Both booking checks delegate to interviewBookingMethod, so it must be non-null; the
	 * two-argument and no-argument constructors guarantee that through prototype().
	 */
	public boolean isFreeInputBooking() {
		return interviewBookingMethod.isFreeInput();
	}

	public boolean isInterviewFrameBooking() {
		return interviewBookingMethod.isInterviewFrame();
	}

	/**
	 * Sameness is by id alone: two records with id 12 are the same whatever their other fields,
	 * and this.id must be non-null.
	 */
	public boolean same(SectionToHire section) {
		return this.id.equals(section.id());
	}

	public InterviewBookingMethod interviewBookingMethod() {
		return interviewBookingMethod;
	}

	public FnxContact fnxContact() {
		return fnxContact;
	}

    /**
     * Delegates to ShopNumber; every constructor except the first supplies a new ShopNumber, so
     * only the first can leave it null.
     */
    public boolean hasShopNumber() {
    	return shopNumber.isNotEmpty();
    }

    public boolean isNotEmpty() {
		return id != ID_NOT_SET;
	}

    public String getSectionToHireMemo() {
		return sectionToHireMemo;
	}

	/**
	 * Blank record: id ID_NOT_SET, empty name and sectionGroupName, groupId and priority -1, and
	 * new empty parts including a new FnxContact, so isEmpty and isEmptyGroupId both return true.
	 */
	public SectionToHire() {
		super();
		this.id= ID_NOT_SET;
		this.shopNumber = new ShopNumber();
		this.name = "";
		this.nameKana = new NameKana();
		this.groupId = -1;
		this.sectionGroupName = "";
		this.address = new Address();
		this.contact = new Contact();
		this.priority = -1;
		this.interviewBookingMethod = InterviewBookingMethod.prototype();
		this.businessModelType = new BusinessModelType();
		this.fnxContact = new FnxContact();
		this.callCenterMemo = new CallCenterMemo();
		this.status = new Status();
	}

	/**
	 * The deprecated getters and setters below read and write the fields directly; id(), name()
	 * and groupId() call these getters, so changing a getter changes those accessors too.
	 */
	@Deprecated
	public Integer getId() {
		return id;
	}
	@Deprecated
	public ShopNumber getShopNumber() {
		return shopNumber;
	}
	@Deprecated
	public String getName() {
		return name;
	}
	@Deprecated
	public String getViewName() {
		// Shows "未設定" for a record whose id is ID_NOT_SET (0); any other id, for example 12 with
		// name "A", shows its name "A".
		if(isEmpty()){
			return "未設定";
		}
		return this.name;
	}
	@Deprecated
	public NameKana getNameKana() {
		return nameKana;
	}
	@Deprecated
	public Integer getGroupId() {
		return groupId;
	}
	@Deprecated
	public Address getAddress() {
		return address;
	}
	@Deprecated
	public Contact getContact() {
		return contact;
	}
	@Deprecated
	public FnxContact getFnxContact() {
		return fnxContact;
	}
	@Deprecated
	public Integer getPriority() {
		return priority;
	}
	@Deprecated
	public InterviewBookingMethod getInterviewBookingMethod() {
		return interviewBookingMethod;
	}

	@Deprecated
	public BusinessModelType getBusinessModelType() {
		return businessModelType;
	}
	@Deprecated
	public CallCenterMemo getCallCenterMemo() {
		return callCenterMemo;
	}
	@Deprecated
	public Status getStatus() {
		return status;
	}
	/**
	 * The setters store values as given, without null checks, so they can replace the non-null
	 * defaults the constructors put in place.
	 */
	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}
	@Deprecated
	public void setShopNumber(ShopNumber shopNumber) {
		this.shopNumber = shopNumber;
	}
	@Deprecated
	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}
	@Deprecated
	public void setNameKana(NameKana nameKana) {
		this.nameKana = nameKana;
	}
	@Deprecated
	public void setAddress(Address address) {
		this.address = address;
	}
	@Deprecated
	public void setContact(Contact contact) {
		this.contact = contact;
	}
	@Deprecated
	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	@Deprecated
	public void setBusinessModelType(BusinessModelType businessModelType) {
		this.businessModelType = businessModelType;
	}
	@Deprecated
	public void setFnxContact(FnxContact fnxContact) {
		this.fnxContact = fnxContact;
	}
	@Deprecated
	public void setCallCenterMemo(CallCenterMemo callCenterMemo) {
		this.callCenterMemo = callCenterMemo;
	}
	@Deprecated
	public void setStatus(Status status) {
		this.status = status;
	}
	@Deprecated
	public void setInterviewBookingMethod(InterviewBookingMethod interviewBookingMethod) {
		this.interviewBookingMethod = interviewBookingMethod;
	}
	/**
	 * No constructor sets useVideoInterview, so it reads null until setUseVideoInterview is
	 * called.
	 */
	@Deprecated
	public Boolean getUseVideoInterview() {
		return useVideoInterview;
	}
	@Deprecated
	public void setUseVideoInterview(Boolean useVideoInterview) {
		this.useVideoInterview = useVideoInterview;
	}

	@Override
	public String toString() {
		// Lists every field except sectionGroupName and sectionToHireMemo; each part prints
		// through its own toString via %s, and null fields print as "null".
		return String.format(
				"SectionToHire [id=%s, shopNumber=%s, name=%s, nameKana=%s, groupId=%s, address=%s, contact=%s, priority=%s, interviewBookingMethod=%s, businessModelType=%s, fnxContact=%s, status=%s, callCenterMemo=%s, useVideoInterview=%s]",
				id, shopNumber, name, nameKana, groupId, address, contact, priority,
				interviewBookingMethod, businessModelType, fnxContact, status, callCenterMemo,
				useVideoInterview);
	}

	/** 見学先情報のシリアルバージョンID. */
	private static final long serialVersionUID = 5293806668226390249L;
}
