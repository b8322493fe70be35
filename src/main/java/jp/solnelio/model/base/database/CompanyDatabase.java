/*
 * Holds the connection settings for one company's database: the user id, password, server address,
 * port and database name, all as strings. Instances come either empty from the no-argument
 * constructor or fully filled from the five-argument constructor. The plain accessors read the
 * fields, and the deprecated getters and setters give bean-style read and write access to the same
 * fields. toString leaves the password out of its text.
 */
package jp.solnelio.model.base.database;

import java.io.Serializable;

/**
 * 企業ごとのデータベースの接続情報.
 *
 */
public class CompanyDatabase implements Serializable {
    private static final long serialVersionUID = -3926512096839158431L;

    /** 接続ユーザーID. */
    private String userId;
    /** 接続パスワード. */
    private String password;
    /** データベースサーバーのアドレス. */
    private String address;
    /** データベースサーバーのポート. */
    private String port;
    /** データベース名. */
    private String name;

    /**
     * 接続情報の無いインスタンスを生成します.
     */
    public CompanyDatabase() {
        // Every field starts as an empty string rather than null, so each accessor on a default
        // instance returns "".
        this.userId = "";
        this.password = "";
        this.address = "";
        this.port = "";
        this.name = "";
    }

    /**
     * インスタンスを生成します.
     * @param userId 接続ユーザーID
     * @param password 接続パスワード
     * @param address データベースサーバーのアドレス
     * @param port データベースサーバーのポート
     * @param name データベース名
     */
    public CompanyDatabase(String userId, String password, String address, String port, String name) {
        // The arguments are stored in the order userId, password, address, port, name without
        // checks; since all five are Strings, swapping two at a call site still compiles, so
        // callers must keep this order.
        this.userId = userId;
        this.password = password;
        this.address = address;
        // The port is kept as text, so a value such as "5432" is not checked as a number here.
        this.port = port;
        this.name = name;
    }

    public String userId() {
        return this.userId;
    }

    public String password() {
        return this.password;
    }

    public String address() {
        return this.address;
    }

    public String port() {
        return this.port;
    }

    public String name() {
        return this.name;
    }

    @Deprecated
    public String getUserId() {
        return userId;
    }

    @Deprecated
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Deprecated
    public String getPassword() {
        return password;
    }

    @Deprecated
    public void setPassword(String password) {
        this.password = password;
    }

    @Deprecated
    public String getAddress() {
        return address;
    }

    @Deprecated
    public void setAddress(String address) {
        this.address = address;
    }

    @Deprecated
    public String getPort() {
        return port;
    }

    @Deprecated
    public void setPort(String port) {
        this.port = port;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The password is left out of this text, so logging the object shows only the user id,
        // address, port and name.
        return String.format("CompanyDatabase [userId=%s, address=%s, port=%s, name=%s]", userId, address, port, name);
    }
}
