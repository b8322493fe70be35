/*
 * Checks what an assembled interview frame reports. This covers booking state against capacity,
 * date and time texts, the placeholder map it fills, frame ordering, lookup across per-place
 * lists, and the default frame for a new entry. Most tests build frames with the interview helper,
 * which fixes the place, phone and address and varies only the ID, day, times and capacity.
 * Booking and NoBooking are checked last, including the time stamp taken when a booking is made.
 */
package jp.solnelio.model.interviewschedule.interview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.interviewschedule.booking.Booking;
import jp.solnelio.model.interviewschedule.booking.NoBooking;
import jp.solnelio.model.interviewschedule.date.DateAndTime;
import jp.solnelio.model.interviewschedule.date.DateTime;
import jp.solnelio.model.interviewschedule.date.TimeRangeFactory;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.interviewschedule.interview.frame.Capacity;
import jp.solnelio.model.interviewschedule.interview.frame.Frame;
import jp.solnelio.model.interviewschedule.interview.remarks.Remarks;
import jp.solnelio.model.interviewschedule.interviewplace.Detail;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlace;
import jp.solnelio.model.interviewschedule.interviewplace.contact.Contact;
import jp.solnelio.model.interviewschedule.interviewplace.location.Location;
import jp.solnelio.model.interviewschedule.interviewplace.location.address.Address;
import jp.solnelio.model.interviewschedule.interviewplace.location.address.City;
import jp.solnelio.model.interviewschedule.interviewplace.location.address.municipality.Municipality;
import jp.solnelio.model.interviewschedule.interviewplace.location.address.prefecture.Prefecture;
import jp.solnelio.model.interviewschedule.interviewplace.location.address.street.BuildingName;
import jp.solnelio.model.interviewschedule.interviewplace.location.address.street.Street;
import jp.solnelio.model.interviewschedule.interviewplace.location.coodinate.Coordinate;
import jp.solnelio.model.interviewschedule.interviewplace.location.coodinate.Latitude;
import jp.solnelio.model.interviewschedule.interviewplace.location.coodinate.Longitude;
import jp.solnelio.model.primitive.TelephoneNumber;
import org.junit.jupiter.api.Test;

/** G3-07: an interview frame read: booking state, display texts, mail placeholders, default new frame. */
class InterviewTest {

    /**
     * Section 12 and OPEN are fixed, and the longitude is left empty so that the place lacks a
     * full coordinate.
     */
    static Interview interview(long id, String day, String from, String to, int capacity) {
        Frame frame = new Frame(new DateAndTime(DayFactory.create(day), TimeRangeFactory.create(from, to)), new Capacity(capacity));
        Address address = new Address(new Prefecture("13", "東京都"),
                new City(new Municipality("新宿区"), new Street("西新宿1-1-1", new BuildingName("新宿ビル3F"))));
        InterviewPlace place = new InterviewPlace("新宿店", new Detail(new Contact(new TelephoneNumber("03", "1234", "5678")),
                new Location(address, new Coordinate(new Latitude("35.6895"), new Longitude("")))));
        // The place's Detail and the interview's Detail share a simple name, so the interview's is
        // written in full.
        return new Interview(id, 12, OpenStatus.OPEN, frame,
                new jp.solnelio.model.interviewschedule.interview.Detail(place, new Remarks("")));
    }

    @Test
    void bookingStateTextsAndMailParameters() {
        Interview interview = interview(501L, "2024/05/08", "10:00", "11:00", 5);
        assertFalse(interview.hasBooking());
        // With capacity 5, five bookings fill the frame: it has bookings and takes no more, but is
        // not over-booked. Only a sixth makes it over-booked.
        interview.updateBookingCount(5);
        assertTrue(interview.hasBooking());
        assertFalse(interview.canBooking());
        assertFalse(interview.overBooking());
        interview.updateBookingCount(6);
        assertTrue(interview.overBooking());

        assertEquals("2024/05/08(水) 10:00～11:00", interview.dateAndTime());
        assertEquals("2024/05/08(水) 10:00", interview.fromDateTime());
        assertEquals("2024年5月8日(水) 10時00分", interview.fromJapaneseDateTime());

        Map<String, String> parameters = new HashMap<>();
        // putParameters is expected to write exactly four entries: the Japanese date and time,
        // place name, hyphenated phone and joined address. Map equality fails on any extra key.
        interview.putParameters(parameters);
        Map<String, String> expected = new HashMap<>();
        expected.put("面接日時", "2024年5月8日(水) 10時00分");
        expected.put("面接会場名", "新宿店");
        expected.put("面接会場電話番号", "03-1234-5678");
        expected.put("面接会場住所", "東京都新宿区西新宿1-1-1新宿ビル3F");
        assertEquals(expected, parameters);
        assertTrue(interview.hasInterviewPlace());
        // With an empty longitude, notHasCoordinate holds even though a latitude is set.
        assertTrue(interview.interviewPlace().notHasCoordinate());
        // An interview built with no arguments has no place.
        assertFalse(new Interview().hasInterviewPlace());
    }

    @Test
    void framesAreOrderedByDayThenStartTime() {
        Interview may8Late = interview(1L, "2024/05/08", "13:00", "14:00", 5);
        Interview may8Early = interview(2L, "2024/05/08", "09:30", "10:00", 5);
        Interview may7 = interview(3L, "2024-05-07", "18:00", "19:00", 5);
        Interview[] frames = {may8Late, may8Early, may7};
        // Sorting goes by day, then by start time: the 05/07 frame at 18:00 precedes both 05/08
        // frames, and 09:30 precedes 13:00 on 05/08.
        Arrays.sort(frames);
        assertEquals(Arrays.asList(3L, 2L, 1L), Arrays.asList(frames[0].id(), frames[1].id(), frames[2].id()));
        assertTrue(may7.day().isSameDay(DayFactory.create("2024/05/07")));
        assertTrue(may8Early.day().nextDay().isSameDay(DayFactory.create("2024/05/09")));
    }

    @Test
    @SuppressWarnings("deprecation")
    void defaultNewFrameIsTodayNextQuarterHourForTen() {
        Interview prototype = InterviewFactory.prototype(-1L, 12);
        assertTrue(prototype.isEmpty());
        assertEquals(OpenStatus.OPEN, prototype.status());
        // The default frame is dated today.
        assertEquals(DayFactory.today().asText(), prototype.getFrame().getDateAndTime().getDate());
        String from = prototype.fromTime();
        String to = prototype.getFrame().getDateAndTime().getTimeRange().getTo();
        // Each time is read as minutes since midnight from "HH:mm". The start must fall on a
        // quarter hour and the end 15 minutes later. Adding a full day keeps an end past midnight
        // right: 23:45 to 00:00 gives (0 − 1425 + 1440) % 1440 = 15.
        int fromMinutes = Integer.parseInt(from.substring(0, 2)) * 60 + Integer.parseInt(from.substring(3));
        int toMinutes = Integer.parseInt(to.substring(0, 2)) * 60 + Integer.parseInt(to.substring(3));
        assertEquals(0, fromMinutes % 15);
        assertEquals(15, (toMinutes - fromMinutes + 24 * 60) % (24 * 60));
        // The default capacity is ten: nine bookings leave room and ten do not.
        prototype.updateBookingCount(9);
        assertTrue(prototype.canBooking());
        prototype.updateBookingCount(10);
        assertFalse(prototype.canBooking());
    }

    @Test
    @SuppressWarnings("deprecation")
    void listsFindFramesByIdAndRejectAnUnknownOne() {
        InterviewByInterviewPlace shinjuku = new InterviewByInterviewPlace();
        // addFirst puts each frame at the front of its place's list, so 601, added after 602,
        // becomes shibuya's first interview.
        shinjuku.getInterviewList().addFirst(interview(501L, "2024/05/08", "10:00", "11:00", 5));
        InterviewByInterviewPlace shibuya = new InterviewByInterviewPlace();
        shibuya.getInterviewList().addFirst(interview(602L, "2024/05/09", "10:00", "11:00", 5));
        shibuya.getInterviewList().addFirst(interview(601L, "2024/05/08", "15:00", "16:00", 5));
        InterviewByInterviewPlaceList places = new InterviewByInterviewPlaceList(Arrays.asList(shinjuku, shibuya));

        // The list of places finds the ID in whichever place holds it.
        assertEquals("2024/05/09(木) 10:00～11:00", places.findByInterviewID(602L).dateAndTime());
        assertEquals(601L, shibuya.getFirstInterview().id());
        // An ID found nowhere is rejected with IllegalArgumentException, and a single place does
        // not see another place's frames.
        assertThrows(IllegalArgumentException.class, () -> places.findByInterviewID(999L));
        assertThrows(IllegalArgumentException.class, () -> shinjuku.findByInterviewID(602L));
    }

    @Test
    void bookingTimeStampAndNoBooking() {
        // A booking holding an interview ID counts as booked, and one made with a null interview
        // ID reports that ID as empty.
        Booking booking = new Booking(1L, 501L, null);
        assertTrue(booking.isBooked());
        assertTrue(booking.isNotInterviewIdEmpty());
        assertTrue(new Booking(2L, null).isInterviewIdEmpty());
        booking.timeStamp();
        // timeStamp records the current time, so the text starts with today's date and weekday
        // followed by a space before the time.
        assertTrue(booking.timeBookedWithDayOfWeek().startsWith(DayFactory.today().asTextWithDayOfWeek() + " "));
        assertEquals("2024/05/08(水) 10:30", new DateTime("2024/05/08", "10:30").asTextWithDayOfWeek());

        NoBooking none = new NoBooking();
        assertFalse(none.isBooked());
        // NoBooking has no interview, so asking for its ID throws.
        assertThrows(UnsupportedOperationException.class, none::getInterviewId);
    }
}
