/*
 * Continuation frame for ona.h that holds two spilled locals, the resume label and the last
 * result.
 */
package ir.tapsell.plus;

public final class DeferredSuspendState extends tt0 {
    public lw4 spilled0;
    public hd2 spilled1;
    public int label;
    public Object result;

    public DeferredSuspendState(st0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption before it re-enters ona.h
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return ona.h(null, null, this);
    }
}
