package jp.solnelio.model.scheduler.timestep;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * <h3>スケジュール機能に必要なステップタイム</h3>
 * <div>
 * firstHourからlastHourまでをstep分刻みにした "hh:mm" のmapを生成する。<br/>
 * interval変更等は新しくInstanceを生成する。
 * </div>
 */
public class TimeSteps implements Serializable {

	private Integer step;
	private Integer firstHour;
	private Integer lastHour;
	
	private static final long serialVersionUID = -4269514654826448333L;
	
	/**
	 * <div>
	 * new TimeSteps(1,3,4) -> 3:00 ~ 4:00 等間隔 1分のステップの文字列リテラルを生成<br/>
	 * </div>
	 *  
	 * @param step
	 * @param firstHour
	 * @param lastHour
	 */
	public TimeSteps(final Integer step, final Integer firstHour, final Integer lastHour) {
		this.step = step;
		this.firstHour = firstHour;
		this.lastHour = lastHour;
	}
	
	/** 
	 * <div>各ステップの開始時刻を取得する</div>
     * 
     * e.g<br/>
     * <code>
     * new TimeSteps(30,9,10).fromTimeStep() -> 09:00, 09:30
     * </code>
     */
    public Map<String, String> fromTimeStep() {
    	return this.createTimeStep(0);
    }

    /** <div>各ステップの終了時刻を取得する</div>
     * 
     * e.g<br/>
     * <code>
     * new TimeSteps(30,9,10).toTimeStep() -> 09:30, 10:00
     * </code>
     * 
     * @return "hh:mm" をキーと値に持つmap
     */
    public Map<String, String> toTimeStep() {
    	return  createTimeStep(step);
    }
    
    /**
     * <div>
     * firstHourからlastHourまでのステップ番号iごとに、
     * i * step + offset 分を "hh:mm" に変換する。
     * </div>
     */
    private Map<String, String> createTimeStep(final Integer offset) {
    	final Integer step = this.step;
    	// Counts steps per hour as 60 / step, so step must divide 60 evenly, and step 0 throws
    	// ArithmeticException. For step 30 and hours 9 to 10, the indices run from 18 to 20.
    	final Integer startIndex = firstHour * (60 / step);
    	final Integer endIndex = lastHour * (60 / step);
    	
    	// LinkedHashMap keeps the times in ascending order. If lastHour is not greater than
    	// firstHour, the map is empty.
    	final Map<String, String> map = new LinkedHashMap<>();
    	for (Integer i = startIndex; i < endIndex; i++) {
			// Index 18 with step 30 gives 540 minutes, which is 09:00. Hours do not wrap, so an
			// end time can read "24:00".
			final Integer hours = (i * step + offset) / 60;
			final Integer minutes = (i * step + offset) % 60;
			final String time = String.format("%s:%s", this.timeToString(hours), this.timeToString(minutes));
			map.put(time, time);
		}
    	
		return map;
	}
    
    /** pad a single digit with a leading zero */
    public String timeToString(Integer time) {
    	if (time == null) { return ""; }
    	final String t = time.toString();
    	// Only one-digit values are padded, so 5 becomes "05" while -5 stays "-5".
    	if (t.length() == 1) { return "0" + t; }
    	return t;
    }
	
	@Override
	public String toString() {
		return String.format("TimeSteps [step=%s, firstHour=%s, lastHour=%s]", step, firstHour, lastHour);
	}

}
