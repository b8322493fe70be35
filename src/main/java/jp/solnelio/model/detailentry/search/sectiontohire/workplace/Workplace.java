/*
 * Describes one workplace in a search hit: its id, address, name and a job offer count. The no-arg
 * constructor fills every field with a default, using ID_EMPTY from Identifiable for the id. The
 * short accessors and the get/set pairs reach the same fields.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.workplace;

import java.io.Serializable;

import jp.solnelio.model.detailentry.search.sectiontohire.workplace.address.Address;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Workplace implements Serializable, Identifiable {

	private static final long serialVersionUID = -4941542739597170212L;
	private Integer id;
	private Address address;
	private String name;
	private Integer countOfJobOffer;

	public Workplace() {
		this.id = ID_EMPTY;
		this.address = new Address();
		this.countOfJobOffer = 0;
		this.name = "";
	}


	/**
	 * countOfJobOffer is not set here and stays null, so callers of countOfJobOffer() must allow
	 * for null.
	 */
	public Workplace(Integer id, Address address, String name) {
		this.id = id;
		this.address = address;
		this.name = name;
	}

	/**
	 * This is the only constructor that sets all four fields from arguments, and each is stored as
	 * passed, with no null checks.
	 */
	public Workplace(Integer id, Address address, String name, Integer countOfJobOffer) {
		this.id = id;
		this.address = address;
		this.name = name;
		this.countOfJobOffer = countOfJobOffer;
	}

	public Integer countOfJobOffer() {
		return this.countOfJobOffer;
	}

	public Integer getCountOfJobOffer() {
		return countOfJobOffer;
	}

	public void setCountOfJobOffer(Integer countOfJobOffer) {
		this.countOfJobOffer = countOfJobOffer;
	}

	public Integer id() {
		return this.id;
	}

	public Address address() {
		return this.address;
	}

	public String name() {
		return this.name;
	}

	@Deprecated
	public Integer getId() {
		return id;
	}

	@Deprecated
	public Address getAddress() {
		return address;
	}

	@Deprecated
	public String getName() {
		return name;
	}


	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	@Deprecated
	public void setAddress(Address address) {
		this.address = address;
	}

	@Deprecated
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * countOfJobOffer is left out of the text.
	 */
	@Override
	public String toString() {
        return String.format("Workplace [id=%s, address=%s, name=%s]", this.id, this.address, this.name);
    }

}
