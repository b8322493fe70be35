/*
 * Holds a hiring-count plan as a code, a count string and a description, where the code drives
 * behaviour: the CLOSED code makes isEmpty true, and only the FREE_INPUT code makes
 * isNumberRequired true and lets arrangemnt keep the count.
 */
package jp.solnelio.model.joboffer.recruitment;

import java.io.Serializable;

import jp.solnelio.model.primitive.MultiLineText;

public class AdoptionNumberPlan implements Serializable {

    private String code;
    private String number;
    private MultiLineText description;

    public AdoptionNumberPlan(String code, String number, MultiLineText description) {
        this.code = code;
        this.number = number;
        this.description = description;
    }

    public String number() {
        return this.number;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the number
     */
    public String getNumber() {
        return number;
    }

    /**
     * @return the description
     */
    public MultiLineText getDescription() {
        return description;
    }

    public boolean isEmpty() {

        // equals is called on the code field, so a null code set through the constructor or
        // setCode throws NullPointerException here and in isNumberRequired; the no-arg constructor
        // starts with an empty string to avoid that.
        if (code.equals(CLOSED)) {
            return true;
        }

        return false;
    }
    
    public boolean isNumberRequired(){
        
        if (code.equals(FREE_INPUT)) {
            return true;
        }

        return false;
    }


    /**
     * 採用人数フリー入力の場合のみ、募集人数を保持する
     */
    public void arrangemnt() {
        // Any code other than FREE_INPUT, including an empty one, clears the count; e.g. code 05
        // with number 3 ends with an empty number, while code 99 keeps 3.
        if (!code.equals(FREE_INPUT)) {
            number = "";
        }
    }


    /**
     * An empty code is neither CLOSED nor FREE_INPUT, so a fresh plan is not empty and requires no
     * number.
     */
    public AdoptionNumberPlan() {
        this.code = "";
        this.number = "";
        this.description = new MultiLineText();
    }


    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }


    /**
     * @param number
     *            the number to set
     */
    public void setNumber(String number) {
        this.number = number;
    }


    @Override
    public String toString() {
        return String.format("AdoptionNumberPlan [code=%s, description=%s, number=%s]", code, description, number);
    }


    private static final String CLOSED = "05";
    private static final String FREE_INPUT = "99";

    private static final long serialVersionUID = -8199066666854405460L;

}
