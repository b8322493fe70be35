/*
 * Wraps the TimeStamp of confirmation. It starts as a default TimeStamp and is replaced whole
 * through the setter, which stores the given object rather than a copy.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

public class ConfirmedDateTime implements Serializable {

    private TimeStamp timeStamp;

    private static final long serialVersionUID = -8204310549616730586L;

    public ConfirmedDateTime() {
        super();
        timeStamp = new TimeStamp();
    }

    @Deprecated
    public TimeStamp getTimeStamp() {
        return timeStamp;
    }

    @Deprecated
    public void setTimeStamp(TimeStamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return String.format("ConfirmedDateTime [timeStamp=%s]", timeStamp);
    }

}
