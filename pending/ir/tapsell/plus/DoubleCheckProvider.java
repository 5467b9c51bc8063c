/*
 * Wraps a supplier so that its value is computed at most once and then shared, using
 * double-checked locking on the volatile instance field. The static factories avoid wrapping twice
 * by returning the argument when it already has the matching type, and lazy rejects a null
 * supplier. After the first computation the provider reference is dropped so it can be collected.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class DoubleCheckProvider implements ValueSupplier2, LazyValue {
    /**
     * A private sentinel that tells "not yet computed" apart from a supplier that returns null.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSupplier2 provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(ValueSupplier2 provider) {
        this.provider = provider;
    }

    public static DoubleCheckProvider of(ValueSupplier2 provider) {
        if (provider instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) provider;
        }
        return new DoubleCheckProvider(provider);
    }

    public static LazyValue lazy(ValueSupplier2 provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        return new DoubleCheckProvider(Objects.requireNonNull(provider));
    }

    @Override
    public final Object getValue() {
        Object object = this.instance;
        Object object2 = UNINITIALIZED;
        if (object == object2) {
            synchronized (this) {
                Object object3 = this.instance;
                if (object3 == object2) {
                    object = this.provider.getValue();
                    Object object4 = this.instance;
                    // Java locks are reentrant, so the supplier may call getValue again on the
                    // same thread and store a value. That stored value must be the same object, or
                    // the call fails as a circular dependency.
                    if (object4 != object2 && object4 != object) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + object4 + " & " + object + ". This is likely due to a circular dependency.");
                    }
                    this.instance = object;
                    this.provider = null;
                } else {
                    object = object3;
                }
            }
        }
        return object;
    }
}
