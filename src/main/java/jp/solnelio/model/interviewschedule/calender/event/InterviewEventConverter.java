/*
 * Turns calendar events from the front end into domain objects for registration, limited
 * modification and deletion. Registration and modification both go through createInterview. It
 * builds a Frame, Remarks and InterviewPlace from the event's parts with the injected factories
 * and wraps place and remarks in a Detail. The two paths differ only in the id: registration takes
 * one from interviewRepository.getInterviewID, and modification parses the event's own id.
 * Deletion instead reloads the stored interview and its propagation by id and uses nothing else
 * from the event.
 */
package jp.solnelio.model.interviewschedule.calender.event;

import jp.solnelio.model.interviewschedule.calender.event.frame.FrameEvent;
import jp.solnelio.model.interviewschedule.calender.event.interviewplace.InterviewPlaceEvent;
import jp.solnelio.model.interviewschedule.calender.event.remarks.RemarksEvent;
import jp.solnelio.model.interviewschedule.interview.Detail;
import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interview.InterviewRepository;
import jp.solnelio.model.interviewschedule.interview.frame.Frame;
import jp.solnelio.model.interviewschedule.interview.frame.FrameFactory;
import jp.solnelio.model.interviewschedule.interview.remarks.Remarks;
import jp.solnelio.model.interviewschedule.interview.remarks.RemarksFactory;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlace;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlaceFactory;
import jp.solnelio.model.interviewschedule.interviewsetting.Setting;
import jp.solnelio.model.interviewschedule.interviewsetting.SettingAndChangeScope;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.InterviewPropagationRepository;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.Propagation;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.PropagationFactory;
import jp.solnelio.model.sectiontohire.SectionToHire;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * JPがもっているコンテナの情報からドメインモデル情報への変換ロジック
 */
@Component
public class InterviewEventConverter {
 
    /**
     * The collaborators are injected into fields, so an instance made with new has them all null
     * and every conversion throws NullPointerException.
     */
    @Autowired
    InterviewPropagationRepository interviewPropagationRepository;
    
    @Autowired
    InterviewRepository interviewRepository;

    @Autowired
    FrameFactory frameFactory;

    @Autowired
    PropagationFactory propagationFactory;
    
    @Autowired
    RemarksFactory remarksFactory;
    
    @Autowired
    InterviewPlaceFactory interviewPlaceFactory;
    
    /**
     * The interview id comes from the repository rather than the event, and the propagation is
     * built from the event's propagation part. Both are paired into one Setting.
     */
    public Setting convertForRegister(final SectionToHire hire, final Event event) {
        final Interview interview = convertInterviewForRegister(hire, event);
        final Propagation propagation = propagationFactory.create(event.propagationEvent());
        return new Setting(interview, propagation);
    }
    
    /**
     * 編集可能範囲を変更させる場合に使用する
     */
    public Interview convertForLimitedModify(final SectionToHire hire, final Event event) {
        // A non-numeric event id throws NumberFormatException here. Unlike registration, no
        // Propagation is built, so only the interview itself is converted.
        return createInterview(event.interviewEvent().idAsLong(), hire, event);
    }
    
    public SettingAndChangeScope convertForDelete(final SectionToHire hire, final InterviewEvent event) {
        // Only the incoming id is used, so edits carried in the event have no effect on what is
        // deleted.
        final Interview interview = interviewRepository.findByID(event.idAsLong());
        // The propagation is found through the reloaded interview, so it matches the stored record
        // rather than the event's propagation part.
        final Propagation propagation = interviewPropagationRepository.findByInterview(interview);
        final Setting setting = new Setting(interview, propagation);
        return new SettingAndChangeScope(setting);
        
    }
    
    /**
     * ＪＰが持っている面談枠管理情報からドメインモデルに変換
     */
    private Interview convertInterviewForRegister(final SectionToHire hire, final Event event) {
        final Interview interview = createInterview(interviewRepository.getInterviewID(), hire, event);
        return interview;
    }
    
    /**
     * ＪＰの情報からドメインモデルの情報へ変換
     */
    private Interview createInterview(final Long id, final SectionToHire hire, final Event event) {
        final InterviewEvent interviewEvent = event.interviewEvent();
        final FrameEvent frameEvent = event.frameEvent();
        final RemarksEvent remarksEvent = event.remarksEvent();
        final InterviewPlaceEvent placeEvent = event.interviewPlaceEvent();
        // The factories run in order before postingType is evaluated, so a failure in any of them
        // stops the conversion before the posting is checked.
        final Frame add = frameFactory.create(frameEvent);
        final Remarks remarks = remarksFactory.create(remarksEvent);
        final InterviewPlace place = interviewPlaceFactory.create(placeEvent);
        final Detail detail = new Detail(place, remarks);
        // The arguments are evaluated in order. hire.id() throws NullPointerException for a null
        // hire, and an unknown posting string fails with IllegalArgumentException before the
        // Interview is built.
        return new Interview(
                id, 
                hire.id(), 
                interviewEvent.postingType(),  
                add, 
                detail
                );
    }
    
}
