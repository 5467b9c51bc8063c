/*
 * Continuation frame for a suspending call on SuspendOwner. Resuming stores the result, sets the
 * top bit of _flags and re-enters SuspendOwner.runSuspending with this frame.
 */
package ir.tapsell.plus;

public final class UyContinuation extends ContinuationImpl2 {
    public Object result;
    public int _flags;
    public final SuspendOwner owner;

    public UyContinuation(SuspendOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were.
        this._flags |= Integer.MIN_VALUE;
        Object outcome = SuspendOwner.runSuspending(this.owner, this);
        // A suspension marker passes through unchanged; any finished outcome is wrapped in
        // ValueHolder9.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ValueHolder9(outcome);
    }
}
