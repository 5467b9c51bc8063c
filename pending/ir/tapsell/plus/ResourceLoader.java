/*
 * Runs a set of keyed tasks asynchronously once a gate is open and an execution context is ready.
 * The constructor uses the RequestType ordinal to choose which SetProvider supplies pendingKeys.
 * loadAsync fails at once if the gate is closed. While the context is not ready, it defers to
 * ResourceLoaderTask mode 1 on the executor. Otherwise it runs each pending task on the executor
 * and combines the futures so that ResourceLoaderTask mode 0 runs after they finish.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Set;

public final class ResourceLoader {
    public final String key;
    public final ResourceGate gate;
    public final SpanTracer callback;
    public final SignalScope executor;
    public final Set pendingKeys;
    public final BuilderHolder tracker;
    public final ExecutionContext state;

    public ResourceLoader(SignalScope signalScope, ResourceGate module, ExecutionContext sub, RequestType mark, String str, BuilderHolder rawBody, SetProvider day, SetProvider log, SetProvider dg, SpanTracer onResponded) {
        this.executor = signalScope;
        this.gate = module;
        this.key = str;
        this.state = sub;
        this.tracker = rawBody;
        this.callback = onResponded;
        // Ordinal 0 takes the set from day, 1 from log and 2 from dg; any other ordinal goes to
        // Assertions.fail().
        int iOrdinal = mark.ordinal();
        if (iOrdinal == 0) {
            this.pendingKeys = day.get();
            return;
        }
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                Assertions.fail();
                throw null;
            }
            this.pendingKeys = dg.get();
        } else {
            this.pendingKeys = log.get();
        }
    }

    public final ListenableFuture loadAsync() {
        if (!this.gate.isOpen()) {
            return Futures2.immediateFailure(Integer.toString(7));
        }
        ExecutionContext state = this.state;
        boolean ready;
        // The flag is read while holding the context's lock, so a value written under that lock by
        // another thread is seen.
        synchronized (state) {
            ready = state.ready;
        }
        if (!ready) {
            return Futures2.submitAsync(new ResourceLoaderTask(this, 1), this.executor);
        }
        Set set = this.pendingKeys;
        ArrayList arrayList = new ArrayList(set.size());
        for (CallableTask task : (Set<CallableTask>) set) {
            arrayList.add(((FutureRunner) this.executor).execute(task));
        }
        ImmutableList2 pl = ImmutableList2.copyOf(arrayList);
        ResourceLoaderTask onLoaded = new ResourceLoaderTask(this, 0);
        DirectExecutor np = DirectExecutor.INSTANCE;
        // Runs the completion task once all per-key futures have finished.
        ListFuture future = new ListFuture(pl, false, false);
        future.task = new ListFutureTask(future, onLoaded, np);
        future.init();
        return future;
    }
}
