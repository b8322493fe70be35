/*
 * Holds one interview frame as the front-end calendar exchanges it, split into five parts:
 * identity and posting, frame times and capacity, remarks, propagation settings and interview
 * place. JAXB binds it as the root element "event" with NONE access, so only the @XmlElement
 * getters become elements. Each flat getter reads from one part and each flat setter writes to one
 * part. This lets the flat property names the calendar uses stay apart from how the parts are
 * organised. Domain code uses the part accessors instead, as InterviewEventConverter does.
 */
package jp.solnelio.model.interviewschedule.calender.event;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import jp.solnelio.model.interviewschedule.calender.event.frame.FrameEvent;
import jp.solnelio.model.interviewschedule.calender.event.interviewplace.InterviewPlaceEvent;
import jp.solnelio.model.interviewschedule.calender.event.propagation.PropagationEvent;
import jp.solnelio.model.interviewschedule.calender.event.remarks.RemarksEvent;

/**
 * フロントのカレンダーで管理しためんだん枠の情報
 */
@XmlRootElement(name = "event")
@XmlAccessorType(XmlAccessType.NONE)
public class Event implements Serializable {
    
    /**
     * After the no-argument constructor all five parts are non-null. The five-argument constructor
     * stores whatever it is given, so passing null makes the matching accessors' callers and the
     * flat getters and setters throw NullPointerException.
     */
    private InterviewEvent interviewEvent;
    private FrameEvent frameEvent;
    private RemarksEvent remarksEvent;
    private PropagationEvent propagationEvent;
    private InterviewPlaceEvent interviewPlaceEvent;
    
    
    /**
     * コンストラクタ
     */
    public Event(InterviewEvent interviewEvent, FrameEvent frameEvent, RemarksEvent remarksEvent, PropagationEvent propagationEvent, InterviewPlaceEvent interviewPlaceEvent) {
        this.interviewEvent = interviewEvent;
        this.frameEvent = frameEvent;
        this.remarksEvent = remarksEvent;
        this.propagationEvent = propagationEvent;
        this.interviewPlaceEvent = interviewPlaceEvent;
    }
    
    /**
     * コンストラクタ
     */
    public Event() {
        // Filling every part with an empty instance lets the flat setters run in any order without
        // hitting a null part.
        this.interviewEvent = new InterviewEvent();
        this.frameEvent = new FrameEvent();
        this.remarksEvent = new RemarksEvent();
        this.propagationEvent = new PropagationEvent();
        this.interviewPlaceEvent = new InterviewPlaceEvent();
    }

    /**
     * ＩＤ取得
     */
    public Long id() {
        // Parses the interview event's string id, so text that is not a decimal long throws
        // NumberFormatException.
        return interviewEvent.idAsLong();
    }
    
    /**
     * The part accessors return the held objects themselves, so a change made through them shows
     * up in the flat getters and in later conversions.
     */
    public InterviewEvent interviewEvent() {
        return interviewEvent;
    }
    
    public FrameEvent frameEvent() {
        return frameEvent;
    }
    
    public RemarksEvent remarksEvent() {
        return remarksEvent;
    }
    
    public PropagationEvent propagationEvent() {
        return propagationEvent;
    }
    
    public InterviewPlaceEvent interviewPlaceEvent() {
        return interviewPlaceEvent;
    }
    
    /**
     * Each flat getter's XML element name comes from its property name. So start_date and end_date
     * keep their underscore spelling, and renaming a getter renames the element the calendar
     * receives.
     */
    @Deprecated
    @XmlElement
    public String getId() {
        return interviewEvent.id();
    }

    @Deprecated
    @XmlElement
    public String getType() {
        return interviewEvent.type();
    }
    
    @Deprecated 
    @XmlElement
    public String getTitle() {
        return interviewEvent.title();
    }

    @Deprecated
    @XmlElement
    public String getText() {
        return interviewEvent.text();
    }

    @Deprecated
    @XmlElement
    public String getPosting() {
        return interviewEvent.posting();
    }

    /**
     * The value is read from startDateTime, while setStart_date writes through setStartDateText.
     * So what comes back depends on how FrameEvent turns its text into that value.
     */
    @Deprecated
    @XmlElement
    public String getStart_date() {
        return frameEvent.startDateTime();
    }

    @Deprecated
    @XmlElement
    public String getEnd_date() {
        return frameEvent.endDateTime();
    }

    /**
     * Capacity follows the same pattern: it is read through capacity() but written through
     * setCapacityText.
     */
    @Deprecated
    @XmlElement
    public String getCapacity() {
        return frameEvent.capacity();
    }

    @Deprecated
    @XmlElement
    public String getBooking() {
        return frameEvent.booking();
    }

    @Deprecated
    @XmlElement
    public String getBookingDateTime() {
        return frameEvent.bookingDateTime();
    }

    @Deprecated
    @XmlElement
    public String getComment() {
        return remarksEvent.comment();
    }

    @Deprecated
    @XmlElement
    public String getColor() {
        return remarksEvent.color();
    }

    /**
     * The propagation dates are read from the propagation part but written through its *Text
     * setters, the same split as the frame dates.
     */
    @Deprecated
    @XmlElement
    public String getPropagationStartDate() {
        return propagationEvent.propagationStartDate();
    }

    @Deprecated
    @XmlElement
    public String getPropagationEndDate() {
        return  propagationEvent.propagationEndDate();
    }

    @Deprecated
    @XmlElement
    public String getPropagationType() {
        return propagationEvent.propagationType();
    }

    @Deprecated
    @XmlElement
    public String getPropagationDaysOfWeek() {
        return propagationEvent.propagationDaysOfWeek();
    }

    /**
     * The place getters below pass the interview place part's address, position and number fields
     * through unchanged.
     */
    @Deprecated
    @XmlElement
    public String getInterviewPlaceName() {
        return interviewPlaceEvent.interviewPlaceName();
    }

    @Deprecated
    @XmlElement
    public String getPrefectureCode() {
        return interviewPlaceEvent.prefectureCode();
    }

    @Deprecated
    @XmlElement
    public String getPrefectureName() {
        return interviewPlaceEvent.prefectureName();
    }

    @Deprecated
    @XmlElement
    public String getMunicipalityName() {
        return interviewPlaceEvent.municipalityName();
    }
    
    @Deprecated
    @XmlElement
    public String getStreetName() {
        return interviewPlaceEvent.streetName();
    }

    @Deprecated
    @XmlElement
    public String getBuildingName() {
        return interviewPlaceEvent.buildingName();
    }

    @Deprecated
    @XmlElement
    public String getLatitude() {
        return interviewPlaceEvent.latitude();
    }

    @Deprecated
    @XmlElement
    public String getLongitude() {
        return interviewPlaceEvent.longitude();
    }

    @Deprecated
    @XmlElement
    public String getAreaCode() {
        return interviewPlaceEvent.areaCode();
    }

    @Deprecated
    @XmlElement
    public String getLocalNumber() {
        return interviewPlaceEvent.localNumber();
    }

    @Deprecated
    @XmlElement
    public String getSubscriberNumber() {
        return interviewPlaceEvent.subscriberNumber();
    }

    
    
    @Deprecated
    public void setId(String value) {
        interviewEvent.setId(value);
    }
    
    @Deprecated
    public void setType(String value) {
        interviewEvent.setType(value);
    }
    
    @Deprecated
    public void setTitle(String value) {
        interviewEvent.setTitle(value);
    }

    @Deprecated
    public void setText(String value) {
        interviewEvent.setText(value);
    }

    @Deprecated
    public void setPosting(String value) {
        interviewEvent.setPosting(value);
    }

    @Deprecated
    public void setStart_date(String value) {
        frameEvent.setStartDateText(value);
    }

    @Deprecated
    public void setEnd_date(String value) {
        frameEvent.setEndDateText(value);
    }

    @Deprecated
    public void setCapacity(String value) {
        frameEvent.setCapacityText(value);
    }

    @Deprecated
    public void setBooking(String value) {
        frameEvent.setBooking(value);
    }

    @Deprecated
    public void setBookingDateTime(String value) {
        frameEvent.setBookingDateTime(value);
    }

    @Deprecated
    public void setComment(String value) {
        remarksEvent.setComment(value);
    }

    @Deprecated
    public void setColor(String value) {
        remarksEvent.setColor(value);
    }

    @Deprecated
    public void setPropagationStartDate(String value) {
        propagationEvent.setPropagationStartDateText(value);
    }

    @Deprecated
    public void setPropagationEndDate(String value) {
        propagationEvent.setPropagationEndDateText(value);
    }

    @Deprecated
    public void setPropagationType(String value) {
        propagationEvent.setPropagationType(value);
    }

    /**
     * This delegates to setDaysOfWeek, while the matching getter reads propagationDaysOfWeek, so
     * the two directions use differently named part methods.
     */
    @Deprecated
    public void setPropagationDaysOfWeek(String value) {
        propagationEvent.setDaysOfWeek(value);
    }

    @Deprecated
    public void setInterviewPlaceName(String value) {
        interviewPlaceEvent.setInterviewPlaceName(value);
    }

    @Deprecated
    public void setPrefectureCode(String value) {
        interviewPlaceEvent.setPrefectureCode(value);
    }

    @Deprecated
    public void setPrefectureName(String value) {
        interviewPlaceEvent.setPrefectureName(value);
    }

    @Deprecated
    public void setMunicipalityName(String value) {
        interviewPlaceEvent.setMunicipalityName(value);
    }

    @Deprecated
    public void setStreetName(String value) {
        interviewPlaceEvent.setStreetName(value);
    }

    @Deprecated
    public void setBuildingName(String value) {
        interviewPlaceEvent.setBuildingName(value);
    }

    @Deprecated
    public void setLatitude(String value) {
        interviewPlaceEvent.setLatitude(value);
    }

    @Deprecated
    public void setLongitude(String value) {
        interviewPlaceEvent.setLongitude(value);
    }

    @Deprecated
    public void setAreaCode(String value) {
        interviewPlaceEvent.setAreaCode(value);
    }

    @Deprecated
    public void setLocalNumber(String value) {
        interviewPlaceEvent.setLocalNumber(value);
    }

    @Deprecated
    public void setSubscriberNumber(String value) {
        interviewPlaceEvent.setSubscriberNumber(value);
    }

    
    /**
     * Lists the parts alphabetically, each through its own toString, so the output grows with
     * every field the parts print.
     */
    @Override
    public String toString() {
        return String.format("Event [frameEvent=%s, interviewEvent=%s, interviewPlaceEvent=%s, propagationEvent=%s, remarksEvent=%s]", frameEvent, interviewEvent, interviewPlaceEvent, propagationEvent, remarksEvent);
    }

    /**
     * A fixed value keeps serialized Events readable while the class stays compatible; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5565592416288343209L;
    
}
