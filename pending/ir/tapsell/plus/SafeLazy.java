/*
 * Thread-safe lazy value. The first getValue runs the initializer and publishes its result with
 * compare-and-set on the volatile field b, which holds UNINITIALIZED_VALUE until then.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements AppContextLazy, Serializable {

    public volatile Function0 initializer;
    public volatile Object b = TabIndicatorHelper.UNINITIALIZED_VALUE;

    @Override
    public final Object getValue() {
        Object obj = this.b;
        TabIndicatorHelper tabIndicatorHelper = TabIndicatorHelper.UNINITIALIZED_VALUE;
        // Fast path: any value other than the sentinel, including null, is already the final
        // result.
        if (obj != tabIndicatorHelper) {
            return obj;
        }
        Function0 function0 = this.initializer;
        // Several threads may run the initializer at once, but only the first successful CAS
        // stores its result. Losers leave the loop once b is set and return that stored value.
        // After success the initializer reference is dropped.
        if (function0 != null) {
            Object result = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, tabIndicatorHelper, result)) {
                    this.initializer = null;
                    return result;
                }
            } while (atomicReferenceFieldUpdater.get(this) == tabIndicatorHelper);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != TabIndicatorHelper.UNINITIALIZED_VALUE;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
}
