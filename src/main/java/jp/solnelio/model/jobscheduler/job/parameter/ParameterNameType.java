/*
 * Constants whose names become the parameter names written for a Job.
 */
package jp.solnelio.model.jobscheduler.job.parameter;

public enum ParameterNameType {
    
    companyId,
    requestId,
    userId,
    
}
