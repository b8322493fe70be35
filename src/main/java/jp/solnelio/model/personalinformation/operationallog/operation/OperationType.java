package jp.solnelio.model.personalinformation.operationallog.operation;

/**
 * 操作種別
 */
public enum OperationType {
	
	//全応募者データ一覧取得
	ENTRY_LIST,
	//応募者データ出力
	ENTRY_EXPORT,
	//応募者データ削除
	ENTRY_DELETE,
	//SV/店長ユーザデータ一覧取得(全員)
	HR_USER_LIST,
	//一般SVユーザデータ一覧取得
	SV_USER_LIST,
	//SVユーザーデータ削除
	SV_USER_DELETE,
	//店長ユーザデータ一覧取得
	SHOP_USER_LIST,
	//店長データ削除
	SHOP_USER_DELETE,
	//店長データ出力
	SHOP_USER_EXPORT
}
