/*
 * Continuation for a suspended ContentRepository.getFaq call: on resume it stores the result, sets
 * the label's sign bit and calls getFaq again, passing itself.
 */
package ir.tapsell.plus;

public final class SuspendingContinuation extends ContinuationImpl2 {

    public final ContentRepository repository;

    public Object result;

    public int label;

    public SuspendingContinuation(ContentRepository contentRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFaq(this);
    }
}
