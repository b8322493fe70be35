/*
 * Declares two repository queries: a LineId looked up by integer id, and whether LINE Notify is
 * used.
 */
package jp.solnelio.model.sns.line;

public interface LineNotifyRepository {
    LineId validLineId(Integer id);
    boolean useLineNotify();
}
