package jp.solnelio.model.primitive.ajax;

import java.io.Serializable;

/**
 * Ajaxのレスポンスのルート・エレメントを表します。
 * <p>
 * ステータスとレスポンス・リストを保持します。
 */
public class AjaxResponse implements Serializable {
	/** アクションクラスで利用する用にVM形式の設定を公開します。 */
	public static final String AJAX_VM_PATH = "ajax/response";
	/** 成功時にテンプレート側で使用するステータス文言 */
	public static final String SUCCESS = "SUCCESS";
	/** エラー時にテンプレート側で使用するステータス文言 */
	public static final String ERROR = "ERROR";
	/** AJaxのレスポンスを表すXMLのモデルの名前 */
	public static final String MODEL_NAME = "result";

	/** ステータス */
	private String status;

	/**
	 * AJaxのレスポンスの実体を格納したレスポンス・リスト
	 */
	private ResponseList responseList;

	/**
	 * コンストラクタです。
	 *
	 * @param status ステータス
	 * @param responseList レスポンス・リスト
	 */
	public AjaxResponse(String status, ResponseList responseList) {
		super();
		this.status = status;
		// The list is stored by reference, so later changes to it appear in this response.
		this.responseList = responseList;
	}

	/**
	 * ステータスが{@code SUCCESS}固定の{@code AjaxResponse}を生成します。
	 *
	 * @param responseList 成功時のレスポンス・リスト
	 */
	public AjaxResponse(ResponseList responseList) {
		super();
		// The status is fixed to SUCCESS; use the two-argument constructor for ERROR or any other
		// status.
		this.status = SUCCESS;
		this.responseList = responseList;
	}

	/**
	 * ステータスを取得します。
	 *
	 * @return ステータスを文字列で返します。
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * レスポンス・リストを取得します。
	 *
	 * @return {@code ResponseList}クラスのインスタンス、つまり、個々の要素を格納した
	 * リストを返します。
	 */
 	public ResponseList getResponseList() {
		return this.responseList;
	}

	/**
	 * 初期化で使用するコンストラクタです。
	 * <p>
	 * ステータスは空文字、レスポンス・リストは空のリストで初期化されます。
	 */
	public AjaxResponse() {
		// The empty status matches neither SUCCESS nor ERROR, so a template checking those values
		// sees neither until a status is set.
		this.status = "";
		// A new list, so add calls work on a default instance.
		this.responseList =  new ResponseList();
	}


	/**
	 * ステータスを設定します。
	 *
	 * @param status	 ステータスに設定する成功か失敗を表すフラグを渡します。
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * レスポンス・リストを設定します。
	 *
	 * @param responseList {@code ResponseList}クラスのインスタンスを渡します。
	 */
	public void setResponseList(ResponseList responseList) {
		this.responseList = responseList;
	}

	/**
	 * {@code AjaxResponse}の情報をそのままの形で出力します。
	 *
	 * @return 内部のステータスのテキストとレスポンス・リストの情報を
	 * そのままの形で出力します。
	 */
	@Override
	public String toString() {
		return String.format("AjaxResponse [status=%s, responseList=%s]",
							status, responseList);
	}

	/** シリアル番号 */
	private static final long serialVersionUID = 8347003242271712701L;
}
