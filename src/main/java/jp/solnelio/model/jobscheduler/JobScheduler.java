/*
 * Holds the settings needed to address jobs: a url and one job id for each JobType, filled in
 * through the setters when the Spring bean named jobScheduler is configured. Job factories read an
 * id back with jobId, so each setter must run before the matching factory builds a Job, or that
 * Job carries a null id.
 */
package jp.solnelio.model.jobscheduler;

import java.util.EnumMap;
import java.util.Map;

import jp.solnelio.model.jobscheduler.job.JobType;

import org.springframework.stereotype.Component;

@Component("jobScheduler")
public class JobScheduler {
    private String url;
    
    private Map<JobType, String> jobIdInfo;
    
    public String url() {
        // Null until setUrl has been called.
        return url;
    }
    
    @Deprecated
    public JobScheduler() {
        jobIdInfo = new EnumMap<JobType, String>(JobType.class);
    }

    @Deprecated
    public void setUrl(String url) {
        this.url = url;
    }
    
    @Deprecated
    public void setAdvertisementOrderExportForAdvertisementorderCallcenterJobId(String jobId) {
        jobIdInfo.put(JobType.AdvertisementOrderExportForAdvertisementorderCallcenter, jobId);
    }
    
    @Deprecated
    public void setCandidateExportForEntryCallcenterJobId(String jobId) {
        jobIdInfo.put(JobType.CandidateExportForEntryCallcenter, jobId);
    }
    
    @Deprecated
    public void setCandidateRegisterImportForEntryCallcenterJobId(String jobId) {
        jobIdInfo.put(JobType.CandidateRegisterImportForEntryCallcenter, jobId);
    }
    
    @Deprecated
    public void setCandidateModifyImportForEntryCallcenterJobId(String jobId) {
        jobIdInfo.put(JobType.CandidateModifyImportForEntryCallcenter, jobId);
    }

    public String jobId(JobType jobType) {
        // Returns null for a type whose setter was never called; calling the same setter twice
        // replaces the earlier id.
        return jobIdInfo.get(jobType);
    }

    @Override
    public String toString() {
        return "JobScheduler [url=" + this.url + ", jobIdInfo=" + this.jobIdInfo + "]";
    }}
