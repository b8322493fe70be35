/*
 * Reuses the job offer job type class as a popup search criterion, adding only a serial id.
 */
package jp.solnelio.model.advertisementorder.popup.joboffer.criteria;

/**
 * 職種
 * 求人の職種（コード、名称）で絞り込みます。
 */
public class JobType extends jp.solnelio.model.joboffer.recruitment.jobtype.JobType {

    private static final long serialVersionUID = -6402815396405542312L;

    public JobType() {
        super();
    }
}
