/*
 * Lists the fixed set of entry-form columns, each constant carrying a display label that never
 * changes after construction. EntryCustomization uses a constant's name() as the key when it looks
 * up stored column settings, so the constant names are also the accepted values of EntryColumn's
 * type string.
 */
package jp.solnelio.model.entryformcustomization;

public enum ColumnType {
    /**
     * Renaming a constant changes its name(), and stored columns whose type still holds the old
     * name will no longer be found by EntryCustomization.
     */
    APPLICANT_NAME("氏名"),
    APPLICANT_NAME_KANA("氏名（フリガナ）"),
    APPLICANT_DATE_OF_BIRTH("生年月日"),
    APPLICANT_ENTRY_AGE("応募時の年齢"),
    APPLICANT_GENDER("性別"),
    SECTION_TO_HIRE("店舗"),
    ENTRY_MEDIA("媒体"),
    CALLCENTER_ENTRY_INFLOW_ROUTE_MEDIA("コールセンター流入経路媒体"),
    JOBTYPE_TO_HIRE("職種"),
    ENTRY_DATETIME("応募受付日時"),
    SELECTION_STATUS("選考状況"),
    COMMENT("メモ"),
    APPLICANT_PHONE_NUMBER1("電話番号１"),
    APPLICANT_PHONE_NUMBER2("電話番号２"),
    DESIRED_DATE_OF_CONTACT("希望連絡日"),
    APPLICANT_MAIL_ADDRESS1("メールアドレス１"),
    APPLICANT_MAIL_ADDRESS2("メールアドレス２"),
    ADDRESS_ZIP_CODE("郵便番号"),
    ADDRESS_PREFECTURE("都道府県"),
    ADDRESS_MUNICIPALITY("市区町村"),
    ADDRESS_STREET_NAME("町名番地"),
    ADDRESS_BUILDING_NUMBER("建物名"),
    MARITAL_TYPE("既婚・未婚"),
    CURRENT_EMPLOYMENT_TYPE("現在の職種"),
    AVAILABLE_FOR_WORK_PERIOD("勤務可能期間"),
    AVAILABLE_DATE_OF_WORKING("勤務開始可能日"),
    SCHOOL_NAME("学校名"),
    DEPARTMENT("学部・学科"),
    GRADUATION_TYPE("学年/最終学歴"),
    ENTRY_ROUTE("応募のきっかけ"),
    ENTRY_DEVICE("応募経路"),
    NICK_NAME("ニックネーム"),
    JOB_HISTORY("職務経歴"),
    COMPETENCY("資格"),
    REASON("志望動機/応募PR"),
    DESIRED_CONDITION("希望条件"),
    INTERVIEW_DATE("面接日時"),
    ENTRY_MEDIA_PUBLISHED_NAME("商品名"),
    ENTRY_MEDIA_PUBLISHED_NUMBER("掲載号"),
    ENTRY_MEDIA_PUBLISHED_COMPANY_NAME("掲載社名");

    private String label;

    private ColumnType(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    @Deprecated
    public String getLabel() {
        return label;
    }

    @Deprecated
    public void setLabel(String label) {
        // Every call throws, so the value passed to the constructor is the only label a constant
        // ever holds.
        throw new UnsupportedOperationException("Label is read only.");
    }
}
