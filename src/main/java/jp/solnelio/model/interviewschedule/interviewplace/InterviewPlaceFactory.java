/*
 * Builds a whole InterviewPlace from one InterviewPlaceEvent, bottom-up: a phone number wrapped in
 * Contact, and a nested address plus latitude/longitude wrapped in Location. Both then go into
 * Detail, and the place name goes beside it. Every value comes straight from the event's
 * accessors. The factory adds no checks of its own, so any validation rests with the constructors
 * it calls.
 */
package jp.solnelio.model.interviewschedule.interviewplace;

import jp.solnelio.model.interviewschedule.calender.event.interviewplace.InterviewPlaceEvent;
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

import org.springframework.stereotype.Component;

@Component
public class InterviewPlaceFactory {

	public InterviewPlace create(final InterviewPlaceEvent interviewPlaceEvent) {
		String placeName = interviewPlaceEvent.interviewPlaceName();
		// The phone number is split into three parts: area code, local number and subscriber
		// number.
		TelephoneNumber telephoneNumber = new TelephoneNumber(interviewPlaceEvent.areaCode(),
				interviewPlaceEvent.localNumber(), interviewPlaceEvent.subscriberNumber());
		Contact contact = new Contact(telephoneNumber);
		// A prefecture carries both a code and a name from the event.
		Prefecture prefecture = new Prefecture(interviewPlaceEvent.prefectureCode(),
				interviewPlaceEvent.prefectureName());
		BuildingName buildingName = new BuildingName(interviewPlaceEvent.buildingName());
		Municipality municipality = new Municipality(interviewPlaceEvent.municipalityName());
		// The building name sits inside Street, which sits with the municipality in City, and City
		// joins the prefecture in Address.
		Street street = new Street(interviewPlaceEvent.streetName(), buildingName);
		City city = new City(municipality, street);
		Address address = new Address(prefecture, city);
		Latitude latitude = new Latitude(interviewPlaceEvent.latitude());
		Longitude longitude = new Longitude(interviewPlaceEvent.longitude());
		// Latitude and longitude are wrapped separately before they are paired, so each can
		// enforce its own rules.
		Coordinate coordinate = new Coordinate(latitude, longitude);
		Location location = new Location(address, coordinate);

		Detail detail = new Detail(contact, location);

		// The place name is passed as plain text; InterviewPlace wraps it in Name itself.
		return new InterviewPlace(placeName, detail);
	}

}
