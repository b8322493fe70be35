/*
 * Two-state open or closed flag for an interview slot, with OPEN as the default for new slots.
 */
package jp.solnelio.model.interviewschedule.interview;

public enum OpenStatus {
    OPEN,
    CLOSED;

    public boolean isOpen() {
        return this == OPEN;
    }

    public boolean isClosed() {
        return this == CLOSED;
    }

    public static OpenStatus defaultStatus() {
        return OPEN;
    }

}
