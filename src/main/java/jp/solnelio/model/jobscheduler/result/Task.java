/*
 * Holds the start_at and state attributes of the task element inside ok.
 */
package jp.solnelio.model.jobscheduler.result;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public class Task implements Serializable {

    @XmlAttribute(name = "start_at")
    private String time;
    
    @XmlAttribute(name = "state")
    private String state;

    @Deprecated
    public Task() {
        this.time = "";
        this.state = "";
    }

    @Override
    public String toString() {
        return "Task [time=" + this.time + ", state=" + this.state + "]";
    }

    private static final long serialVersionUID = -7575381570537436636L;

}
