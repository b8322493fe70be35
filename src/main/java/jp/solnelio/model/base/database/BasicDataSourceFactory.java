/*
 * Builds a DBCP connection pool for one company's database. The login and the host, port and
 * database name come from the CompanyDatabase argument, while the driver, the URL pattern and
 * every sizing, eviction and validation setting come from the shared, injected
 * DataSourceProperties, so all company pools differ only in where they connect and as whom.
 */
package jp.solnelio.model.base.database;

import org.apache.commons.dbcp.BasicDataSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BasicDataSourceFactory {
    @Autowired
    private DataSourceProperties dataSourceProperties;
    
    /**
     * Each call returns a new pool that nothing here keeps, so the caller owns it and is
     * responsible for closing it.
     */
    public BasicDataSource create(CompanyDatabase database) {
        BasicDataSource source = new BasicDataSource();
        
        source.setUsername(database.userId());
        source.setPassword(database.password());
        
        final String address = database.address();
        final String port = database.port();
        final String name = database.name();
        
        // The URL pattern is filled positionally with address, then port, then name; a pattern
        // with fewer placeholders makes String.format throw, and extra arguments are silently
        // dropped.
        source.setUrl(String.format(dataSourceProperties.urlFormat(), address, port, name));
        source.setDriverClassName(dataSourceProperties.driverClassName());
        
        source.setMaxActive(dataSourceProperties.maxActive());
        source.setMinIdle(dataSourceProperties.minIdle());
        source.setMaxIdle(dataSourceProperties.maxIdle());
        source.setInitialSize(dataSourceProperties.initialSize());
        source.setMaxWait(dataSourceProperties.maxWait());
        
        source.setTimeBetweenEvictionRunsMillis(dataSourceProperties.timeBetweenEvictionRunsMillis());
        source.setMinEvictableIdleTimeMillis(dataSourceProperties.minEvictableIdleTimeMillis());
        source.setTestWhileIdle(dataSourceProperties.testWhileIdle());
        source.setNumTestsPerEvictionRun(dataSourceProperties.numTestsPerEvictionRun());
        
        source.setValidationQuery(dataSourceProperties.validationQuery());
        return source;
    }
}
