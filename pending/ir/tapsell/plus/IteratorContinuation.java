/*
 * Suspension frame for Futures2.iterateSuspending: the public fields keep the index, iterator and
 * result across a suspension.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl2 {
    public int index;
    public Iterator iterator;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entering with this frame; the other bits are left
        // as they were.
        this.state |= Integer.MIN_VALUE;
        return Futures2.iterateSuspending(null, this);
    }

    public IteratorContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
