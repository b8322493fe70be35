/*
 * Holds one entry inflow route: its media, area, publication date and an optional irregular route
 * id. Each field starts as a fresh default, so none starts null. Emptiness depends on the media
 * alone, while irregularity depends on whether the id still holds Identifiable.ID_EMPTY.
 */
package jp.solnelio.model.entryinflowroute;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class EntryInflowRoute implements Serializable {

	private Media media = new Media();

	private Area area = new Area();

	/**
	 * Starts at ID_EMPTY and changes only through setIrregularInflowRouteId; isIrregular compares
	 * against that starting value.
	 */
	private Integer irregularInflowRouteId = Identifiable.ID_EMPTY;

	private DateStamp publicationDate = new DateStamp();

	private static final long serialVersionUID = -6083419323676388361L;

	public Media media() {
		return this.media;
	}

	public Area area() {
		return this.area;
	}

	public DateStamp publicationDate() {
		return this.publicationDate;
	}

	/**
	 * Area, publication date and the irregular id play no part here, so a route with only those
	 * set still counts as empty.
	 */
	public boolean isEmpty() {
		return this.media.isEmpty();
	}

	public boolean isNotEmpty() {
		return !this.isEmpty();
	}

	public boolean isIrregular() {
		return this.irregularInflowRouteId != Identifiable.ID_EMPTY;
	}

	public boolean isNotIrregular() {
		return !this.isIrregular();
	}

	@Deprecated
	public Media getMedia() {
		return this.media;
	}

	@Deprecated
	public Area getArea() {
		return this.area;
	}

	@Deprecated
	public Integer getIrregularInflowRouteId() {
		return this.irregularInflowRouteId;
	}

	@Deprecated
	public DateStamp getPublicationDate() {
		return this.publicationDate;
	}

	/**
	 * @return publicationDate as an instance of Date
	 */
	@Deprecated
	public Date getPublicationDateAsDate() {
		// Conversion is left to DateStamp.toDate, so the result for an unset date is whatever the
		// default DateStamp yields.
		return publicationDate.toDate();
	}

	@Deprecated
	public void setIrregularInflowRouteId(Integer irregularInflowRouteId) {
		this.irregularInflowRouteId = irregularInflowRouteId;
	}

	@Override
	public String toString() {
		return String.format("EntryInflowRoute [media=%s, area=%s, irregularInflowRouteId=%s, publicationDate=%s]",
				media, area, irregularInflowRouteId, publicationDate);
	}

}
