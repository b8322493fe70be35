/*
 * Keeps one RequestCompany per thread: set stores it, the query methods read it and remove clears
 * it. If a thread is reused for another request without remove, that request sees the previous
 * company.
 */
package jp.solnelio.model.base.database;

/**
 * リクエストを発行した企業のIDをスレッド毎に保持しておくクラス.
 *
 */
public class RequestCompanyHolder {
    /**
     * ThreadLocal. スレッド毎にリクエストした企業IDを保持するインスタンス.
     */
    private static ThreadLocal<RequestCompany> instance = new ThreadLocal<RequestCompany>() {
        @Override
        protected RequestCompany initialValue() {
            // Starts as null, so empty is true on a thread before set is called.
            return null;
        }
    };

    /**
     * {@link #requestCompany()}の返り値がnullかどうかを返します.
     *
     * @return requestCompany()の返り値がnullの場合はtrue
     */
    public static boolean empty() {
        return instance.get() == null;
    }

    public static RequestCompany requestCompany() {
        return instance.get();
    }

    /**
     * リクエスト企業IDを保持できている状態かどうかを返します.
     *
     * @return 正しく企業IDが保持できている場合はtrue
     */
    public static boolean hasRequestCompanyId() {
        // Returns false both when nothing was set and when an instance without an ID was set.
        if (instance.get() == null) {
            return false;
        } else {
            if (requestCompany().isEmpty()) {
                return false;
            }
            return true;
        }
    }
    /**
     * 企業IDを返します。
     * @return リクエストを発行した企業のID
     */
    public static Integer companyId() {
        // Throws NullPointerException when nothing was set and returns null for an empty instance;
        // calling hasRequestCompanyId first avoids both.
        return requestCompany().id();
    }

    public static void set(RequestCompany requestCompany) {
        instance.set(requestCompany);
    }
    /**
     * 現在のスレッドの{@link #instance}をクリアします.
     */
    public static void remove() {
        instance.remove();
    }
}
