package jp.solnelio.model.jobscheduler.job.parameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * ジョブに渡すパラメータ（&lt;param name="..." value="..."/&gt;）
 */
public class Parameter implements Serializable {

    /**
     * The annotations sit on the fields, so JAXB reads and writes them directly; no getters or
     * setters are declared.
     */
    @XmlAttribute(name = "name")
    private String name;

    @XmlAttribute(name = "value")
    private String value;

    /**
     * Builds a parameter from a name and value pair, which JAXB writes as the name and value
     * attributes of one element.
     */
    public Parameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling; both
     * attributes start as empty strings.
     */
    @Deprecated
    public Parameter() {
        this.name = "";
        this.value = "";
    }

    @Override
    public String toString() {
        return "Parameter [name=" + this.name + ", value=" + this.value + "]";
    }

    private static final long serialVersionUID = -2297365410158803719L;

}
