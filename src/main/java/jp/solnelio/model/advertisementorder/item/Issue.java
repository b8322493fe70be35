/*
 * Pairs an area with a size as one part of a plan. Both start as new instances and no setter
 * replaces them, so the getters return non-null objects.
 */
package jp.solnelio.model.advertisementorder.item;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.area.Area;

public class Issue implements Serializable {

	private Area area = new Area();
	private Size size = new Size();

	private static final long serialVersionUID = -8124937124258114656L;

	@Deprecated
	public Area getArea() {
		return area;
	}

	@Deprecated
	public Size getSize() {
		return size;
	}

	@Override
	public String toString() {
		return String.format("Issue [area=%s, size=%s]", area, size);
	}

}
