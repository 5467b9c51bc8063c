/*
 * Keeps a fixed set of shared registries, each built once at class load around its own adapter
 * source. Every registry picks its strategy in the constructor from the runtime, so all of them
 * share the same strategy type on a given JVM.
 */
package ir.tapsell.plus;

public final class AdapterRegistry2 {
    public static final AdapterRegistry2 defaultAdapter = new AdapterRegistry2(new DefaultAdapterSource(15));
    public static final AdapterRegistry2 fallbackAdapter;
    public static final AdapterRegistry2 cacheAdapter = new AdapterRegistry2(new CacheAdapterSource(16));
    public static final AdapterRegistry2 retryAdapter = new AdapterRegistry2(new RetryAdapterSource(16));
    public static final AdapterRegistry2 timeoutAdapter = new AdapterRegistry2(new TimeoutAdapterSource(16));
    public static final AdapterRegistry2 backupAdapter;
    public final AdapterStrategy strategy;

    static {
        new AdapterRegistry2(new DiscardedAdapterSource(15));
        fallbackAdapter = new AdapterRegistry2(new FallbackAdapterSource(16, (byte) 0));
        backupAdapter = new AdapterRegistry2(new BackupAdapterSource(16));
    }

    /**
     * When RuntimeFlags.isStrict() is true, the vendor is never checked and MultiTypeHandler is
     * used. Otherwise an exact match of "The Android Project" selects AndroidStrategy, and any
     * other vendor, or a null one, gives DefaultStrategy.
     */
    public AdapterRegistry2(AdapterSource adapterSource) {
        // The strategy depends on the runtime: strict mode, Android, or any other JVM.
        this.strategy = !RuntimeFlags.isStrict() ? "The Android Project".equals(System.getProperty("java.vendor")) ? new AndroidStrategy(adapterSource, 18) : new DefaultStrategy(adapterSource, 11) : new MultiTypeHandler(adapterSource, 13);
    }
}
