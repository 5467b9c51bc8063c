/*
 * Resume state for vj6.b: it saves the value, sets the top bit of label, and calls vj6.b with
 * itself.
 */
package ir.tapsell.plus;

public final class SuspendContinuation2 extends tt0 {
    public int label;
    public Object result;

    public SuspendContinuation2(st0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return vj6.b(this);
    }
}
