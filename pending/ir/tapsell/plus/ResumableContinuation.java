/*
 * Wraps a Continuation2 as a cancellable coroutine base and forwards results to it, either
 * directly or through its interceptor.
 */
package ir.tapsell.plus;

public class ResumableContinuation extends BaseCoroutine implements CallerFrame {

    public final Continuation2 continuation;

    public ResumableContinuation(Continuation2 continuation2, ContinuationHolder continuationHolder) {
        super(continuationHolder, true);
        this.continuation = continuation2;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public void resumeIntercepted(Object obj) {
        // Resumes through the intercepted form of the continuation with cancellable semantics,
        // after converting the value with Base64Table.toResult.
        DispatchUtils.resumeCancellableWith(CommonUtils.intercepted(continuation), Base64Table.toResult(obj));
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation2 = this.continuation;
        // A caller frame is exposed only when the wrapped continuation is itself a CallerFrame;
        // otherwise the result is null.
        if (continuation2 instanceof CallerFrame) {
            return (CallerFrame) continuation2;
        }
        return null;
    }

    @Override
    public void resumeWith2(Object obj) {
        // Resumes the continuation directly, without interception.
        continuation.resumeWith(Base64Table.toResult(obj));
    }

    public void reset() {
    }
}
