/*
 * Maps the answer element of a scheduler reply, which JAXB fills from its ERROR and ok child
 * elements.
 */
package jp.solnelio.model.jobscheduler.result;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class Answer implements Serializable {

    @XmlElement(name = "ERROR")
    private Error error;

    @XmlElement(name = "ok")
    private Ok ok;

    @Deprecated
    public Answer() {
        this.error = new Error();
        this.ok = new Ok();
    }

    @Override
    public String toString() {
        return "Answer [error=" + this.error + ", ok=" + this.ok + "]";
    }

    private static final long serialVersionUID = 5697468763695029720L;

}
