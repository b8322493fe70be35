/*
 * A Spring component that makes a new TimeSteps from the step and the first and last hours.
 */
package jp.solnelio.model.scheduler.timestep;

import org.springframework.stereotype.Component;

@Component
public class TimeStepsFactory {
	
	public TimeSteps create(Integer step, Integer firstHour, Integer lastHour) {
		return new TimeSteps(step, firstHour, lastHour);		
	}
	
}
