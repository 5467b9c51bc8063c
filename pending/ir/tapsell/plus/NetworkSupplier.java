/*
 * Defers a call on a Guava AbstractNetwork. The network and one value are captured at construction
 * and handed to one of two static helpers each time get() runs.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class NetworkSupplier implements Supplier {
    public final /* synthetic */ int kind;
    public final AbstractNetwork network;
    public final Object value;

    public /* synthetic */ NetworkSupplier(AbstractNetwork abstractNetwork, Object obj, int kind) {
        this.kind = kind;
        this.network = abstractNetwork;
        this.value = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int kind = this.kind;
        Object obj = this.value;
        AbstractNetwork abstractNetwork = this.network;
        // Kind 0 picks helper a. Any other kind falls through to helper b.
        switch (kind) {
            case 0:
                return AbstractNetwork.a(abstractNetwork, obj);
            default:
                return AbstractNetwork.b(abstractNetwork, obj);
        }
    }
}
