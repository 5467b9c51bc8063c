/*
 * Continuation frame for qe8.n that holds three spilled references, a spilled flag, the resume
 * label and the last result.
 */
package ir.tapsell.plus;

public final class SuspendContinuation6 extends tt0 {
    public jc2 spilled0;
    public mf0 spilled1;
    public ny spilled2;
    public boolean spilledFlag;
    public int label;
    public Object result;

    public SuspendContinuation6(st0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After flagging the resumption, it re-enters qe8.n with this frame, passing null, null
        // and false for the other arguments.
        return qe8.n(null, null, false, this);
    }
}
