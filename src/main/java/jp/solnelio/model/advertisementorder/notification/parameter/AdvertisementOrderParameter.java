/*
 * Collects the eight values that an advertisement-order notification exposes as mail parameters:
 * order number, order type, workplace name, media, edition, size, price and handover notes. Each
 * value is a Parameter created with a fixed Japanese tag. parameters() flattens them into a map
 * from tag to value, as the MailParameter contract requires. The Parameter objects are reachable
 * only through the deprecated getters.
 */
package jp.solnelio.model.advertisementorder.notification.parameter;

import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.mail.parameter.MailParameter;
import jp.solnelio.model.mail.parameter.Parameter;

public class AdvertisementOrderParameter implements MailParameter {
    private Parameter number;
    private Parameter orderType;
    private Parameter workplace;
    private Parameter media;
    private Parameter area;
    private Parameter size;
    private Parameter price;
    private Parameter message;

    /**
     * The tags are fixed here, and no setter replaces any of these fields after construction.
     */
    public AdvertisementOrderParameter() {
        this.number = new Parameter("発注番号");
        this.orderType = new Parameter("発注種別");
        this.workplace = new Parameter("原稿掲載店舗名");
        this.media = new Parameter("媒体");
        this.area = new Parameter("版");
        this.size = new Parameter("サイズ");
        this.price = new Parameter("金額");
        this.message = new Parameter("申送り事項");
    }

    /**
     * Builds a fresh HashMap on each call, so callers may change it without touching this object,
     * and entry order is not kept. If two tags were equal, the later put would overwrite the
     * earlier value.
     */
    @Override
    public Map<String, String> parameters() {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put(this.number.tag(), this.number.value());
        parameters.put(this.orderType.tag(), this.orderType.value());
        parameters.put(this.workplace.tag(), this.workplace.value());
        parameters.put(this.media.tag(), this.media.value());
        parameters.put(this.area.tag(), this.area.value());
        parameters.put(this.size.tag(), this.size.value());
        parameters.put(this.price.tag(), this.price.value());
        parameters.put(this.message.tag(), this.message.value());
        return parameters;
    }

    /**
     * Returns the held Parameter itself, not a copy.
     */
    @Deprecated
    public Parameter getNumber() {
        return number;
    }

    @Deprecated
    public Parameter getOrderType() {
        return orderType;
    }

    @Deprecated
    public Parameter getWorkplace() {
        return workplace;
    }

    @Deprecated
    public Parameter getMedia() {
        return media;
    }

    @Deprecated
    public Parameter getArea() {
        return area;
    }

    @Deprecated
    public Parameter getSize() {
        return size;
    }

    @Deprecated
    public Parameter getPrice() {
        return price;
    }

    @Deprecated
    public Parameter getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return String.format(
        		"AdvertisementOrderParameter [number=%s, orderType=%s, workplace=%s, media=%s, area=%s, size=%s, price=%s, message=%s]",
                number,
                orderType,
                workplace,
                media,
                area,
                size,
                price,
                message
        );
    }
}
