/*
 * Lists the three notice mail kinds for interview schedules (registration, change and deletion),
 * each with a fixed numeric id from 1 to 3 and a Japanese display name.
 */
package jp.solnelio.model.sectiontohireschedule.noticemail;

public enum NotificationMailType {

    INTERVIEW_SCHEDULE_REGISTRATION (1, "面接スケジュール登録"),

    INTERVIEW_SCHEDULE_CHANGE (2, "面接スケジュール変更"),

    INTERVIEW_SCHEDULE_DELETION (3, "面接スケジュール削除");

    private Integer id;

    private String japaneseName;

    NotificationMailType(Integer id, String japaneseName) {
        this.id = id;
        this.japaneseName = japaneseName;
    }

    public Integer id() {
        return this.id;
    }

    public String japaneseName() {
        return this.japaneseName;
    }
}
