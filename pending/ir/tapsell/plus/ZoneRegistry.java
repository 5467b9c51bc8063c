/*
 * Holds a concurrent map of time-zone regions by ID. On class load it installs a zone provider
 * holder, once. rejectZoneId throws on every path, and its message tells an empty registry apart
 * from an unknown ID.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ZoneRegistry {
    public static final ConcurrentHashMap zoneRegionsById;

    /**
     * A null ID fails the non-null check first; a registered ID is also rejected, with a different
     * exception type.
     */
    public static void rejectZoneId(final String s) {
        MealFragmentHelper.requireNonNull(s, "zoneId");
        if (ZoneRegistry.zoneRegionsById.get(s) != null) {
            throw new ClassCastException();
        }
        if (ZoneRegistry.zoneRegionsById.isEmpty()) {
            throw new ZoneDataException("No time-zone data files registered");
        }
        throw new ZoneDataException("Unknown time-zone ID: " + s);
    }

    static {
        new CopyOnWriteArrayList();
        zoneRegionsById = new ConcurrentHashMap(512, 0.75f, 2);
        final AtomicReference holder = ZoneProviderHolder.instance;
        // getAndSet makes this initialization run at most once; a second attempt fails with an
        // illegal-state error.
        if (ZoneProviderHolder.initialized.getAndSet(true)) {
            MultiHandler.throwIllegalState("Already initialized");
        } else {
            final ZoneProviderHolder emptyProvider = new ZoneProviderHolder();
            // Installs the empty provider only if none is set. The loop exits once any provider is
            // present, so a provider already placed by another thread is kept.
            while (!holder.compareAndSet(null, emptyProvider)) {
                if (holder.get() != null) {
                    break;
                }
            }
            ((ZoneProviderHolder) holder.get()).getClass();
            Iterator iterator;
            try {
                iterator = Arrays.asList(new ZoneRegistry[0]).iterator();
            } catch (Throwable t) {
                throw new ServiceConfigurationError(t.getMessage(), t);
            }
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    try {
                        MealFragmentHelper.requireNonNull(null, "provider");
                        throw null;
                    } catch (ServiceConfigurationError serviceConfigurationError) {
                        if (!(serviceConfigurationError.getCause() instanceof SecurityException)) {
                            throw serviceConfigurationError;
                        }
                        continue;
                    }
                }
                Logger3.fail();
                break;
            }
        }
    }
}
