/*
 * Weakly holds an xs listener, so the listener can still be collected, together with a counter set
 * from maxCount and a flag.
 */
package ir.tapsell.plus;

import java.lang.ref.WeakReference;

public final class WeakListenerRef {
    public final WeakReference listenerRef;
    public int count;
    public boolean flagged;

    public WeakListenerRef(int maxCount, xs listener) {
        this.listenerRef = new WeakReference(listener);
        this.count = maxCount;
    }
}
