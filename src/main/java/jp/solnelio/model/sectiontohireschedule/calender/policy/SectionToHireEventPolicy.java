/*
 * Checks a calendar event's fields and returns every problem found as newline-terminated messages,
 * or an empty string when there are none. validate picks the check set by event type. Each check
 * set resets the shared errorMessages list, the field checks append to it, and getMessage joins
 * it, so the whole sequence runs under validate's synchronized lock.
 */
package jp.solnelio.model.sectiontohireschedule.calender.policy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.sectiontohireschedule.calender.SectionToHireEvent;

import org.springframework.stereotype.Component;

/**
 *
 * 採用予定に関するイベントのポリシーを表現します。
 * <p/>
 * 
 */
@Component("sectionToHireEventPolicy")
public class SectionToHireEventPolicy {

	/**
	 * Holds the messages of the validation in progress only. It is replaced at the start of each
	 * check set and shared by every caller of this instance.
	 */
	private List<String> errorMessages;

	public synchronized String validate(SectionToHireEvent event) {
		// An event whose type string is not exactly one of the Type names makes type() throw
		// IllegalArgumentException here, through Enum.valueOf.
		if (event.isInterviewSchedule()) {
			return validateInterviewScheduleEvent(event);
		}

		if (event.isSectionToHireSchedule()) {
			return validateSectionToHireSchedule(event);
		}

		throw new IllegalArgumentException("schedule event type is invalid.");
	}

	/**
	 * 面接イベントの有効性を検証します。無効な項目は理由と共にエラーメッセージを出力します。
	 * 
	 * @param event
	 * @return エラーメッセージ.エラーが無い場合空文字を返却します。
	 */
	private String validateInterviewScheduleEvent(SectionToHireEvent event) {
		// Interview events check dates first and then the comment, so date messages come before
		// comment messages.
		errorMessages = new ArrayList<String>();
		validDatetime(event);
		validComment(event);

		return getMessage();
	}

	/**
	 * 採用予定イベントの有効性を検証します。無効な項目は理由と共にエラーメッセージを出力します。
	 * 
	 * @param event
	 * @return エラーメッセージ.エラーが無い場合空文字を返却します。
	 */
	private String validateSectionToHireSchedule(SectionToHireEvent event) {
		errorMessages = new ArrayList<String>();
		validTitle(event);
		validDatetime(event);

		return getMessage();
	}

	/**
	 * タイトル(イベント内容)の有効性を検証します。
	 * 
	 * @param event
	 */
	private void validTitle(SectionToHireEvent event) {
		final String fieldName = "タイトル";
		final Integer maxLength = 50;

		// The title check reads the event's text, not getTitle(). A null value adds one generic
		// message and skips the other checks.
		if (event.getText() == null) {
			addErrorMessage(fieldName + "が不正です");
			return;
		}

		String title = event.getText();
		required(title, fieldName);
		length(maxLength, title, fieldName);
		dependentCharacter(title, fieldName);
	}

	/**
	 * コメントの有効性を検証します。
	 * 
	 * @param event
	 */
	private void validComment(SectionToHireEvent event) {
		final String fieldName = "コメント";
		final Integer maxLength = 3000;

		// There is no required check, so an empty comment can pass; only a length of up to 3000
		// and the dependent-character check apply.
		if (event.getComment() == null) {
			addErrorMessage(fieldName + "が不正です");
			return;
		}

		String comment = event.getComment();
		length(maxLength, comment, fieldName);
		dependentCharacter(comment, fieldName);
	}

	/**
	 * 開始日時と終了日時の有効性を検証します。
	 * 
	 * @param event
	 */
	private void validDatetime(SectionToHireEvent event) {
		if (event.getStart_date() == null || event.getEnd_date() == null) {
			addErrorMessage("日付が不正です");
			return;
		}

		String startDate = event.getStart_date();
		String endDate = event.getEnd_date();
		// SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
		// failing; month 13 becomes January of the following year.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date startDateTime, endDateTime;

		// A bad start value returns before the end value is parsed, so each event gets at most one
		// parse message.
		try {
			startDateTime = format.parse(startDate);
		} catch (ParseException e) {
			addErrorMessage("開始日時の値が不正です。");
			return;
		}
		
		try {
			endDateTime = format.parse(endDate);
		} catch (ParseException e) {
			addErrorMessage("終了日時の値が不正です。");
			return;
		}

		Integer compared = startDateTime.compareTo(endDateTime);
		// compareTo gives 0 for equal times, so the end must be strictly later: start and end both
		// at 10:00 on the same day are rejected, while an end of 10:01 passes.
		if (compared >= 0) {
			addErrorMessage("終了日時は開始日時以降の値を指定してください。");
		}
	}

	/**
	 * 指定した項目について必須チェックを行い、必須制約を満たしていない場合はフィールド名と共にエラーとしてメッセージに追加します。
	 * 
	 * @param value
	 *            チェック対象値.
	 * @param fieldName
	 *            項目名.
	 */
	private void required(String value, String fieldName) {
		String message = Required.valid(value, fieldName);
		// The validator returns an empty string when the value passes, so only non-empty messages
		// are added.
		if (!message.isEmpty()) {
			addErrorMessage(message);
		}
	}

	/**
	 * 指定した項目について最大長チェックを行い、長さ制約を満たしていない場合はフィールド名と共にエラーとしてメッセージに追加します。
	 * 
	 * @param maxLength
	 * @param value
	 *            チェック対象値.
	 * @param fieldName
	 *            項目名.
	 */
	private void length(Integer maxLength, String value, String fieldName) {
		String message = Length.valid(maxLength, value, fieldName);
		if (!message.isEmpty()) {
			addErrorMessage(message);
		}
	}

	/**
	 * 指定した項目について機種依存文字チェックを行い、違反している場合はフィールド名と共にエラーとしてメッセージに追加します。
	 * 
	 * @param value
	 *            チェック対象値.
	 * @param fieldName
	 *            項目名.
	 */
	private void dependentCharacter(String value, String fieldName) {
		String message = DependentCharacter.valid(value, fieldName);
		if (!message.isEmpty()) {
			addErrorMessage(message);
		}
	}

	/**
	 * 有効性検証結果のメッセージを追加します。
	 * 
	 * @param message
	 *            エラーメッセージ.
	 */
	private void addErrorMessage(String message) {
		errorMessages.add(message);
	}

	/**
	 * 有効性検証結果のメッセージを取得します。
	 * 
	 * @return エラーメッセージ.
	 */
	private String getMessage() {
		// Each message is followed by a newline: messages A and B give "A\nB\n", and no messages
		// give "".
		StringBuffer sb = new StringBuffer();
		for (String message : errorMessages) {
			sb.append(message + "\n");
		}
		return sb.toString();
	}

}
