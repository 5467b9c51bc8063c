/*
 * Resumption object that stores the value it is resumed with, then calls
 * UpdateInfoChecker.fetchUpdateInfo again with itself.
 */
package ir.tapsell.plus;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final UpdateInfoChecker checker;

    public DelegatingContinuation(UpdateInfoChecker updateInfoChecker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.checker = updateInfoChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits are kept for fetchUpdateInfo to read.
        this.label |= Integer.MIN_VALUE;
        return this.checker.fetchUpdateInfo(this);
    }
}
