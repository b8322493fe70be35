/*
 * Checks that the company data-source factory builds a DBCP pool from the application's property
 * source and one company's connection details. A Spring context reads the map through
 * DataSourceProperties, the factory builds a BasicDataSource for a CompanyDatabase, and the pool
 * must reach a real H2 TCP server started for the test. Setup order matters: the server starts
 * first so its port exists, the property source goes in before refresh, and the pool closes before
 * the server stops.
 */
package jp.solnelio.model.base.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.dbcp.BasicDataSource;
import org.h2.tools.Server;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/** G1-29: a pooled DataSource for a company's own database, settings from the application's property source. */
class BasicDataSourceFactoryTest {

	@Test
	void buildsAPoolForTheCompanyDatabaseOnALocalServer() throws Exception {
		// Port "0" lets H2 pick a free port, and "-ifNotExists" lets a remote client create the
		// in-memory database the first time it connects.
		Server server = Server.createTcpServer("-tcpPort", "0", "-ifNotExists").start();
		Map<String, Object> settings = new HashMap<>();
		settings.put("jdbc.company.driverClassName", "org.h2.Driver");
		// The factory fills the three %s slots with host, port and database name, so "localhost",
		// the port and "company101" give the URL asserted below.
		settings.put("jdbc.company.url.format", "jdbc:h2:tcp://%s:%s/mem:%s");
		settings.put("jdbc.dbcp.maxActive", "4");
		settings.put("jdbc.dbcp.minIdle", "1");
		settings.put("jdbc.dbcp.maxIdle", "2");
		settings.put("jdbc.dbcp.initialSize", "2");
		settings.put("jdbc.dbcp.maxWait", "3000");
		settings.put("jdbc.dbcp.timeBetweenEvictionRunsMillis", "60000");
		settings.put("jdbc.dbcp.minEvictableIdleTimeMillis", "120000");
		settings.put("jdbc.dbcp.testWhileIdle", "true");
		settings.put("jdbc.dbcp.numTestsPerEvictionRun", "3");
		settings.put("jdbc.dbcp.validationQuery", "SELECT 1");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			// addFirst gives this map precedence over every other property source, and it must be
			// added before refresh, when the beans read their settings.
			context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("application", settings));
			context.register(DataSourceProperties.class, BasicDataSourceFactory.class);
			context.refresh();

			// The real port is only known after the server has started, since port 0 was
			// requested.
			String port = String.valueOf(server.getPort());
			CompanyDatabase database = new CompanyDatabase("sa", "", "localhost", port, "company101");
			BasicDataSource source = context.getBean(BasicDataSourceFactory.class).create(database);
			try {
				assertEquals("jdbc:h2:tcp://localhost:" + port + "/mem:company101", source.getUrl());
				assertEquals("sa", source.getUsername());
				assertEquals("org.h2.Driver", source.getDriverClassName());
				assertEquals(4, source.getMaxActive());
				assertEquals(1, source.getMinIdle());
				assertEquals(2, source.getMaxIdle());
				assertEquals(2, source.getInitialSize());
				assertEquals(3000L, source.getMaxWait());
				assertEquals(60000L, source.getTimeBetweenEvictionRunsMillis());
				assertEquals(120000L, source.getMinEvictableIdleTimeMillis());
				assertTrue(source.getTestWhileIdle());
				assertEquals(3, source.getNumTestsPerEvictionRun());

				// The pool's own validation query, "SELECT 1", must return a single row holding 1,
				// which proves a connection reaches the server.
				try (Connection connection = source.getConnection();
						Statement statement = connection.createStatement();
						ResultSet result = statement.executeQuery(source.getValidationQuery())) {
					assertTrue(result.next());
					assertEquals(1, result.getInt(1));
				}
				// the pool opened its initial connections to the server
				assertEquals(2, source.getNumIdle() + source.getNumActive());
			} finally {
				// The pool closes before the server stops, so its open connections are released
				// while the server is still reachable.
				source.close();
			}
		} finally {
			server.stop();
		}
	}
}
