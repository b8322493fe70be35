/*
 * Maps the ok element of a reply, which holds the started task.
 */
package jp.solnelio.model.jobscheduler.result;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class Ok implements Serializable {

    @XmlElement(name = "task")
    private Task task;

    @Deprecated
    public Ok() {
        this.task = new Task();
    }

    @Override
    public String toString() {
        return "Ok [task=" + this.task + "]";
    }

    private static final long serialVersionUID = -7036523649507369597L;

}
