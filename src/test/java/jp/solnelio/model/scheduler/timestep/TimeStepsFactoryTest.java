/*
 * Checks that TimeStepsFactory builds the scheduler's start and end time lists from a 30-minute
 * step between hours 9 and 11. ScheduleConfiguration keeps the settings as strings and supplies
 * them as numbers to create.
 */
package jp.solnelio.model.scheduler.timestep;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import jp.solnelio.model.scheduler.configuration.ScheduleConfiguration;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-07: "hh:mm" select lists of the scheduler, from the configured step and hours. */
class TimeStepsFactoryTest {

	@Test
	void stepsRunFromTheFirstToTheLastHour() {
		ScheduleConfiguration configuration = new ScheduleConfiguration("30", "9", "11");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				TimeStepsFactory.class)) {
			TimeSteps steps = context.getBean(TimeStepsFactory.class).create(configuration.stepTimeAsNumber(),
					configuration.firstHourAsNumber(), configuration.lastHourAsNumber());

			// Start times run from 09:00 up to one step before the last hour, so 10:30 is the last
			// start; end times are the same four steps shifted by 30 minutes, ending at 11:00.
			assertEquals(Arrays.asList("09:00", "09:30", "10:00", "10:30"),
					new ArrayList<>(steps.fromTimeStep().keySet()));
			assertEquals(Arrays.asList("09:30", "10:00", "10:30", "11:00"),
					new ArrayList<>(steps.toTimeStep().values()));
		}
	}
}
