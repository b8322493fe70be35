/*
 * Creates the Job that starts the candidate modify import: the id registered for
 * CandidateModifyImportForEntryCallcenter paired with a fresh ParameterInfo holding the company
 * id, the given request id and the current user's id.
 */
package jp.solnelio.model.jobscheduler.job.candidatemodifyimport;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.LoginEventUserHelper;
import jp.solnelio.model.jobscheduler.JobScheduler;
import jp.solnelio.model.jobscheduler.JobSchedulerRepository;
import jp.solnelio.model.jobscheduler.job.Job;
import jp.solnelio.model.jobscheduler.job.JobType;
import jp.solnelio.model.jobscheduler.job.parameter.ParameterInfo;
import jp.solnelio.model.jobscheduler.job.parameter.ParameterNameType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CandidateModifyImportJobFactory {

    @Autowired
    private JobScheduler jobScheduler;
    
    @Autowired
    private JobSchedulerRepository jobSchedulerRepository;
    
    public Job create(Integer requestId) {
        // A null id here means the matching setter on JobScheduler was not called; no check stops
        // the Job being built.
        String jobId = jobScheduler.jobId(JobType.CandidateModifyImportForEntryCallcenter);
        ParameterInfo info = createParameterInfo(requestId);
        return new Job(jobId, info);
    }

    private ParameterInfo createParameterInfo(Integer requestId) {
        ParameterInfo info = new ParameterInfo();
        info.add(ParameterNameType.companyId, companyId());
        info.add(ParameterNameType.requestId, requestId);
        // userId goes last, after companyId and requestId; the list keeps insertion order, so the
        // params element lists the three parameters in this order.
        info.add(ParameterNameType.userId, userId());
        return info;
    }

    private Integer companyId() {
        return jobSchedulerRepository.companyId();
    }

    private Integer userId() {
        return loginUser().id();
    }

    private LoginEventUser loginUser() {
        return LoginEventUserHelper.getLoginUser();
    }    

}
