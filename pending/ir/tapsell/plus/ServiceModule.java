/*
 * Holds nine dependencies supplied at construction, plus an initialized flag that starts false.
 * The interface method a returns null whatever its arguments, and the no-argument constructor
 * fills every field with null.
 */
package ir.tapsell.plus;

public final class ServiceModule implements vs0 {
    public boolean initialized = false;
    public final zv7 config;
    public final qd factory;
    public final id_2 clockProvider;
    public final jd source;
    public final id_2 dispatcher;
    public final jd reader;
    public final jd writer;
    public final jd cacheWriter;
    public final jd cacheReader;

    public ServiceModule(zv7 config, qd factory, id_2 clockProvider, jd source, id_2 dispatcher, jd reader, jd writer, jd cacheWriter, jd cacheReader) {
        this.config = config;
        this.factory = factory;
        this.clockProvider = clockProvider;
        this.source = source;
        this.dispatcher = dispatcher;
        this.reader = reader;
        this.writer = writer;
        this.cacheWriter = cacheWriter;
        this.cacheReader = cacheReader;
    }

    @Override
    public final xr0 a(rk3 lottieContext, zj3 composition, qr animationLayerHost) {
        // Returns null in every case, so callers must not expect a result from this module.
        return null;
    }

    public ServiceModule() {
        this(null, null, null, null, null, null, null, null, null);
    }
}
