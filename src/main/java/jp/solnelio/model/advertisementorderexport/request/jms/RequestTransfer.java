/*
 * Declares the single operation that passes a Message on; how it is delivered is left to
 * implementations.
 */
package jp.solnelio.model.advertisementorderexport.request.jms;

public interface RequestTransfer {

    void request(Message message);
}
