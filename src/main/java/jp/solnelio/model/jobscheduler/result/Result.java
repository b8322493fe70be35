/*
 * Root of an unmarshalled scheduler reply: the spooler element, whose answer leads through Answer
 * to Error, Ok and Task.
 */
package jp.solnelio.model.jobscheduler.result;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="spooler")
public class Result implements Serializable {

    @XmlElement(name = "answer")
    private Answer answer;

    @Deprecated
    public Result() {
        this.answer = new Answer();
    }

    @Override
    public String toString() {
        return "Result [answer=" + this.answer + "]";
    }

    private static final long serialVersionUID = 3384061907335047761L;

}
