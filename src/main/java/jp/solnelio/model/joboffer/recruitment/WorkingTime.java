/*
 * Holds a job offer's working-time choices: four time-slot flags where "1" means selected, a
 * weekly working-days code where "00" means none chosen, and a free-text description. getSelected
 * and getText turn the selected flags into fixed labels with hour ranges by calling the per-slot
 * name methods, which return an empty string for an unselected slot. The no-argument constructor
 * sets every flag to "0", the code to "00" and the description to an empty text, and the flag
 * setters replace null with "0". The six-argument constructor stores its arguments as given, so
 * callers must pass non-null flags and code before any is or name method runs.
 */
package jp.solnelio.model.joboffer.recruitment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.MultiLineText;

public class WorkingTime implements Serializable {

	private static final long serialVersionUID = 7003525109299981849L;
	
	/**
	 * Each flag counts as selected only when it equals "1"; "0" or any other value is treated as
	 * unselected by every check in this class.
	 */
	private String workingTimeMorningFlag; 
	private String workingTimeDayFlag;
	private String workingTimeEveningFlag;
	private String workingTimeNightFlag;
	/**
	 * The value "00" means no weekly day count was chosen; any other non-null value counts as
	 * chosen.
	 */
	private String workingDayPerWeekCode;
	
	private MultiLineText workingDayTimeDescription; 
	
	//選択されている場合の値
	private static String SELECTED = "1"; 
	//選択されていない場合の値
	private static String NOT_SELECTED = "0"; 

	//パターン1 コンストラクタ

	public WorkingTime(String workingTimeMorningFlag, String workingTimeDayFlag,
			String workingTimeEveningFlag, String workingTimeNightFlag,
			String workingDayPerWeekCode, MultiLineText workingDayTimeDescription)
	{
		this.workingTimeMorningFlag = workingTimeMorningFlag;
		this.workingTimeDayFlag = workingTimeDayFlag;
		this.workingTimeEveningFlag = workingTimeEveningFlag;
		this.workingTimeNightFlag = workingTimeNightFlag;
		this.workingDayPerWeekCode = workingDayPerWeekCode;

		this.workingDayTimeDescription = workingDayTimeDescription;
	}

	//作業用	
	public MultiLineText workingDayTimeDescription(){
		return workingDayTimeDescription; 
	}
	

	//選択されている勤務時間を取得

	public  List<String> getSelected()
	{
		// Labels are added in the fixed order morning, day, evening, night; with the morning and
		// night flags at "1" the list holds those two labels, and with no flag set it is empty.
		List<String> ret = new ArrayList<String>(); 
		if ( ! getWorkingTimeMorningName().isEmpty())
			ret.add(getWorkingTimeMorningName());
		if ( ! getWorkingTimeDayName().isEmpty())
			ret.add(getWorkingTimeDayName());
		if ( ! getWorkingTimeEveningName().isEmpty())
			ret.add(getWorkingTimeEveningName());
		if ( ! getWorkingTimeNightName().isEmpty())
			ret.add(getWorkingTimeNightName());
		return ret;
	}
	
	
	public String getText()	{

		StringBuffer buf = new StringBuffer( );
		
		// first records whether a label has been written yet, so the "、" separator goes only
		// between labels; day and evening selected give the day label, "、", then the evening
		// label, while no selection gives an empty string. The night block is last, so it does not
		// update first.
		boolean first = true; 
		if ( ! getWorkingTimeMorningName().isEmpty()){
			buf.append(getWorkingTimeMorningName());
			first = false; 			
		}
		if ( ! getWorkingTimeDayName().isEmpty()){
			if (!first)
				buf.append("、");
			buf.append(getWorkingTimeDayName());
			first = false;
		}
		if ( ! getWorkingTimeEveningName().isEmpty()){
			if (!first)
				buf.append("、");
			buf.append(getWorkingTimeEveningName());
			first = false;
		}
		if ( ! getWorkingTimeNightName().isEmpty()){
			if (!first)
				buf.append("、");
			buf.append(getWorkingTimeNightName());
		}
		return buf.toString();
	}
	
	
	
	public String getWorkingTimeMorningFlag() {
		return workingTimeMorningFlag;
	}
	
	public String getWorkingTimeMorningName(){
		// An empty string, not null, is returned for an unselected slot because getSelected and
		// getText test isEmpty on the result.
		if (workingTimeMorningFlag.equals(SELECTED))
			return "朝（7～12）"; 
		else return ""; 
	}
	
	public String getWorkingTimeDayFlag() {
		return workingTimeDayFlag;
	}
	
	public String getWorkingTimeDayName(){
		if (workingTimeDayFlag.equals(SELECTED))
			return "昼（12～17）"; 
		else return "";
	}
	
	public String getWorkingTimeEveningFlag() {
		return workingTimeEveningFlag;
	}
	
	public String getWorkingTimeEveningName(){
		if (workingTimeEveningFlag.equals(SELECTED))
			return "夕方・夜（17～22）";
		else return "";
	}
	
	public String getWorkingTimeNightFlag() {
		return workingTimeNightFlag;
	}
	
	public String getWorkingTimeNightName(){
		if (workingTimeNightFlag.equals(SELECTED))
			return "深夜・早朝（22～7）";
		else return "";
	}
	
	public String getWorkingDayPerWeekCode() {
		return workingDayPerWeekCode;
	}
	
	public MultiLineText getWorkingDayTimeDescription() {
		return workingDayTimeDescription;
	}
	

	
	/** 勤務時間が1つも選択されていたらtrue */
	public boolean isWorkingTimeSelected() {
		// Only the four time-slot flags are checked; the weekly-days code and the description do
		// not count.
		if (workingTimeMorningFlag.equals(SELECTED) ||	 
			workingTimeDayFlag.equals(SELECTED)||
			workingTimeEveningFlag.equals(SELECTED) ||
			workingTimeNightFlag.equals(SELECTED)
			) return true; 
		else
			return false; 					 														
	}
	
	
	/** 週当たり勤務日数が選択されていればtrue */
	public boolean isWorkingDayPerWeekCodeSelected() {
		// equals is called on the field, and the setter below stores null as given, unlike the
		// flag setters, so a null code throws NullPointerException here.
		if ( workingDayPerWeekCode.equals("00"))
			return false; 
		else 
			return true; 
	}
	

	// プログラム用コンストラクタ　全て未選択を返す
	public WorkingTime(){
		// A fresh object built here reports nothing selected from every is and name method and
		// gives an empty getText.
		this.workingTimeMorningFlag = NOT_SELECTED;
		this.workingTimeDayFlag = NOT_SELECTED;
		this.workingTimeEveningFlag = NOT_SELECTED;
		this.workingTimeNightFlag = NOT_SELECTED;
		this.workingDayPerWeekCode = "00";
		this.workingDayTimeDescription = new MultiLineText(); 
		
	}
	
	public void setWorkingTimeMorningFlag(String workingTimeMorningFlag) {
		// A null flag is stored as "0", so later equals calls on the field have a non-null
		// receiver and the slot reads as unselected.
		if (workingTimeMorningFlag == null ){
			this.workingTimeMorningFlag = NOT_SELECTED;
			return; 
		}
		this.workingTimeMorningFlag = workingTimeMorningFlag;
	}

	public void setWorkingTimeDayFlag(String workingTimeDayFlag) {
		if (workingTimeDayFlag == null ){
			this.workingTimeDayFlag = NOT_SELECTED;
			return;
		}
		this.workingTimeDayFlag = workingTimeDayFlag;
	}

	public void setWorkingTimeEveningFlag(String workingTimeEveningFlag) {
		if (workingTimeEveningFlag == null ){
			this.workingTimeEveningFlag = NOT_SELECTED;
			return;
		}
		this.workingTimeEveningFlag = workingTimeEveningFlag;
	}

	public void setWorkingTimeNightFlag(String  workingTimeNightFlag) {
		if (workingTimeNightFlag == null ){
			this.workingTimeNightFlag = NOT_SELECTED;
			return;
		}
		this.workingTimeNightFlag = workingTimeNightFlag;
	}
	
	public void setWorkingDayPerWeekCode(String workingDayPerWeekCode) {
		this.workingDayPerWeekCode = workingDayPerWeekCode;

	}
	
	
	public boolean isMornignSelected()
	{
		return workingTimeMorningFlag.equals(SELECTED);
	}
	
	public boolean isDaySelected()
	{
		return workingTimeDayFlag.equals(SELECTED);
	}
	
	public boolean isEveningSelected()
	{
		return workingTimeEveningFlag.equals(SELECTED);
	}
	
	public boolean isNightSelected()
	{
		return workingTimeNightFlag.equals(SELECTED);
	}
	
	@Override
	public String toString() {
		return String
				.format("WorkingTime [workingDayPerWeekCode=%s, workingDayTimeDescription=%s, workingTimeDayFlag=%s, workingTimeEveningFlag=%s, workingTimeMorningFlag=%s, workingTimeNightFlag=%s]",
						workingDayPerWeekCode, workingDayTimeDescription,
						workingTimeDayFlag, workingTimeEveningFlag,
						workingTimeMorningFlag, workingTimeNightFlag);
	}



	


}
