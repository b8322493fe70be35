package jp.solnelio.model.primitive.ajax;

import org.springframework.stereotype.Component;

/**
 * Ajaxのレスポンス結果を生成するファクトリです。
 *
 */
@Component
public class AjaxResponseFactory {

	/**
	 * レスポンス・リストに要素を登録しない場合に{@code AjaxResponse}を生成するメソッドです。
	 *
	 * @param status ステータスの文字列を渡します(nullは推奨しません)。
	 *
	 * @return {@code AjaxResponse}のインスタンスを作成します。中身のレスポンス・リストは
	 * 中身は空のものを作成します。
	 */
	public AjaxResponse create(String status) {
		// The status is passed on as given, and with no element added the list stays empty.
		ResponseList responseList = new ResponseList();
		return new AjaxResponse(status, responseList);
	}

	/**
	 * 単一のターゲットを指定して出力するAjaxを生成します。
	 *
	 * @param target	 レスポンス要素のターゲットのID
	 *
	 * @return 返却値にステータスを{@code AjaxResponse.SUCCESS}で持っている
	 * {@code AjaxResponse}のインスタンスを返します。
	 */
	public AjaxResponse createSingleTarget(String target) {
		ResponseList responseList = new ResponseList();
		// One element is built from the target alone; the status becomes SUCCESS through the
		// one-argument constructor.
		responseList.add(target);
		return new AjaxResponse(responseList);
	}

	/**
	 * 単一のターゲットを指定して出力するAjaxを生成します。
	 *
	 * @param status ステータスの文字列を渡します(nullは推奨しません)。
	 * @param target	 レスポンス要素のターゲットのID
	 *
	 * @return ステータスを任意の文字列で持っている
	 * {@code AjaxResponse}のインスタンスを返します。
	 */
	public AjaxResponse createSingleTarget(String status, String target) {
		ResponseList responseList = new ResponseList();
		responseList.add(target);
		return new AjaxResponse(status, responseList);
	}

	/**
	 * リストで複数の要素をくるんで{@code AjaxResponse}を生成します。
	 *
	 * @param responses	 {@code Response}のリストを渡します(nullは推奨しません)。
	 *
	 * @return ステータスを{@code AjaxResponse.SUCCESS}で持っている
	 * {@code AjaxResponse}のインスタンスを返します。
	 */
	public AjaxResponse createMultiTarget(ResponseList responses) {
		// The list is not copied, so elements added to it afterwards also appear in the returned
		// response.
		return new AjaxResponse(responses);
	}

	/**
	 * リストで複数の要素をくるんで{@code AjaxResponse}を生成します。
	 *
	 * @param status ステータスの文字列を渡します(nullは推奨しません)。
	 * @param responses	 {@code Response}のリストを渡します(nullは推奨しません)。
	 *
	 * @return ステータスを任意の文字列で持っている
	 * {@code AjaxResponse}のインスタンスを返します。
	 */
	public AjaxResponse createMultiTarget(
			String status, ResponseList responses) {
		// Same as the SUCCESS variant, but the status is taken as given.
		return new AjaxResponse(status, responses);
	}
}
