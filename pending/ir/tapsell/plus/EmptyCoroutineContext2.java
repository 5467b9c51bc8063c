/*
 * Singleton context element that is also its own key. fold hands the accumulator and this element
 * to the operation once, and get, minusKey and plus delegate to KotlinMetadataBase helpers.
 */
package ir.tapsell.plus;

/** A context element that serves as its own key. */
public final class EmptyCoroutineContext2 implements m01, ContextKey {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    @Override
    public final Object fold(Object accumulator, BinaryInvoker operation) {
        return operation.invoke(accumulator, this);
    }

    @Override
    public final o01 minusKey(ContextKey key) {
        return KotlinMetadataBase.minusKeyFrom(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final m01 get(ContextKey key) {
        return KotlinMetadataBase.getElement(this, key);
    }

    @Override
    public final o01 plus(o01 context) {
        return KotlinMetadataBase.plusContext(this, context);
    }
}
