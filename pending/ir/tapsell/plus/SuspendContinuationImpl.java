/*
 * Continuation that records the resumed value and re-enters CalorieSyncRepository.syncDietCalendar
 * with itself, passing null as the first argument.
 */
package ir.tapsell.plus;

public final class SuspendContinuationImpl extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final CalorieSyncRepository owner;

    public SuspendContinuationImpl(CalorieSyncRepository calorieSyncRepository, ContinuationImpl2 continuationImpl) {
        this.owner = calorieSyncRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so state turns negative while its
        // lower bits stay intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncDietCalendar(null, this);
    }
}
