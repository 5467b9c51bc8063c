/*
 * Continuation base tied to the jw1.a context, which getContext always returns.
 */
package ir.tapsell.plus;

public abstract class RestrictedSuspendContinuation extends ContinuationImpl3 {
    public RestrictedSuspendContinuation(st0 continuation) {
        super(continuation);
        // A null parent skips the check; a mismatched context reaches
        // MultiHandler.throwIllegalArgument and then throw null, so construction cannot complete.
        if (continuation != null && continuation.getContext() != jw1.a) {
            MultiHandler.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public ContinuationHolder getContext() {
        return jw1.a;
    }
}
