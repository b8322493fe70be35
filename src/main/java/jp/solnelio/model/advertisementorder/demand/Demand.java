/*
 * Form-backing holder for an order's demanded image and publishing date. The constructor creates
 * empty instances of both, so framework binding through the getters finds non-null objects.
 */
package jp.solnelio.model.advertisementorder.demand;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.image.Image;

public class Demand implements Serializable {

	private Image image;
	private PublishingDate publisingDate;

	private static final long serialVersionUID = -285756161560427167L;

	public Demand() {
		image = new Image();
		publisingDate = new PublishingDate();
	}

	/**********************[ framework ]**********************/

	@Deprecated
	public Image getImage() {
		return image;
	}

	@Deprecated
	public PublishingDate getPublishingDate() {
		return publisingDate;
	}

	@Override
	public String toString() {
		return String.format("Demand [image=%s, publisingDate=%s]", image, publisingDate);
	}
}
