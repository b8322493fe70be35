/*
 * Names the four jobs whose ids JobScheduler stores and the factories look up.
 */
package jp.solnelio.model.jobscheduler.job;

public enum JobType {
    
    AdvertisementOrderExportForAdvertisementorderCallcenter,
    CandidateExportForEntryCallcenter,
    CandidateRegisterImportForEntryCallcenter,
    CandidateModifyImportForEntryCallcenter,
    
}
