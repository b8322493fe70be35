/*
 * Holds one titled text entry of a job offer, keyed by job offer id and serial number and ordered
 * by displayOrder. An entry counts as filled only when its title is non-empty.
 * AdvertiseAdditionList uses that test to count entries and reassigns serialNo and displayOrder
 * when it tidies the list.
 */
package jp.solnelio.model.joboffer.recruitment;

import java.io.Serializable;

import jp.solnelio.model.primitive.MultiLineText;
import jp.solnelio.model.primitive.SingleLineText;

/**
 * 求人情報の講習内容
 */
public class AdvertiseAddition implements Serializable {

    private Integer jobOfferId;
    private Integer serialNo;
    private SingleLineText title;
    private MultiLineText description;
    private Integer displayOrder;




    public AdvertiseAddition(Integer jobOfferId, Integer serialNo, SingleLineText title, MultiLineText description, Integer displayOrder) {
        this.jobOfferId = jobOfferId;
        this.serialNo = serialNo;
        this.title = title;
        this.description = description;
        this.displayOrder = displayOrder;
    }



    /**
     * @return the jobOfferId
     */
    public Integer getJobOfferId() {
        return jobOfferId;
    }



    /**
     * @return the serialNo
     */
    public Integer getSerialNo() {
        return serialNo;
    }



    /**
     * @return the title
     */
    public SingleLineText getTitle() {
        return title;
    }



    /**
     * @return the description
     */
    public MultiLineText getDescription() {
        return description;
    }



    /**
     * @return the displayOrder
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * The description plays no part, so an entry with text but an empty title counts as empty. The
     * null check lets a null title passed to the five-argument constructor count as empty instead
     * of throwing.
     */
    public boolean isNotEmpty() {
        return this.title != null && !title.isEmpty();
    }



    /**
     * Uses -1 for the ids and order plus empty texts; these are the blank entries
     * AdvertiseAdditionList.getMaxList appends to pad the list.
     */
    public AdvertiseAddition() {
        this.jobOfferId = -1;
        this.serialNo = -1;
        this.title = new SingleLineText();
        this.description = new MultiLineText();
        this.displayOrder = -1;
    }



    /**
     * @param jobOfferId
     *            the jobOfferId to set
     */
    public void setJobOfferId(Integer jobOfferId) {
        this.jobOfferId = jobOfferId;
    }



    /**
     * Wraps raw text in a new SingleLineText; arrangementCustom in AdvertiseAdditionList uses it
     * to give a blank title a full-width space.
     */
    public void setTitleText(String title){
        this.title = new SingleLineText(title);
    }

    /**
     * @param serialNo
     *            the serialNo to set
     */
    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }



    /**
     * @param displayOrder
     *            the displayOrder to set
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }



    @Override
    public String toString() {
        return String.format("AdvertiseAddition [description=%s, displayOrder=%s, jobOfferId=%s, serialNo=%s, title=%s]", description, displayOrder, jobOfferId, serialNo, title);
    }



    private static final long serialVersionUID = -8283782148343913527L;


}
