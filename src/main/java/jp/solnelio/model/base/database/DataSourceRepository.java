/*
 * Gives access to a DBCP pool, and a JdbcTemplate for querying, for one specific database.
 */
package jp.solnelio.model.base.database;

import org.apache.commons.dbcp.BasicDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 特定データベースに接続するための{@link BasicDataSource}のリポジトリ.
 *
 */
public interface DataSourceRepository {
    public BasicDataSource dataSource();
    public JdbcTemplate jdbcTemplate();
}
