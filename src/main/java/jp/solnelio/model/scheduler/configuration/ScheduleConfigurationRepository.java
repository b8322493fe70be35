/*
 * Gives one ScheduleConfiguration through a no-argument lookup.
 */
package jp.solnelio.model.scheduler.configuration;

public interface ScheduleConfigurationRepository {
	ScheduleConfiguration find();
}
