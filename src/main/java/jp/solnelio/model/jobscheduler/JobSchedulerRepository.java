/*
 * Supplies the company id that each job factory puts into its parameters.
 */
package jp.solnelio.model.jobscheduler;

public interface JobSchedulerRepository {
    
    Integer companyId();
    
}
