/*
 * Holds the time and text attributes of an ERROR element in a scheduler reply.
 */
package jp.solnelio.model.jobscheduler.result;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public class Error implements Serializable {
    
    @XmlAttribute(name = "time")
    private String time;
    
    @XmlAttribute(name = "text")
    private String message;

    @Deprecated
    public Error() {
        this.time = "";
        this.message = "";
    }

    @Override
    public String toString() {
        return "Error [time=" + this.time + ", message=" + this.message + "]";
    }

    private static final long serialVersionUID = -1241376909515200627L;

}
