/*
 * A slip's detail that pairs the order source (registrant and orderer) with the demand. The copy
 * constructor builds a new Source for the new registrant but carries the old orderer and demand
 * over by reference.
 */
package jp.solnelio.model.advertisementorder.slips;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.demand.Demand;
import jp.solnelio.model.advertisementorder.registrant.Registrant;
import jp.solnelio.model.advertisementorder.source.Source;

/**
 * 伝票の明細です。
 *
 */
public class Detail implements Serializable {

    private Source source;
    private Demand demand;
    private static final long serialVersionUID = -6990915807906173776L;

    /**
     * コンストラクタ
     *
     * @param registrant 広告注文の登録者
     */
    public Detail(Registrant registrant) {
        this.source = new Source(registrant);
        this.demand = new Demand();
    }

    /**
     * 注文台帳の伝票明細を作成します。
     *
     * @param detail 注文台帳の伝票明細
     * @param registrant 広告注文の登録者
     */
    public Detail(Detail detail, Registrant registrant) {
        // The new Source keeps the old orderer object, and demand is the same instance as in the
        // given detail, so changes to it affect both details.
        this.source = new Source(detail.source, registrant);
        this.demand = detail.demand;
    }

    /**
     * コンストラクタ
     */
    public Detail() {
        this.source = new Source();
        this.demand = new Demand();
    }

    @Deprecated
    public Source getSource() {
        return source;
    }

    @Deprecated
    public Demand getDemand() {
        return demand;
    }

    @Override
    public String toString() {
        return String.format("Detail [source=%s, demand=%s]", source, demand);
    }

}
