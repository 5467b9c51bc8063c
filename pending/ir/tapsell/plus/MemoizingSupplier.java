/*
 * Lazily computes a value from a delegate supplier the first time get is called and returns the
 * cached value afterwards. It uses double-checked locking, with a volatile initialized flag and a
 * private lock object. toString shows the delegate before the first successful get and the
 * returned value after it.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, ValueSupplier {
    public final ValueSupplier delegate;
    public final transient LockObject lock = new LockObject(2);
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    public final String toString() {
        Object source;
        // Text source switches from delegate to cached value once initialization has completed.
        if (this.initialized) {
            String valueText = String.valueOf(this.value);
            source = io.sentry.f.q(new StringBuilder(valueText.length() + 25), "<supplier that returned ", valueText, ">");
        } else {
            source = this.delegate;
        }
        String sourceText = source.toString();
        return io.sentry.f.q(new StringBuilder(sourceText.length() + 19), "Suppliers.memoize(", sourceText, ")");
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                // Rechecked under the lock so that threads racing past the first check do not call
                // the delegate twice.
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // Set after value is written; the volatile write makes value visible to
                    // threads that later see true. If the delegate throws, the flag stays false
                    // and the next get tries again.
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }
}
