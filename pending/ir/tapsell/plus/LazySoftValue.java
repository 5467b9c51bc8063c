/*
 * Computes a value lazily through initializer and caches it behind a SoftReference. The garbage
 * collector may clear it, and the next invoke then recomputes. A null result is cached as the
 * CACHE object, so later calls return null without running initializer again.
 */
package ir.tapsell.plus;

import java.lang.ref.SoftReference;

public final class LazySoftValue implements Function0 {
    // Sentinel stored in place of a null value
    public static final TabIndicatorHelper CACHE = new TabIndicatorHelper(25);
    public volatile SoftReference<Object> v;
    public final Function0 initializer;

    public LazySoftValue(Object obj, Function0 function0) {
        if (function0 == null) {
            KDoc.nullArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.v = null;
        this.initializer = function0;
        // A non-null seed value is cached at once, so the first invoke returns it without calling
        // initializer.
        if (obj != null) {
            this.v = new SoftReference<>(obj);
        }
    }

    @Override // ir.tapsell.plus.Function0
    public final Object invoke() {
        Object obj = CACHE;
        SoftReference<Object> softReference = this.v;
        Object obj2 = softReference != null ? softReference.get() : null;
        // Reached both on first use with no seed and after the soft reference has been cleared, so
        // initializer can run more than once over the object's life.
        if (obj2 == null) {
            obj2 = this.initializer.invoke();
            this.v = new SoftReference<>(obj2 != null ? obj2 : obj);
        } else if (obj2 == obj) {
            return null;
        }
        return obj2;
    }
}
