/*
 * Holds an application Context and a set of lazily created executors, and builds NetworkConfig and
 * StorageManager on top of them. Each factory is wrapped in Guava's Suppliers.memoize, so its
 * executor is created on the first get and reused after that. The two managers receive those same
 * memoized suppliers, so they share executor instances. The static ensureInitialized step sets up
 * SharedState and installs a default holder only when none exists.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorHolder
{
    public static final Object LOCK;
    public static final AtomicReference pendingRef;
    public static volatile ExecutorHolder instance;
    /**
     * Memoized once per process, so every get returns the same result from
     * FallbackExecutorSupplier.
     */
    public static final Supplier defaultFactory;
    public final Context appContext;
    public final Supplier executorSupplier;
    public final Supplier dataSupplier;
    public final Supplier cacheSupplier;
    public final Supplier configSupplier;
    public final NetworkConfig networkConfig;
    public final Supplier fallbackSupplier;
    public final StorageManager storage;
    public final StateHolder stateHolder;
    
    static {
        LOCK = new Object();
        pendingRef = new AtomicReference();
        instance = null;
        defaultFactory = Suppliers.memoize((Supplier)FallbackExecutorSupplier.INSTANCE);
    }
    
    public ExecutorHolder(final Context context, final Supplier executorFactory, final Supplier dataExecutorFactory, final Supplier cacheExecutorFactory, final Supplier configExecutorFactory, final Supplier fallbackExecutorFactory) {
        this.stateHolder = new StateHolder();
        // Keeps the application context rather than the caller's, so a short-lived context such as
        // an Activity is not held; a null result fails the check with NullPointerException.
        final Context applicationContext = context.getApplicationContext();
        this.appContext = (Context)Preconditions.checkNotNull((Object)applicationContext);
        // Every factory is checked up front, so a null factory fails here rather than on first
        // use.
        Preconditions.checkNotNull((Object)executorFactory);
        Preconditions.checkNotNull((Object)dataExecutorFactory);
        Preconditions.checkNotNull((Object)cacheExecutorFactory);
        Preconditions.checkNotNull((Object)configExecutorFactory);
        Preconditions.checkNotNull((Object)fallbackExecutorFactory);
        this.executorSupplier = Suppliers.memoize((Supplier)executorFactory);
        this.dataSupplier = Suppliers.memoize((Supplier)dataExecutorFactory);
        // The cache factory is passed through a DelegatingSupplier before it is memoized, unlike
        // the other factories.
        this.cacheSupplier = Suppliers.memoize((Supplier)new DelegatingSupplier(0, cacheExecutorFactory));
        this.configSupplier = Suppliers.memoize((Supplier)configExecutorFactory);
        // Built after appContext and the suppliers are assigned because it receives them; moving
        // it earlier would pass nulls.
        this.networkConfig = new NetworkConfig(this.appContext, this.executorSupplier, this.configSupplier, this.dataSupplier);
        this.fallbackSupplier = Suppliers.memoize((Supplier)fallbackExecutorFactory);
        this.storage = new StorageManager(this.appContext, this.executorSupplier, this.cacheSupplier, this.dataSupplier);
    }
    
    public final ListeningScheduledExecutorService getExecutor() {
        // The first call runs executorFactory; its result must be a
        // ListeningScheduledExecutorService or the cast throws.
        return (ListeningScheduledExecutorService)this.executorSupplier.get();
    }
    
    public static void ensureInitialized() {
        SharedState.initialize();
        // Installs the default holder only when nothing is pending and no holder is set, so an
        // existing holder is kept.
        if (ExecutorHolder.pendingRef.get() == null && SharedState.holder == null) {
            SharedState.holder = new IndexedCallback(13);
        }
    }
}
