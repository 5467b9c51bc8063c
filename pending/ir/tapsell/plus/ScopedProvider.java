/*
 * Caches the first value produced by a wrapped lva, so every later call to zzb_2 returns that same
 * object and the value is computed at most once across threads.
 */
package ir.tapsell.plus;

public final class ScopedProvider implements lva {
    /**
     * Sentinel meaning no value yet, distinct from every result, null included.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile lva factory;
    public volatile Object instance;

    public static ScopedProvider wrap(lva provider) {
        // A provider that is already scoped is returned as is, so wrapping twice adds no extra
        // layer.
        if (provider instanceof ScopedProvider) {
            return (ScopedProvider) provider;
        }
        ScopedProvider metaProvider = new ScopedProvider();
        metaProvider.instance = UNINITIALIZED;
        metaProvider.factory = provider;
        return metaProvider;
    }

    @Override
    public final Object zzb_2() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result != uninitialized) return result;
                result = this.factory.zzb_2();
                Object current = this.instance;
                // If the factory re-entered this provider and stored a different value, this
                // throws rather than keep two results; on success the factory is dropped.
                if (current != uninitialized && current != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.instance = result;
                this.factory = null;
            }
            return result;
        }
        return result;
    }
}
