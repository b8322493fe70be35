/*
 * Builds one Spring context from everything under jp.solnelio.model and checks that every
 * annotated component in it ends up with a bean. ApplicationSide is registered before the scan and
 * adds a Mockito mock for each interface whose name ends in Repository, Search or RequestTransfer.
 * A settings map fills the property values the components read. After refresh the test scans for
 * components again, notes each one that has no bean of its type, and forces every bean to be
 * created. It then asserts that more than 80 components were found and none is missing.
 */
package jp.solnelio.model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ClassPathBeanDefinitionScanner;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.type.filter.RegexPatternTypeFilter;

/**
 * The whole library joined in one context, as the application does it, with a mock for every
 * repository, search and transfer interface the application hands in, and the settings it supplies.
 */
class ComponentScanTest
{
	/**
	 * This is the root package for both the mock scan and the component scans, so every class
	 * under it is covered.
	 */
	private static final String BASE = "jp.solnelio.model";

	/** The tests' own configurations are not part of the library. */
	private static final RegexPatternTypeFilter TESTS = new RegexPatternTypeFilter(
			java.util.regex.Pattern.compile(".*Test(\\$.*)?"));

	/** Registers a Mockito mock for each *Repository, *Search and RequestTransfer interface. */
	static class ApplicationSide implements BeanDefinitionRegistryPostProcessor
	{
		@Override
		public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry)
		{
			// The default candidate check turns interfaces down. This override accepts only
			// interfaces, so a concrete class whose name fits the pattern is skipped.
			ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false)
			{
				@Override
				protected boolean isCandidateComponent(
						org.springframework.beans.factory.annotation.AnnotatedBeanDefinition definition)
				{
					return definition.getMetadata().isInterface();
				}
			};
			// The regex has to match the whole class name, so jp.solnelio.model.x.FooRepository
			// matches but FooRepositoryImpl does not.
			scanner.addIncludeFilter(new RegexPatternTypeFilter(
					java.util.regex.Pattern.compile(".*(Repository|Search|RequestTransfer)")));
			for (BeanDefinition found : scanner.findCandidateComponents(BASE))
			{
				Class<Object> type = load(found.getBeanClassName());
				// The supplier holds off Mockito.mock until the bean is created, and the
				// "application:" prefix with the full class name keeps these names apart from
				// scanned bean names.
				RootBeanDefinition mock = new RootBeanDefinition(type, () -> Mockito.mock(type));
				registry.registerBeanDefinition("application:" + type.getName(), mock);
			}
		}

		@Override
		public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory)
		{
		}
	}

	/**
	 * The unchecked cast gives a Class<Object> that the typed supplier constructor and
	 * getBeanNamesForType accept, and a class that cannot be loaded becomes an
	 * IllegalStateException that fails the test.
	 */
	@SuppressWarnings("unchecked")
	static Class<Object> load(String name)
	{
		try
		{
			return (Class<Object>) Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Test
	void everyComponentIsCreated()
	{
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		java.util.Map<String, Object> settings = new java.util.HashMap<>();
		// The pool sizes and timings below are all 1 and only need to parse, and every URL points
		// at an example or localhost host.
		settings.put("jdbc.company.driverClassName", "org.h2.Driver");
		settings.put("jdbc.company.url.format", "jdbc:h2:tcp://%s:%s/mem:%s");
		for (String key : new String[] { "maxActive", "minIdle", "maxIdle", "initialSize", "maxWait",
				"timeBetweenEvictionRunsMillis", "minEvictableIdleTimeMillis", "numTestsPerEvictionRun" })
		{
			settings.put("jdbc.dbcp." + key, "1");
		}
		settings.put("jdbc.dbcp.testWhileIdle", "true");
		settings.put("jdbc.dbcp.validationQuery", "SELECT 1");
		settings.put("messageboard.url.format", "https://mypage.example/%s");
		settings.put("messageboard.shortenedurl.api.url", "http://localhost:1/shorten");
		settings.put("hirevue.invitation.url.format", "https://hirevue.example/invite/%s");
		settings.put("hirevue.recording.deadline.hours", "72");
		// addFirst puts these settings ahead of every other property source in the environment.
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("application", settings));
		// As a registered bean, ApplicationSide runs during refresh, so its mock definitions exist
		// before any scanned component is wired to them.
		context.registerBean(ApplicationSide.class);
		ClassPathBeanDefinitionScanner scanner = new ClassPathBeanDefinitionScanner(context);
		// The exclude filter drops class names ending in Test or nested in one, such as
		// ComponentScanTest$ApplicationSide, so test classes are not scanned as library
		// components.
		scanner.addExcludeFilter(TESTS);
		scanner.scan(BASE);
		context.refresh();

		List<String> missing = new ArrayList<>();
		// This provider uses the default filters and works on its own, apart from the context. It
		// finds @Component classes, stereotypes included, and that list is what the context is
		// checked against.
		ClassPathScanningCandidateComponentProvider components = new ClassPathScanningCandidateComponentProvider(true);
		components.addExcludeFilter(TESTS);
		int count = 0;
		for (BeanDefinition component : components.findCandidateComponents(BASE))
		{
			count++;
			// getBeanNamesForType also matches subclasses and implementations, so a component
			// counts as created when any bean is assignable to its type.
			if (context.getBeanNamesForType(load(component.getBeanClassName())).length == 0)
			{
				missing.add(component.getBeanClassName());
			}
		}
		// Calling getBean on every name creates beans that refresh left for later, the mocks among
		// them, so a failure in any of them fails the test.
		for (String name : context.getBeanDefinitionNames())
		{
			context.getBean(name);
		}
		context.close();
		// Without this lower bound, a scan that found nothing would leave missing empty and let
		// the test pass.
		assertTrue(count > 80, "components found: " + count);
		assertTrue(missing.isEmpty(), "not created: " + missing);
	}
}
