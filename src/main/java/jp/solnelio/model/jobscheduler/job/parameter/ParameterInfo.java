/*
 * Collects the name and value parameters of a Job in insertion order; JAXB writes them as param
 * elements under params.
 */
package jp.solnelio.model.jobscheduler.job.parameter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class ParameterInfo implements Serializable {

    @XmlElement(name = "param")
    private List<Parameter> info;

    /**
     * Keeps the given list itself, and later add calls append to it.
     */
    public ParameterInfo(List<Parameter> info) {
        this.info = info;
    }

    public void add(ParameterNameType type, String value) {
        // The parameter name is the enum constant's name, so ParameterNameType.companyId becomes
        // "companyId".
        info.add(new Parameter(type.name(), value));
    }    
    
    public void add(ParameterNameType type, Integer value) {
        // Converts the number to decimal text, so 42 becomes "42"; a null value fails when
        // unboxed.
        add(type, Integer.toString(value));
    }    

    /**
     * Accessor
     */
    @Deprecated
    public List<Parameter> getInfo() {
        return info;
    }

    public ParameterInfo() {
        this.info = new ArrayList<Parameter>();
    }

    @Override
    public String toString() {
        return "ParameterInfo [info=" + this.info + "]";
    }

    private static final long serialVersionUID = 156879003441534848L;

}
