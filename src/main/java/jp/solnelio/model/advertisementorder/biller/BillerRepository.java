/*
 * Port for loading every biller as one BillerList.
 */
package jp.solnelio.model.advertisementorder.biller;

public interface BillerRepository {

    public BillerList listAll();
}
