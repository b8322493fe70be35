/*
 * Holds one prefecture's name and minimum wage. The no-argument constructor and setWageString mark
 * an unset wage with -1, and isEmpty checks for that marker.
 */
package jp.solnelio.model.minimumwage;

import java.io.Serializable;

/**
 * この Model Class は、最低賃金機能におけるmodelの最低賃金値を格納します。
 */
public class MinimumWage implements Serializable {
	private String prefecture; // 都道府県名
	private Integer wage; // 最低賃金

	private static final long serialVersionUID = 7435852531313995261L;

	public MinimumWage(String pref, Integer wage) {
		this.prefecture = pref;
		this.wage  = wage;
	}

	public String prefecture() {
		return prefecture;
	}
	public Integer wage() {
		return wage;
	}

	/** 指定額が最低賃金以上かどうか */
	public boolean andOver(Integer wage) {
		// Both sides are unboxed, so a wage equal to the argument counts as meeting it. For
		// example, a minimum of 1000 with an argument of 1000 gives true.
		return this.wage <= wage;
	}

	//---------------------------------------------------------------------------
	// property getter setter
	//---------------------------------------------------------------------------

	/** 都道府県名 */
	public String getPrefecture() {
		return prefecture;
	}
	/** 最低賃金 */
	public Integer getWage() {
		return wage;
	}
	/** 都道府県名または最低賃金が未設定かどうか */
	public boolean isEmpty() {
		// wage is unboxed here, so the -1 marker is compared by value.
		if (prefecture==null || prefecture.isEmpty() || wage==-1) {
			return true;
		} else {
			return false;
		}
	}

	public MinimumWage() {
		this.prefecture = "";
		this.wage = -1;
	}

	/** 都道府県名 */
	public void setPrefecture(String prefecture) {
		this.prefecture = prefecture;
	}
	/** 最低賃金 */
	public void setWage(Integer wage) {
		this.wage = wage;
	}
	/** 最低賃金(文字列から設定、数値でなければ -1) */
	public void setWageString(String wageString) {
		try {
				this.wage = Integer.parseInt(wageString);
		} catch (NumberFormatException ex) {
				// Null, blank, comma-formatted ("1,050") or out-of-int-range text all end up as
				// -1.
				this.wage = -1;
		}
	}
}
