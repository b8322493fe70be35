package jp.solnelio.model.selectionhistory.escalation;

import jp.solnelio.model.selectionhistory.SelectionEvent;
import jp.solnelio.model.selectionhistory.SelectionHistoryRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("SelectionHistoryEscalationProcessFactory")
public class EscalationProcessFactory {

    @Autowired
    private SelectionHistoryRepository selectionHistoryRepository;

    public EscalationProcess create(Integer selectionEventId) {
    	return create(selectionHistoryRepository.findById(selectionEventId));
    }

    public EscalationProcess create(SelectionEvent event) {
        StringBuilder builder = new StringBuilder();
        builder.append(sourceEscalationProcess(event));
        builder.append(sourceEscalation(event));
        builder.append(sourceEscalationResponse(event));
        return new EscalationProcess(builder.toString());
    }

    private String sourceEscalationProcess(SelectionEvent event) {
        return event.escalation().process().description();
    }

    /**
     * The newline is added only when earlier text exists, so the first entry does not start with a
     * blank line.
     */
    private String sourceEscalation(SelectionEvent event) {
        StringBuilder builder = new StringBuilder();
        if (event.escalation().process().isNotEmpty()) {
            builder.append("\n");
        }
        builder.append(event.contents().datetime().formattedDate("yyyy/MM/dd(E) HH:mm") + "　　");
        builder.append(String.format("[コールセンター] %s", event.contents().actor().name())+ "\n");
        builder.append(event.contents().description().text() + "\n");
        return builder.toString();
    }

    /**
     * Returns an empty string when the escalation has no reply id; otherwise a separating newline,
     * then the date, responder name and reply text.
     */
    private String sourceEscalationResponse(SelectionEvent event) {
        StringBuilder builder = new StringBuilder();
        Escalation escalation = event.escalation();
        if (escalation.hasNotResponse()) {
            return builder.toString();
        }
        builder.append("\n");
        EscalationResponse response = escalation.response();
        builder.append(response.timeStamp().formattedDate("yyyy/MM/dd(E) HH:mm") + "　　");
        builder.append(String.format("%s", response.responseUserName()) + "\n");
        builder.append(response.text() + "\n");
        return builder.toString();
    }
}
