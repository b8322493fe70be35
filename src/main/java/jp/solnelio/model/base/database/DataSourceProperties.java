/*
 * Holds the JDBC driver, the URL pattern and the DBCP pool settings that Spring injects from
 * property placeholders when the bean is created. It exposes them read-only to
 * BasicDataSourceFactory, which applies the same values to every company pool. Being
 * package-private, it is readable only from this package.
 */
package jp.solnelio.model.base.database;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
class DataSourceProperties {
    @Value("${jdbc.company.driverClassName}")
    private String driverClassName;
    /**
     * Used as a String.format pattern with address, port and database name, in that order.
     */
    @Value("${jdbc.company.url.format}")
    private String urlFormat;
    @Value("${jdbc.dbcp.maxActive}")
    private int maxActive;
    @Value("${jdbc.dbcp.minIdle}")
    private int minIdle;
    @Value("${jdbc.dbcp.maxIdle}")
    private int maxIdle;
    @Value("${jdbc.dbcp.initialSize}")
    private int initialSize;
    /**
     * DBCP reads this in milliseconds; a negative value makes a borrower wait indefinitely for a
     * free connection.
     */
    @Value("${jdbc.dbcp.maxWait}")
    private long maxWait;
    /**
     * The evictor runs only when this is positive, so testWhileIdle and numTestsPerEvictionRun
     * have no effect otherwise.
     */
    @Value("${jdbc.dbcp.timeBetweenEvictionRunsMillis}")
    private long timeBetweenEvictionRunsMillis;
    @Value("${jdbc.dbcp.minEvictableIdleTimeMillis}")
    private long minEvictableIdleTimeMillis;
    @Value("${jdbc.dbcp.testWhileIdle}")
    private boolean testWhileIdle;
    @Value("${jdbc.dbcp.numTestsPerEvictionRun}")
    private int numTestsPerEvictionRun;
    
    /**
     * The SQL that DBCP runs to check a connection when testWhileIdle is on; it should return at
     * least one row.
     */
    @Value("${jdbc.dbcp.validationQuery}")
    private String validationQuery;
    
    public String driverClassName() {
        return driverClassName;
    }
    
    public String urlFormat() {
        return urlFormat;
    }
    
    public int maxActive() {
        return maxActive;
    }
    
    public int minIdle() {
        return minIdle;
    }
    
    public int maxIdle() {
        return maxIdle;
    }
    
    public int initialSize() {
        return initialSize;
    }
    
    public long maxWait() {
        return maxWait;
    }
    
    public long timeBetweenEvictionRunsMillis() {
        return timeBetweenEvictionRunsMillis;
    }
    
    public long minEvictableIdleTimeMillis() {
        return minEvictableIdleTimeMillis;
    }
    
    public boolean testWhileIdle() {
        return testWhileIdle;
    }
    
    public int numTestsPerEvictionRun() {
        return numTestsPerEvictionRun;
    }
    
    public String validationQuery() {
        return validationQuery;
    }
}
