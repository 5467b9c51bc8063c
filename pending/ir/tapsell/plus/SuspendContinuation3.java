/*
 * Holds state for a suspended getBmiMessage call. On resume it saves the result, marks label and
 * calls getBmiMessage again with itself.
 */
package ir.tapsell.plus;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public final ContentRepository repository;

    public Object result;
    public int label;

    public SuspendContinuation3(ContentRepository contentRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBmiMessage(this);
    }
}
