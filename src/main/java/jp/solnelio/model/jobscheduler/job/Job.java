/*
 * Models the request that starts one job, which JAXB writes as a start_job element whose job
 * attribute holds the id and whose params element holds the parameters. The factories build it
 * with the two-argument constructor.
 */
package jp.solnelio.model.jobscheduler.job;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import jp.solnelio.model.jobscheduler.job.parameter.ParameterInfo;

@XmlRootElement(name = "start_job")
public class Job implements Serializable {

    @XmlAttribute(name = "job")
    private String id;
    
    @XmlElement(name = "params")
    private ParameterInfo parameterInfo;

    public Job(String id, ParameterInfo parameterInfo) {
        this.id = id;
        this.parameterInfo = parameterInfo;
    }

    @Deprecated
    public String getId() {
        return id;
    }
    
    @Deprecated
    public ParameterInfo getParameterInfo() {
        return parameterInfo;
    }

    @Deprecated
    public Job() {
        this.parameterInfo = new ParameterInfo();
    }

    @Override
    public String toString() {
        return "Job [id=" + this.id + ", parameterInfo=" + this.parameterInfo + "]";
    }

    private static final long serialVersionUID = -6524541472467312726L;

}
