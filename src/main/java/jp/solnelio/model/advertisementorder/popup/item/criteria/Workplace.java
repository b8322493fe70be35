/*
 * Holds workplace ids as comma-separated text and turns them into integers each time they are
 * read.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Workplace implements Serializable {
    public Workplace(String idText) {
        this.idText = idText;
    }

    public Workplace() {
        // Empty text stands for no workplaces, and ids then returns an empty list.
        this.idText = "";
    }

    public List<Integer> ids() {
        return getIds();
    }

    @Deprecated
    public List<Integer> getIds() {
        // A new list is built on each call, so changing it does not change idText.
        List<Integer> ids = new ArrayList<>();
        if (idText.isEmpty()) {
            return ids;
        }
        // The split drops trailing empty pieces, so "3,5," gives [3, 5]. A leading comma or a
        // space, as in "3, 5", gives a piece that parseInt rejects with a NumberFormatException.
        String[] strings = idText.split(",");
        for (String s : strings) {
            ids.add(Integer.parseInt(s));
        }
        return ids;
    }

    @Deprecated
    public String getIdText() {
    	return idText;
    }

    @Deprecated
    public void setIdText(String idText) {
        this.idText = idText;
    }

    @Override
    public String toString() {
        return String.format("Workplace [idText=%s]", idText);
    }

	private String idText;
	private static final long serialVersionUID = 5986403377375408562L;
}
