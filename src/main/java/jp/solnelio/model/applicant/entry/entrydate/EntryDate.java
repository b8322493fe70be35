package jp.solnelio.model.applicant.entry.entrydate;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.DateAndTime;

/**
 * エントリー日時
 * 日付・時刻の入力欄情報をSAと入力と別れているので入力用と管理用の情報を保有しています
 */
public class EntryDate implements Serializable {

	/** シリアルID */
	private static final long serialVersionUID = -7192708155589890550L;

	/**
	 * エントリー日時
	 */
	private DateAndTime entryDate = null;

	/**
	 * エントリー日付・時刻入力日
	 */
	private EntryDateTime inputDatetime = null;

	/**
	 * 入力のエントリー日時を作成します
	 * @param entryDate
	 */
	public EntryDate(DateAndTime entryDate) {
		this.entryDate = entryDate;
		// setEntryDate later replaces only entryDate and leaves this input value as built here, so
		// the two may differ afterwards. getDate checks for that case.
		this.inputDatetime = new EntryDateTime(entryDate);
	}

	/**
	 * 空のエントリー日時を作成します
	 */
	public EntryDate() {
		this.entryDate = new DateAndTime();
		this.inputDatetime = new EntryDateTime();
	}

	/**
	 * 入力日と時刻をから生成したものを返す
	 * @return
	 */
	public EntryDateTime inputDatetime() {
		return inputDatetime;
	}


	/**
	 * 空かを判定します。
	 * @return 空なら{@code true}
	 * @see jp.solnelio.model.primitive.DateAndTime#isEmpty()
	 */
	public boolean isEmpty() {
		// Emptiness depends only on entryDate, not on the input date and time fields.
		return entryDate.isEmpty();
	}

	/**
	 * 空でないかを判定します。
	 * @return 空でないなら{@code true}
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * 日付をフォーマットします。
	 * @param formatStr
	 * @return
	 */
	public String format(String formatStr) {
		return entryDate.format(formatStr);
	}

	/**
	 * 日付をフォーマットします。
	 * @return
	 */
	public String entryDateString() {
		// Goes through entryDate(), so the text is whatever default format DateAndTime produces.
		return entryDate().getFormatedDate();
	}

	/** 日付をDateAndTimeで取得します。
	 * @return
	 */
	public DateAndTime entryDate() {
		return entryDate;
	}

	/** 日付をDateAndTimeで設定します。
	 * @param entryDate 設定する日付
	 */
	public void setEntryDate(DateAndTime entryDate) {
		this.entryDate = entryDate;
	}


	/** 日付を取得します。
	 * @return
	 * @deprecated {@link #entryDate()}
	 */
	@Deprecated
	public DateAndTime getEntryDate() {
		return entryDate;
	}
	/** フォーマットされた日付を取得します。
	 * @return
	 * @deprecated
	 */
	@Deprecated
	public EntryDateTime getInputDatetime() {
		return inputDatetime;
	}

	/**
	 * 日付をDateで取得します。
	 * 入力日時がエントリー日時と一致する場合はエントリー日時を、そうでなければ入力日時から変換した値を返します。
	 * @return
	 * @deprecated
	 */
	@Deprecated
	public Date getDate() {
		// While the input value still matches the entry date, the DateAndTime value is returned as
		// is. Otherwise the value converted from the input fields is used.
		if (inputDatetime.isSame(entryDate)) {
			return entryDate.getDate();
		}
		return inputDatetime.toDate();
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("EntryDate [entryDate=%s, inputDatetime=%s]", entryDate, inputDatetime);
	}


}
