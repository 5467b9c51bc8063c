/*
 * Bundles a FrameContinuation with a separate ContinuationHolder: the continuation also serves as
 * the caller frame and receives every resumeWith result unchanged, while getContext returns the
 * holder given at construction.
 */
package ir.tapsell.plus;

public final class ContinuationWrapper implements Continuation2, CallerFrame {
    public final FrameContinuation continuation;
    public final ContinuationHolder context;

    public ContinuationWrapper(FrameContinuation continuation, ContinuationHolder continuationHolder) {
        this.continuation = continuation;
        this.context = continuationHolder;
    }

    @Override // ir.tapsell.plus.Continuation2
    public final CallerFrame getCallerFrame() {
        return this.continuation;
    }

    @Override // ir.tapsell.plus.Continuation2
    public final ContinuationHolder getContext() {
        return this.context;
    }

    @Override // ir.tapsell.plus.Continuation2
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
