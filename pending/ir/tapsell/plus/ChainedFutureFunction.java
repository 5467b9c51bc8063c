/*
 * A future-chaining step that ignores the value it is handed. It starts a new request through
 * owner.b for the stored input and registers the resulting future with owner.i under the code
 * 15303. The type field only decides whether the incoming value is cast to Void or to List, and
 * both branches then do the same work.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ChainedFutureFunction implements ip9 {
    public final int type;
    public final gh9 owner;
    public final wd9 input;

    public ChainedFutureFunction(gh9 owner, wd9 input, int type) {
        this.type = type;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final ListenableFuture zza(Object input) {
        switch (this.type) {
            case 0: {
                Void unused = (Void) input;
                iq9 future = this.owner.b.a(this.input);
                this.owner.i.e(15303, future);
                return future;
            }
            default: {
                List unused2 = (List) input;
                gh9 signalFetcher = this.owner;
                iq9 future = signalFetcher.b.a(this.input);
                signalFetcher.i.e(15303, future);
                return future;
            }
        }
    }
}
