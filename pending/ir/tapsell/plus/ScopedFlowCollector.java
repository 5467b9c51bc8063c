/*
 * Wraps an upstream ic2. On collect, it passes upstream the caller's collector wrapped in a
 * ForwardingCollector whose mode is picked from this mode: 0 gives 1, 1 gives 2, 2 gives 3, 3
 * gives 5, and any other mode gives 7. The branches differ only in that number. If upstream
 * suspends, collect returns COROUTINE_SUSPENDED so the caller resumes later; otherwise it returns
 * y86.a.
 */
package ir.tapsell.plus;

public final class ScopedFlowCollector implements ic2 {
    public final int mode;
    public final ic2 upstream;

    public ScopedFlowCollector(ic2 upstream, int i) {
        this.mode = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(jc2 collector, st0 continuation) {
        Object unit = y86.a;
        Object obj;
        switch (this.mode) {
            case 0:
                obj = this.upstream.collect(new ForwardingCollector(collector, 1), continuation);
                // Returning the suspension marker unchanged passes suspension up to the caller;
                // any other upstream result is replaced by y86.a.
                if (obj == z01.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            case 1:
                obj = this.upstream.collect(new ForwardingCollector(collector, 2), continuation);
                if (obj == z01.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            case 2:
                obj = this.upstream.collect(new ForwardingCollector(collector, 3), continuation);
                if (obj == z01.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            case 3:
                obj = this.upstream.collect(new ForwardingCollector(collector, 5), continuation);
                if (obj == z01.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            // The default branch covers every mode outside 0 to 3, including negatives, so mode 4
            // and mode -1 both forward with 7.
            default:
                obj = this.upstream.collect(new ForwardingCollector(collector, 7), continuation);
                if (obj == z01.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
        }
    }
}
