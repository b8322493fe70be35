/*
 * Gives per-column form settings by indexing a list of EntryColumn objects on their type string
 * and offering one accessor per ColumnType constant. Each named accessor, and each deprecated
 * get-prefixed twin, passes its constant to the private column lookup, which turns the constant's
 * name() into a map key. A column with no stored entry comes back as a fresh default EntryColumn
 * that is neither hidden nor required, so callers never receive null. The map is filled once in a
 * constructor, and none of the shown methods change it afterwards.
 */
package jp.solnelio.model.entryformcustomization;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryCustomization implements Serializable {
    /**
     * Keyed by EntryColumn.type(), which must equal a ColumnType constant name exactly, including
     * case, for an accessor to find the entry.
     */
    private Map<String, EntryColumn> columns;

    private static final long serialVersionUID = -9147692014258930634L;

    /**
     * With an empty map, every accessor falls through to a default column.
     */
    public EntryCustomization() {
        this.columns = new HashMap<String, EntryColumn>();
    }

    /**
     * The list's entries are copied into a new map, so adding or removing list elements afterwards
     * has no effect here, though the EntryColumn objects themselves are shared; a null list or a
     * null element throws a NullPointerException while the map is built.
     */
    public EntryCustomization(List<EntryColumn> columns) {
        this.columns = columnMap(columns);
    }

    /**
     * Each accessor returns either the stored column for its constant or a new default; for
     * example, if no entry has type APPLICANT_NAME, name().isHide() and name().isRequired() are
     * both false.
     */
    public EntryColumn name() {
        return column(ColumnType.APPLICANT_NAME);
    }

    public EntryColumn nameKana() {
        return column(ColumnType.APPLICANT_NAME_KANA);
    }

    public EntryColumn dateOfBirth() {
        return column(ColumnType.APPLICANT_DATE_OF_BIRTH);
    }

    public EntryColumn entryAge() {
        return column(ColumnType.APPLICANT_ENTRY_AGE);
    }

    public EntryColumn gender() {
        return column(ColumnType.APPLICANT_GENDER);
    }

    public EntryColumn sectionToHire() {
        return column(ColumnType.SECTION_TO_HIRE);
    }

    public EntryColumn entryMedia() {
        return column(ColumnType.ENTRY_MEDIA);
    }

    public EntryColumn callcenterEntryInflowRouteMedia() {
        return column(ColumnType.CALLCENTER_ENTRY_INFLOW_ROUTE_MEDIA);
    }

    public EntryColumn jobTypeToHire() {
        return column(ColumnType.JOBTYPE_TO_HIRE);
    }

    public EntryColumn entryDatetime() {
        return column(ColumnType.ENTRY_DATETIME);
    }

    public EntryColumn selectionStatus() {
        return column(ColumnType.SELECTION_STATUS);
    }

    /**
     * Lookup goes by the constant's name, not its label, so changing a label in ColumnType does
     * not affect which column is returned.
     */
    public EntryColumn comment() {
        return column(ColumnType.COMMENT);
    }

    public EntryColumn phoneNumber1() {
        return column(ColumnType.APPLICANT_PHONE_NUMBER1);
    }

    public EntryColumn phoneNumber2() {
        return column(ColumnType.APPLICANT_PHONE_NUMBER2);
    }

    public EntryColumn desiredDateOfContact() {
        return column(ColumnType.DESIRED_DATE_OF_CONTACT);
    }

    public EntryColumn mailAddress1() {
        return column(ColumnType.APPLICANT_MAIL_ADDRESS1);
    }

    public EntryColumn mailAddress2() {
        return column(ColumnType.APPLICANT_MAIL_ADDRESS2);
    }

    public EntryColumn zipCode() {
        return column(ColumnType.ADDRESS_ZIP_CODE);
    }

    public EntryColumn prefecture() {
        return column(ColumnType.ADDRESS_PREFECTURE);
    }

    public EntryColumn municipality() {
        return column(ColumnType.ADDRESS_MUNICIPALITY);
    }

    public EntryColumn streetName() {
        return column(ColumnType.ADDRESS_STREET_NAME);
    }

    public EntryColumn buildingNumber() {
        return column(ColumnType.ADDRESS_BUILDING_NUMBER);
    }

    public EntryColumn maritalType() {
        return column(ColumnType.MARITAL_TYPE);
    }

    public EntryColumn currentEmploymentType() {
        return column(ColumnType.CURRENT_EMPLOYMENT_TYPE);
    }

    public EntryColumn availableForWorkPeriod() {
        return column(ColumnType.AVAILABLE_FOR_WORK_PERIOD);
    }

    public EntryColumn availableDateOfWorking() {
        return column(ColumnType.AVAILABLE_DATE_OF_WORKING);
    }

    public EntryColumn schoolName() {
        return column(ColumnType.SCHOOL_NAME);
    }

    public EntryColumn department() {
        return column(ColumnType.DEPARTMENT);
    }

    public EntryColumn graduationType() {
        return column(ColumnType.GRADUATION_TYPE);
    }

    public EntryColumn entryRoute() {
        return column(ColumnType.ENTRY_ROUTE);
    }

    public EntryColumn entryDevice() {
        return column(ColumnType.ENTRY_DEVICE);
    }

    public EntryColumn nickName() {
        return column(ColumnType.NICK_NAME);
    }

    public EntryColumn jobHistory() {
        return column(ColumnType.JOB_HISTORY);
    }

    public EntryColumn competency() {
        return column(ColumnType.COMPETENCY);
    }

    public EntryColumn reason() {
        return column(ColumnType.REASON);
    }

    public EntryColumn desiredCondition() {
        return column(ColumnType.DESIRED_CONDITION);
    }

    public EntryColumn interviewDate() {
        return column(ColumnType.INTERVIEW_DATE);
    }

    /**
     * The three ENTRY_MEDIA_PUBLISHED constants each have their own key, so one can be hidden
     * while the others are shown.
     */
    public EntryColumn entryMediaPublishedName() {
        return column(ColumnType.ENTRY_MEDIA_PUBLISHED_NAME);
    }

    public EntryColumn entryMediaPublishedNumber() {
        return column(ColumnType.ENTRY_MEDIA_PUBLISHED_NUMBER);
    }

    /**
     * A constant added to ColumnType is reachable only once an accessor calling column with it is
     * written here.
     */
    public EntryColumn entryMediaPublishedCompanyName() {
        return column(ColumnType.ENTRY_MEDIA_PUBLISHED_COMPANY_NAME);
    }

    /**
     * If two entries share a type, put overwrites, so the later one in the list wins: entries
     * A(type=APPLICANT_GENDER, hide=false) then B(type=APPLICANT_GENDER, hide=true) leave
     * gender().isHide() true. Entries whose type matches no constant stay in the map, but no
     * accessor reaches them.
     */
    private Map<String, EntryColumn> columnMap(List<EntryColumn> columns) {
        Map<String, EntryColumn> map = new HashMap<String, EntryColumn>();
        for(EntryColumn column : columns) {
            // The type is read once, here; calling setType on a column afterwards does not move it
            // to a new key.
            map.put(column.type(), column);
        }

        return map;
    }

    /**
     * The default is created on every miss and never stored, so two calls return different
     * objects, and setter calls made on a default are lost.
     */
    private EntryColumn column(ColumnType columnType) {
        if (!columns.containsKey(columnType.name())) {
            return new EntryColumn();
        }
        // A present key cannot map to null through the shown constructors, because a null element
        // throws in columnMap before any put.
        return columns.get(columnType.name());
    }

    /**
     * The deprecated getters only forward to the matching short-named accessor, so both forms
     * return the same stored column, or a default with the same settings.
     */
    @Deprecated
    public EntryColumn getName() {
        return name();
    }

    @Deprecated
    public EntryColumn getNameKana() {
        return nameKana();
    }

    @Deprecated
    public EntryColumn getDateOfBirth() {
        return dateOfBirth();
    }

    @Deprecated
    public EntryColumn getEntryAge() {
        return entryAge();
    }

    @Deprecated
    public EntryColumn getGender() {
        return gender();
    }

    @Deprecated
    public EntryColumn getSectionToHire() {
        return sectionToHire();
    }

    @Deprecated
    public EntryColumn getEntryMedia() {
        return entryMedia();
    }

    @Deprecated
    public EntryColumn getCallcenterEntryInflowRouteMedia() {
        return callcenterEntryInflowRouteMedia();
    }

    @Deprecated
    public EntryColumn getJobTypeToHire() {
        return jobTypeToHire();
    }

    @Deprecated
    public EntryColumn getEntryDatetime() {
        return entryDatetime();
    }

    @Deprecated
    public EntryColumn getSelectionStatus() {
        return selectionStatus();
    }

    @Deprecated
    public EntryColumn getComment() {
        return comment();
    }

    @Deprecated
    public EntryColumn getPhoneNumber1() {
        return phoneNumber1();
    }

    @Deprecated
    public EntryColumn getPhoneNumber2() {
        return phoneNumber2();
    }

    @Deprecated
    public EntryColumn getDesiredDateOfContact() {
        return desiredDateOfContact();
    }

    @Deprecated
    public EntryColumn getMailAddress1() {
        return mailAddress1();
    }

    @Deprecated
    public EntryColumn getMailAddress2() {
        return mailAddress2();
    }

    @Deprecated
    public EntryColumn getZipCode() {
        return zipCode();
    }

    @Deprecated
    public EntryColumn getPrefecture() {
        return prefecture();
    }

    @Deprecated
    public EntryColumn getMunicipality() {
        return municipality();
    }

    @Deprecated
    public EntryColumn getStreetName() {
        return streetName();
    }

    @Deprecated
    public EntryColumn getBuildingNumber() {
        return buildingNumber();
    }

    @Deprecated
    public EntryColumn getMaritalType() {
        return maritalType();
    }

    @Deprecated
    public EntryColumn getCurrentEmploymentType() {
        return currentEmploymentType();
    }

    @Deprecated
    public EntryColumn getAvailableForWorkPeriod() {
        return availableForWorkPeriod();
    }

    @Deprecated
    public EntryColumn getAvailableDateOfWorking() {
        return availableDateOfWorking();
    }

    @Deprecated
    public EntryColumn getSchoolName() {
        return schoolName();
    }

    @Deprecated
    public EntryColumn getDepartment() {
        return department();
    }

    @Deprecated
    public EntryColumn getGraduationType() {
        return graduationType();
    }

    @Deprecated
    public EntryColumn getEntryRoute() {
        return entryRoute();
    }

    @Deprecated
    public EntryColumn getEntryDevice() {
        return entryDevice();
    }

    @Deprecated
    public EntryColumn getNickName() {
        return nickName();
    }

    @Deprecated
    public EntryColumn getJobHistory() {
        return jobHistory();
    }

    @Deprecated
    public EntryColumn getCompetency() {
        return competency();
    }

    @Deprecated
    public EntryColumn getReason() {
        return reason();
    }

    @Deprecated
    public EntryColumn getDesiredCondition() {
        return desiredCondition();
    }

    @Deprecated
    public EntryColumn getInterviewDate() {
        return interviewDate();
    }

    @Deprecated
    public EntryColumn getEntryMediaPublishedName() {
        return entryMediaPublishedName();
    }

    @Deprecated
    public EntryColumn getEntryMediaPublishedNumber() {
        return entryMediaPublishedNumber();
    }

    @Deprecated
    public EntryColumn getEntryMediaPublishedCompanyName() {
        return entryMediaPublishedCompanyName();
    }

    @Override
    public String toString() {
        // Prints the whole map, including entries whose type matches no constant.
        return String.format("EntryCustomization [columns=%s]", columns);
    }
}
