/*
 * Holds paging state: the current page number starting at 1, the total record count, the records
 * per page and how many page links to show. Every derived value is recomputed on each call from
 * these four fields, so setCount must be called before reading them; with the initial count of 0
 * there are no pages. offset/limit give the slice for a data query, while getStartPage and
 * getEndPage choose a window of page links around the current page.
 */
package jp.solnelio.model.primitive.page;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

public class Page implements Serializable {

	/**
	 * 1ページに表示するデフォルト件数
	 */
	public static final int DEFAULT_PER_RANGE = 30;
	
	/**
	 * ページングのデフォルト表示数
	 */
	public static final int DEFAULT_DISPLAY_PAGE = 10;
	
	/**
	 * 現ページ
	 */
	private int currentNumber;
	
	/**
	 * データの件数
	 */
	private int count;
	
	/**
	 * 1ページに表示する件数
	 */
	private int perPage;
	
	/**
	 * ページングに表示するページ数
	 */
	private int desplayPage;
	
	private static final long serialVersionUID = -8378040099899866349L;
	
	public Page(int currentNumber){
		this.currentNumber = currentNumber;
		this.count = 0;
		this.perPage = DEFAULT_PER_RANGE;
		this.desplayPage =  DEFAULT_DISPLAY_PAGE;
	}
	
	public Page(int currentNumber , int perPage) {
		this.currentNumber = currentNumber;
		this.count = 0;
		this.perPage = perPage;
		this.desplayPage =  DEFAULT_DISPLAY_PAGE;
	}
	
	public Page(int currentNumber , int perPage , int desplayPage) {
		this.currentNumber = currentNumber;
		this.count = 0;
		this.perPage = perPage;
		this.desplayPage =  desplayPage;
	}
	
	/**
	 * 全件数が０件の場合はtrueを返す
	 * @return boolean
	 */
	public boolean noRecords(){
		return this.count == 0;
	}
	
	/**
	 * 件数を取得する
	 * @return int
	 */
	public int count(){
		return this.count;
	}
	 
	/**
	 * データ取得の開始位置
	 * @return int
	 */
	public int offset(){
		// Zero-based row offset, so page 3 at 30 per page starts at row 60.
		return (currentNumber - 1 ) * perPage;
	}
	
	/**
	 * 1ページのデータの取得件数
	 * @return int
	 */
	public int limit(){
		return perPage;
	}
	
	/**
	 * 全件数を返す
	 * @return
	 */
	public int getCount(){
		return this.count;
	}
	
	/**
	 * データ取得の開始位置
	 * @return
	 */
	public int getOffset(){
		return (currentNumber - 1 ) * perPage;
	}
	
	/**
	 * 1ページに表示する件数
	 * @return
	 */
	public int getLimit(){
		return perPage;
	}
	
	/**
	 * 現ページで表示する先頭データの番号
	 * @return
	 */
	public int getFrom(){
		// One-based number of the first row shown, so page 3 at 30 per page gives 61.
		return (currentNumber - 1) * perPage + 1;
	}
	
	/**
	 * 現ページで表示する末尾データの番号
	 * @return
	 */
	public int getTo(){
		// ページング要素が対象ページで最大数を下回る場合は全件数を返す
		int end = this.currentNumber * perPage;
		// With 65 records on page 3 at 30 per page, end is 90, so 65 is returned as the last row
		// number.
		if(count < end){
			return count;
		}
		
		return this.currentNumber * perPage;
	}
	
	/**
	 * 1ページに表示する件数
	 * @return int
	 */
	public int getPerPage(){
		return perPage;
	}
	
	/**
	 * ページングに表示するページ数
	 * @return
	 */
	public int getDesplayPage() {
		return desplayPage;
	}

	/**
	 * ページ数の最後の数
	 * @return int
	 */
	public int getPageSize(){
		// Rounds up so a partial last page counts: 65 records at 30 per page give 3 pages, and a
		// count of 0 gives 0.
		return (int)Math.ceil( (double)this.count / (double)this.perPage);
	}
	
	/**
	 * ページ部に表示するページ数の開始位置(startPageをDesplayPageに掲載すると対象ページが真ん中なるように計算)
	 * 1ページ目始まりです
	 * @return int
	 */
	public int getStartPage(){
		
		int pageNumber = getPageSize();
		
		// 1ページもない場合
		if(pageNumber == 0){
			return 0;
		}
		
		int centerPage = getCenterPage();
		
		// 最初のページから表示する場合
		if(currentNumber <= centerPage){
			// Pages up to the centre position cannot be centred, so the window starts at page 1.
			return 1;
		}
		
		// With desplayPage 10 (centre 5) and 20 pages, page 8 gives endPage 13, which is within
		// range. The start is then 8-4=4, and the window 4..13 shows page 8 fifth.
		int endPage = currentNumber + centerPage;
		// 表示数が奇数の場合 ・・・(currentNumberが中心となるように数え上げている関係上)
		if(isDesplayPageOddNumber()){
			// With an odd count such as 5 (centre 3), one page fewer follows the current page, so
			// it sits in the exact middle: page 6 gives start 4 and window 4..8.
			endPage = endPage -1;
		}
		
		// 最終ページなどで対象ページが中心にくることがない場合
		if(endPage > pageNumber){
			// Near the end the window is pulled back. With 10 pages and centre 5, page 7 gives
			// endPage 12, over 2 and limitPage 6, so the start is 7-6=1 and all ten pages show.
			int over = (endPage - pageNumber);
			int limitPage = centerPage + over -1;
			if(currentNumber <= limitPage){
				return 1;
			}
			return currentNumber - limitPage;
		}
		
		return currentNumber - (centerPage-1);
	}
	
	/**
	 * ページ部に表示するページ数の終了位置
	 * @return int
	 */
	public int getEndPage(){
		// Builds on getStartPage and is capped at the page total. With count 0 the start is 0 and
		// the result is 0.
		int endPage = getStartPage() + desplayPage -1;
		// 最終ページ以上の場合は最終ページを表示する
		int pageNumber = getPageSize();
		if(endPage > pageNumber){
			return pageNumber;
		}
		return endPage;
	}
	
	/**
	 * １ページ表示の件数
	 * @return Map<Integer , String>
	 */
	public Map<Integer, String> getPerPages(){
		// A new LinkedHashMap on each call keeps the choices in insertion order, from 30 up to
		// 300.
		Map<Integer, String> map = new LinkedHashMap<Integer, String>();
		map.put(Integer.valueOf(30), "30件");
		map.put(Integer.valueOf(50), "50件");
		map.put(Integer.valueOf(100), "100件");
		map.put(Integer.valueOf(200), "200件");
		map.put(Integer.valueOf(300), "300件");
		return map;
	}
	
	/**
	 * 全件数が１ページのデータ件数以下の場合はtrueを返す
	 * @return boolean
	 */
	public boolean isSingle(){
		return count <= perPage;
	}
	
	/**
	 * 指定のページ番号が現在のページと合致する場合はtrueを返す
	 * 
	 * @param number
	 * @return boolean
	 */
	public boolean isCurrent(int number){
		return number == currentNumber;
	}
	
	/**
	 * 起点のページ番号が1の場合
	 * @return boolean
	 */
	public boolean isFirst(){
		return currentNumber == 1;
	}
	
	/**
	 * 終点のページ番号である場合
	 * @return boolean
	 */
	public boolean isLast(){
		// True once this page reaches the last record: page 3 at 30 per page with 65 records gives
		// 90 >= 65.
		return currentNumber * perPage >= count;
	}
	
	/**
	 * 全件数がoffset以下の場合はTrueを返す
	 * ただし最初のページの場合は常時Falseを返す
	 * @return boolean
	 */
	public boolean isOver(){
		// Page 1 is never over, so an empty result on the first page is not treated as out of
		// range.
		if(currentNumber == 1){
			return false;
		}
		// 65 records on page 4 give offset 90, so the requested page lies past the data.
		return count <= getOffset();
	}
	
	/**
	 * 現在のページ番号を取得する
	 * @return int
	 */
	public int getCurrent(){
		return currentNumber;
	}
	
	/**
	 * 次ページ番号を取得する
	 * @return int
	 */
	public int getNext(){
		return currentNumber + 1;
	}
	
	/**
	 * 前ページ番号を取得する
	 * @return int
	 */
	public int getPrev(){
		return currentNumber - 1;
	}
	
	/**
	 * 件数を設定する
	 * @param count 件数
	 */
	public void setCount(int count) {
		this.count = count;
	}
	
	/**
	 * 1ページで表示するデータ件数を設定する
	 * @param perPage
	 */
	public void setLimit(int perPage) {
		this.perPage = perPage;
	}
	
	/**
	 * ページング表示で表示するページ数を設定する
	 * @param desplayPage
	 */
	public void setDesplayPage(int desplayPage) {
		this.desplayPage = desplayPage;
	}

	/**
	 * 対象ページを変更する
	 * @param currentNumber 対象ページ
	 */
	public void changePage(int currentNumber) {
		this.currentNumber = currentNumber;
	}
	
	public Page() {
		this.currentNumber = 1;
		this.count = 0;
		this.perPage = DEFAULT_PER_RANGE;
		this.desplayPage =  DEFAULT_DISPLAY_PAGE;
	}
	
	/**
	 * 表示ページ数の中心位置を取得(開始から終了までの中心数)
	 * @return int
	 */
	private int getCenterPage(){
		// Half of desplayPage rounded half up: 10 gives 5, and 5 gives 3.
		return new BigDecimal(desplayPage).divide(new BigDecimal(2),0,RoundingMode.HALF_UP).intValue();
	}
	
	/**
	 * 表示数が奇数の場合は「true」
	 * @return
	 */
	private boolean isDesplayPageOddNumber(){
		if(desplayPage % 2 != 0){
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return String.format("Page [count=%s, currentNumber=%s, perPage=%s]",
		  count, currentNumber, perPage);
	}
	
	
}
