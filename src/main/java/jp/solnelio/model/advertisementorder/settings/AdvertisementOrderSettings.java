/*
 * Bundles the three settings groups of an advertisement order (external contents, form
 * customization and functions) into one serializable value. The no-argument constructor fills each
 * group with its own default instance, so none of the fields start null; the three-argument
 * constructor stores whatever it is given, nulls included.
 */
package jp.solnelio.model.advertisementorder.settings;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.settings.customize.FormCustomize;

public class AdvertisementOrderSettings implements Serializable {

    private ExternalContents externalContents;
    private FormCustomize formCustomize;
    private Function function;
    private static final long serialVersionUID = 2585940259346723794L;

    /**
     * Keeps the given references as they are, without copying, so later changes to those objects
     * show through this one.
     */
    public AdvertisementOrderSettings(ExternalContents externalContents, FormCustomize formCustomize, Function function) {
        this.externalContents = externalContents;
        this.formCustomize = formCustomize;
        this.function = function;
    }

    public AdvertisementOrderSettings() {
        this.externalContents = new ExternalContents();
        this.formCustomize = new FormCustomize();
        this.function = new Function();
    }

    public FormCustomize formCustomize() {
        return formCustomize;
    }

    @Deprecated
    public ExternalContents getExternalContents() {
        return externalContents;
    }

    @Deprecated
    public FormCustomize getFormCustomize() {
        return formCustomize;
    }

    @Deprecated
    public Function getFunction() {
        return function;
    }

    @Override
    public String toString() {
        return String.format("AdvertisementOrderSettings [externalContents=%s, formCustomize=%s]"
                , externalContents, formCustomize);
    }

}
