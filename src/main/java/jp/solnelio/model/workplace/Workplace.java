/*
 * Holds one workplace record as a mutable, serializable bean, with plain getters and setters plus
 * a few domain methods for name text, the hiring section and Fnx contact data. Three constructors
 * give three starting states: a seeded one that fills text fields with empty values and derives
 * priority from the id, a full one that takes every field except priority, and a no-argument bean
 * form that fills defaults but leaves id and priority null. setUnModifyColumn merges a stored
 * record into an edited one, copying back the fields an edit may not change. Getters hand out the
 * nested objects themselves, so changing a returned PhoneNumber or Address changes this record.
 */
package jp.solnelio.model.workplace;

import java.io.Serializable;

import jp.solnelio.model.primitive.SingleLineText;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.workplace.address.Address;
import jp.solnelio.model.workplace.address.PostalCode;
import jp.solnelio.model.workplace.fnxcontact.FnxContact;

public class Workplace implements Serializable {

    /**
     * Size limits published as constants; nothing in this class checks field lengths against them.
     */
    public final static int WORKPLACE_MAX_SIZE = 200;
    public final static int HOMEPAGE_URL_MAX_SIZE = 128;
    public final static int BUSINESS_DESCRIPTION_MAX_SIZE = 80;
    public final static int ACCESS_DESCRIPTION_MAX_SIZE = 44;
    public final static int PRIORITY_MAX_SIZE = 8;

    private Integer id;
    private SingleLineText workplaceName;
    private String customerCode;
    private String company;
    private PostalCode postalCode;
    private Address address;
    private SingleLineText homepageUrl;
    private SingleLineText businessDescription;
    private PhoneNumber mainPhoneNumber;
    private PhoneNumber subPhoneNumber;
    private String inquiryExplanation;
    private String appllicationId;
    private SingleLineText accessDescription;
    private String workplaceExpressionCode;
    private String workplaceDescription;
    private String workplaceCassetteTitle;
    private String workPlaceMapId;
    private String searchPlaceMapId;
    private String emailAddress;
    private String workplaceNumber;
    private PhoneNumber previewPhoneNumber;
    private String sectionToHireName;
    private Integer sectionToHireId;
    private FnxContact fnxContact;
    /**
     * Only the seeded constructor and setPriority assign this; after the full-field or no-argument
     * constructor getPriority returns null until setPriority is called.
     */
    private Priority priority;

    private static final long serialVersionUID = 1030752690028572767L;

    /**
     * コンストラクタ
     *
     * @param sectionToHireId
     * @param fnxContact
     */
    public Workplace(Integer id, Address address, String workplaceNumber, Integer sectionToHireId,
        FnxContact fnxContact) {
        // Seeded form: only id, address, workplace number, hiring section id and Fnx contact come
        // from the caller. Every text field starts as an empty string or a fresh empty value
        // object, and each of the three phone slots gets its own PhoneNumber instance, so they
        // never share one object.
        this.id = id;
        this.workplaceName = new SingleLineText();
        this.customerCode = "";
        this.company = "";

        this.postalCode = new PostalCode();
        this.address = address;
        this.homepageUrl = new SingleLineText();
        this.businessDescription = new SingleLineText();

        this.mainPhoneNumber = new PhoneNumber();

        this.subPhoneNumber = new PhoneNumber();

        this.inquiryExplanation = "";
        this.appllicationId = "";
        this.accessDescription = new SingleLineText();
        this.workplaceExpressionCode = "";
        this.workplaceDescription = "";
        this.workplaceCassetteTitle = "";
        this.workPlaceMapId = "";
        this.searchPlaceMapId = "";
        this.emailAddress = "";
        this.workplaceNumber = workplaceNumber;

        this.previewPhoneNumber = new PhoneNumber();
        this.sectionToHireName = "";
        this.sectionToHireId = sectionToHireId;
        // Calls toString on id, so a null id throws NullPointerException here; for id 42 the
        // Priority is built from the string "42".
        this.priority = new Priority(id.toString());
        this.fnxContact = fnxContact;
    }

    /**
     * 全項目を指定するコンストラクタ
     */
    public Workplace(Integer id, SingleLineText workplaceName, String customerCode, String company,
        PostalCode postalCode, Address address, SingleLineText homepageUrl, SingleLineText businessDescription,
        PhoneNumber mainPhoneNumber, PhoneNumber subPhoneNumber, String inquiryExplanation, String appllicationId,
        SingleLineText accessDescription, String workplaceExpressionCode, String workplaceDescription,
        String workplaceCassetteTitle, String workPlaceMapId, String searchPlaceMapId, String emailAddress,
        String workplaceNumber, PhoneNumber previewPhoneNumber, String sectionToHireName, Integer sectionToHireId,
        FnxContact fnxContact) {
        // Stores every argument as given, with no null or length check; priority is not a
        // parameter and stays null.
        this.id = id;
        this.workplaceName = workplaceName;
        this.customerCode = customerCode;
        this.company = company;
        this.postalCode = postalCode;
        this.address = address;
        this.homepageUrl = homepageUrl;
        this.businessDescription = businessDescription;
        this.mainPhoneNumber = mainPhoneNumber;
        this.subPhoneNumber = subPhoneNumber;
        this.inquiryExplanation = inquiryExplanation;
        this.appllicationId = appllicationId;
        this.accessDescription = accessDescription;
        this.workplaceExpressionCode = workplaceExpressionCode;
        this.workplaceDescription = workplaceDescription;
        this.workplaceCassetteTitle = workplaceCassetteTitle;
        this.workPlaceMapId = workPlaceMapId;
        this.searchPlaceMapId = searchPlaceMapId;
        this.emailAddress = emailAddress;
        this.workplaceNumber = workplaceNumber;
        this.previewPhoneNumber = previewPhoneNumber;
        this.sectionToHireName = sectionToHireName;
        this.sectionToHireId = sectionToHireId;
        this.fnxContact = fnxContact;
    }

    /* ***************** 仕事場所の業務を行うメソッド ***************** */

    /**
     * @return id
     */
    public Integer id() {
        return this.id;
    }

    /**
     * workplaceNameの入力形式の文字列を返す
     *
     * @return workplaceNameの文字列
     */
    public String nameAsTrim() {
        // Reads the name through getTextAsInput, while name() uses getText; how the two differ is
        // decided inside SingleLineText.
        return this.workplaceName.getTextAsInput();
    }

    /**
     * workplaceNameのテキストを返す
     *
     * @return workplaceNameの文字列
     */
    public String name() {
        return this.workplaceName.getText();
    }

    /**
     * @return address
     */
    public Address address() {
        return this.address;
    }

    /**
     * @return sectionToHireId
     */
    public Integer sectionToHireId() {
        return this.sectionToHireId;
    }

    /**
     * @return Fnx窓口の候補が利用可能かどうか
     */
    public boolean isFnxCandidateAvailable() {
        // Delegates to the Fnx contact with no null check, so a null fnxContact passed to either
        // argument-taking constructor ends in NullPointerException.
        return this.fnxContact.isCandidateAvailable();
    }

    /**
     * @return Fnx窓口候補のFAX番号を返す
     */
    public TelephoneNumber fnxContactFaxNumber() {
        // Chains through getCandidate() without checking for null, so a null contact or candidate
        // ends in NullPointerException.
        return this.fnxContact.getCandidate().getFaxNumber();
    }

    public Integer getId() {
        return id;
    }

    public SingleLineText getWorkplaceName() {
        return workplaceName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCompany() {
        return company;
    }

    public PostalCode getPostalCode() {
        return postalCode;
    }

    public Address getAddress() {
        return address;
    }

    public SingleLineText getHomepageUrl() {
        return homepageUrl;
    }

    public SingleLineText getBusinessDescription() {
        return businessDescription;
    }

    public PhoneNumber getMainPhoneNumber() {
        return mainPhoneNumber;
    }

    public PhoneNumber getSubPhoneNumber() {
        return subPhoneNumber;
    }

    public String getInquiryExplanation() {
        return inquiryExplanation;
    }

    public String getAppllicationId() {
        return appllicationId;
    }

    public SingleLineText getAccessDescription() {
        return accessDescription;
    }

    public String getWorkplaceExpressionCode() {
        return workplaceExpressionCode;
    }

    public String getWorkplaceDescription() {
        return workplaceDescription;
    }

    public String getWorkplaceCassetteTitle() {
        return workplaceCassetteTitle;
    }

    public String getWorkPlaceMapId() {
        return workPlaceMapId;
    }

    public String getSearchPlaceMapId() {
        return searchPlaceMapId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getWorkplaceNumber() {
        return workplaceNumber;
    }

    public PhoneNumber getPreviewPhoneNumber() {
        return previewPhoneNumber;
    }

    public String getSectionToHireName() {
        return sectionToHireName;
    }

    public Integer getSectionToHireId() {
        return sectionToHireId;
    }

    public FnxContact getFnxContact() {
        return fnxContact;
    }

    public Priority getPriority() {
        return priority;
    }

    /**
     * 変更対象外の項目を引数のWorkplaceから移し替える
     */
    public void setUnModifyColumn(Workplace workplace) {
        // Copies back the columns an edit may not change. Fields not touched here keep this
        // record's values: workplaceName, homepageUrl, businessDescription, mainPhoneNumber,
        // accessDescription, priority, the address parts other than prefecture and city, and the
        // Fnx contact apart from the candidate's availability flag. The argument's id replaces
        // this record's id, but priority is not rebuilt from it.
        this.id = workplace.getId();
        this.customerCode = workplace.getCustomerCode();
        this.company = workplace.getCompany();
        // Plain assignments like this one share the argument's object, so postalCode,
        // subPhoneNumber and previewPhoneNumber are afterwards the same instances in both records,
        // and changing one changes the other.
        this.postalCode = workplace.getPostalCode();
        // Prefecture and city are written into this record's existing Address parts instead of
        // replacing the Address, so the other edited address parts stay. this.address and the
        // argument's address must both be non-null.
        this.address.getPrefectures().setPrefectures(workplace.getAddress().getPrefectures().getPrefectures());
        this.address.getCities().setCities(workplace.getAddress().getCities().getCities());
        this.subPhoneNumber = workplace.getSubPhoneNumber();
        this.inquiryExplanation = workplace.getInquiryExplanation();
        this.appllicationId = workplace.getAppllicationId();
        this.workplaceExpressionCode = workplace.getWorkplaceExpressionCode();
        this.workplaceDescription = workplace.getWorkplaceDescription();
        this.workplaceCassetteTitle = workplace.getWorkplaceCassetteTitle();
        this.workPlaceMapId = workplace.getWorkPlaceMapId();
        this.searchPlaceMapId = workplace.getSearchPlaceMapId();
        this.emailAddress = workplace.getEmailAddress();
        this.workplaceNumber = workplace.getWorkplaceNumber();
        this.previewPhoneNumber = workplace.getPreviewPhoneNumber();
        this.sectionToHireName = workplace.getSectionToHireName();
        this.sectionToHireId = workplace.getSectionToHireId();
        // Only the availability flag moves across, written into this record's own candidate; the
        // candidate's other data, such as its fax number, keeps this record's values. Both records
        // need a non-null Fnx contact and candidate.
        this.fnxContact.getCandidate().setAvailable(workplace.getFnxContact().getCandidate().isAvailable());
    }

    /* ***************** セッターを持つJavaBeans ***************** */

    /**
     * コンストラクタ
     */
    public Workplace() {
        // Bean form: every text field starts empty, sectionToHireId starts at 0, and Address and
        // FnxContact are fresh instances. id and priority remain null, so id() and getPriority
        // return null until their setters run.
        this.workplaceName = new SingleLineText();
        this.customerCode = "";
        this.company = "";
        this.postalCode = new PostalCode();
        this.address = new Address();
        this.homepageUrl = new SingleLineText();
        this.businessDescription = new SingleLineText();
        this.mainPhoneNumber = new PhoneNumber();
        this.subPhoneNumber = new PhoneNumber();
        this.inquiryExplanation = "";
        this.appllicationId = "";
        this.accessDescription = new SingleLineText();
        this.workplaceExpressionCode = "";
        this.workplaceDescription = "";
        this.workplaceCassetteTitle = "";
        this.workPlaceMapId = "";
        this.searchPlaceMapId = "";
        this.emailAddress = "";
        this.workplaceNumber = "";
        this.previewPhoneNumber = new PhoneNumber();
        this.sectionToHireName = "";
        // Defaults to 0 rather than null, unlike id.
        this.sectionToHireId = 0;
        this.fnxContact = new FnxContact();
    }

    /**
     * Does not rebuild priority, so a Priority made from the old id by the seeded constructor
     * stays in place.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setWorkplaceName(SingleLineText workplaceName) {
        this.workplaceName = workplaceName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPostalCode(PostalCode postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Replaces the whole Address reference; a later setUnModifyColumn writes prefecture and city
     * into whichever Address is set here.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setHomepageUrl(SingleLineText homepageUrl) {
        this.homepageUrl = homepageUrl;
    }

    public void setBusinessDescription(SingleLineText businessDescription) {
        this.businessDescription = businessDescription;
    }

    public void setMainPhoneNumber(PhoneNumber mainPhoneNumber) {
        this.mainPhoneNumber = mainPhoneNumber;
    }

    public void setSubPhoneNumber(PhoneNumber subPhoneNumber) {
        this.subPhoneNumber = subPhoneNumber;
    }

    public void setInquiryExplanation(String inquiryExplanation) {
        this.inquiryExplanation = inquiryExplanation;
    }

    public void setAppllicationId(String appllicationId) {
        this.appllicationId = appllicationId;
    }

    public void setAccessDescription(String text) {
        // Unlike the other setters, this takes a String and writes it into the existing
        // SingleLineText through setTextAsInput instead of replacing the object. Any other holder
        // of that same instance sees the change.
        this.accessDescription.setTextAsInput(text);
    }

    public void setWorkplaceExpressionCode(String workplaceExpressionCode) {
        this.workplaceExpressionCode = workplaceExpressionCode;
    }

    public void setWorkplaceDescription(String workplaceDescription) {
        this.workplaceDescription = workplaceDescription;
    }

    public void setWorkplaceCassetteTitle(String workplaceCassetteTitle) {
        this.workplaceCassetteTitle = workplaceCassetteTitle;
    }

    public void setWorkPlaceMapId(String workPlaceMapId) {
        this.workPlaceMapId = workPlaceMapId;
    }

    public void setSearchPlaceMapId(String searchPlaceMapId) {
        this.searchPlaceMapId = searchPlaceMapId;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setWorkplaceNumber(String workplaceNumber) {
        this.workplaceNumber = workplaceNumber;
    }

    public void setPreviewPhoneNumber(PhoneNumber previewPhoneNumber) {
        this.previewPhoneNumber = previewPhoneNumber;
    }

    public void setSectionToHireName(String sectionToHireName) {
        this.sectionToHireName = sectionToHireName;
    }

    public void setSectionToHireId(Integer sectionToHireId) {
        this.sectionToHireId = sectionToHireId;
    }

    /**
     * @param priority をオブジェクトに設定する
     */
    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        // Formats all 25 fields with %s, so null fields print as "null" and nested objects use
        // their own toString. The argument order must match the placeholder order, or labels and
        // values are printed against the wrong fields.
        return String.format(
            "Workplace [id=%s, workplaceName=%s, customerCode=%s, company=%s, postalCode=%s, address=%s, homepageUrl=%s, businessDescription=%s, mainPhoneNumber=%s, subPhoneNumber=%s, inquiryExplanation=%s, appllicationId=%s, accessDescription=%s, workplaceExpressionCode=%s, workplaceDescription=%s, workplaceCassetteTitle=%s, workPlaceMapId=%s, searchPlaceMapId=%s, emailAddress=%s, workplaceNumber=%s, previewPhoneNumber=%s, sectionToHireName=%s, sectionToHireId=%s, fnxContact=%s, priority=%s]",
            id, workplaceName, customerCode, company, postalCode, address, homepageUrl, businessDescription,
            mainPhoneNumber, subPhoneNumber, inquiryExplanation, appllicationId, accessDescription,
            workplaceExpressionCode, workplaceDescription, workplaceCassetteTitle, workPlaceMapId, searchPlaceMapId,
            emailAddress, workplaceNumber, previewPhoneNumber, sectionToHireName, sectionToHireId, fnxContact,
            priority);
    }
}
