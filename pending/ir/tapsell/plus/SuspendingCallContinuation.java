/*
 * Holds the state of a suspended collectResult call on the calories repository between suspension
 * and resumption.
 */
package ir.tapsell.plus;

public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public int label;

    public Object result;

    public c24 flow;
    public final CaloriesRepositoryImpl owner;

    public SuspendingCallContinuation(CaloriesRepositoryImpl repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before collectResult is called again with this object.
        this.label |= 1 << 31;
        return this.owner.collectResult(null, this);
    }
}
