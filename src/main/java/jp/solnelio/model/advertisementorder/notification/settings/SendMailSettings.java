/*
 * Holds four yes/no flags for the headquarters, SV, hiring-section and call-center recipient
 * groups, and each flag is read through its same-named is-method.
 */
package jp.solnelio.model.advertisementorder.notification.settings;

import java.io.Serializable;

public class SendMailSettings implements Serializable {
    private boolean isHeadQuarter;
    private boolean isSv;
    private boolean isSectionToHire;
    private boolean isCallCenter;

    private static final long serialVersionUID = -937801677492245843L;

    /**
     * Every flag starts false and no method in this class changes one, so a default-built instance
     * selects no group.
     */
    public SendMailSettings() {
        this.isHeadQuarter = false;
        this.isSv = false;
        this.isSectionToHire = false;
        this.isCallCenter = false;
    }

    public boolean isHeadQuarter() {
        return isHeadQuarter;
    }

    public boolean isSv() {
        return isSv;
    }

    public boolean isSectionToHire() {
        return isSectionToHire;
    }

    public boolean isCallCenter() {
        return isCallCenter;
    }

    @Override
    public String toString() {
        return String.format(
        		"SendMailSettings [isHeadQuarter=%s, isSv=%s, isSectionToHire=%s, isCallCenter=%s]",
                isHeadQuarter,
                isSv,
                isSectionToHire,
                isCallCenter
        );
    }
}
