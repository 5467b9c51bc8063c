/*
 * Continuation step that rethrows when the incoming result is a failure and otherwise passes the
 * result through unchanged.
 */
package ir.tapsell.plus;

public final class RethrowOnFailureContinuation extends RestrictedSuspendContinuation {
    public RethrowOnFailureContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
