/*
 * Holds one page of interviews together with the Page describing it; constructors that omit either
 * part fill in a new Page or an empty ArrayList.
 */
package jp.solnelio.model.interviewschedule.interview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class InterviewList implements Serializable{
    private Page page;
    private List<Interview> interviews;

    private static final long serialVersionUID = 5396497899118145184L;

    public InterviewList(Page page, List<Interview> interviews) {
        this.page = page;
        this.interviews = interviews;
    }

    public InterviewList(List<Interview> interviews) {
        this.page = new Page();
        this.interviews = interviews;
    }

    public InterviewList(Page page) {
        this.page = page;
        this.interviews = new ArrayList<>();
    }

    public InterviewList() {
        this.page = new Page();
        this.interviews = new ArrayList<>();
    }

    public int count() {
        return interviews.size();
    }

    public Page page() {
        return page;
    }

    public Interview first() {
        // Throws IndexOutOfBoundsException when the list is empty; check isEmpty() first.
        return interviews.get(0);
    }

    public boolean isEmpty() {
        if (interviews.size() == 0) {
            return true;
        }

        return false;
    }

    public List<Interview> asList() {
        // Returns the held list itself, so changes made through it also change this InterviewList.
        return interviews;
    }

    public void addFirst(Interview interview) {
        // Inserts at index 0 and shifts the rest; with the list-taking constructors the given list
        // must accept additions.
        interviews.add(0, interview);
    }

    public Interview get(Long interviewId) {
        // Linear search in list order; the first equal id wins, and no match throws
        // IllegalArgumentException, which InterviewByInterviewPlaceList catches to try the next
        // group.
        for (Interview interview : interviews) {
            if (interview.id().equals(interviewId)) {
                return interview;
            }
        }

        throw new IllegalArgumentException();
    }

    @Deprecated
    public Page getPage() {
        return page;
    }

    @Deprecated
    public List<Interview> getInterviews() {
        return interviews;
    }

    @Override
    public String toString() {
        return String.format("InterviewList [page=%s, interviews=%s]", page, interviews);
    }
}
