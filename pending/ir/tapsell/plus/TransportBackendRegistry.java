/*
 * Creates transport backends on demand by name and caches them. getBackend asks the factory loader
 * for a factory, builds the backend from the stored config's context and clocks, and keeps it for
 * later calls.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {

    public final AdModule factoryLoader;

    public final BackendConfig backendConfig;

    // Backends created so far, keyed by backend name
    public final HashMap backends = new HashMap();

    public TransportBackendRegistry(Context context, BackendConfig backendConfig) {
        this.factoryLoader = new AdModule(context, 29);
        this.backendConfig = backendConfig;
    }

    public final TransportBackend getBackend(String backendName) {
        TransportBackend backend;
        // The lookup, creation and insert all run under this object's lock, so concurrent callers
        // for one name get a single backend.
        synchronized (this) {
            if (!this.backends.containsKey(backendName)) {
                CctBackendFactory factory = this.factoryLoader.getFactory(backendName);
                if (factory == null) {
                    // With no factory nothing is cached, so a later call with this name tries the
                    // lookup again.
                    return null;
                }
                BackendConfig backendConfig = this.backendConfig;
                backend = factory.create(new CreationContext(
                        (Context) backendConfig.context, (TimeSource) backendConfig.wallClock, (TimeSource) backendConfig.monotonicClock,
                        backendName
                ));
                this.backends.put(backendName, backend);
            } else {
                backend = (TransportBackend) this.backends.get(backendName);
            }
        }
        return backend;
    }
}
