/*
 * Wraps a list of images and turns it into an ordered id-to-name map for a selection list.
 */
package jp.solnelio.model.advertisementorder.image;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * イメージ・リスト
 */
public class ImageList implements Serializable {

	private List<Image> images;

	private static final long serialVersionUID = -1978008977740915401L;

	public ImageList() {
		this.images = new ArrayList<Image>();
	}

	public ImageList(List<Image> images) {
		this.images = images;
	}

	/**
	 * The empty id goes in first with "--". LinkedHashMap keeps that slot first and then follows
	 * list order. A repeated id keeps its first position but takes the later name.
	 */
	public Map<Integer, String> options() {
		Map<Integer, String> options = new LinkedHashMap<Integer, String>();
		options.put(Image.ID_EMPTY, "--");
		for (Image image : images) {
			options.put(image.id(), image.name());
		}
		return options;
	}

}
