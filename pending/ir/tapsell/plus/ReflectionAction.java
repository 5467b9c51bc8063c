/*
 * Request task that fills an ad request builder from a reflectively invoked method, in one of two
 * modes fixed by the constructor. Kind 0 passes a ConfigProvider's argument and stores two
 * strings; kind 1 passes three values read from a map and stores three longs. Both unpack the
 * returned array and write to the builder while holding the builder holder's lock, calling
 * ensureMutable before each setter.
 */
package ir.tapsell.plus;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectionAction extends BaseRequestTask {
    /**
     * 0 for the ConfigProvider constructor, 1 for the map constructor; collectSignal treats any
     * value other than 0 as the map mode.
     */
    public final int kind;
    public final Object source;

    public ReflectionAction(final BuilderHolder builderHolder, final ExecutionContext executionContext, final ConfigProvider configProvider, final SpanTracer tracer) {
        super("", "", builderHolder, executionContext, tracer.createSpan(116));
        this.kind = 0;
        this.source = configProvider;
    }

    public ReflectionAction(final BuilderHolder builderHolder, final ExecutionContext executionContext, final Map source, final SpanTracer tracer) {
        super("", "", builderHolder, executionContext, tracer.createSpan(118));
        this.kind = 1;
        this.source = source;
    }

    private final void collectStrings(final Method method, final BuilderHolder builderHolder) throws IllegalAccessException, InvocationTargetException {
        // The reflected method returns its two results as an array
        final Object[] values = (Object[]) method.invoke("", ((ConfigProvider) this.source).getInvokeArgument());
        // A null result throws NullPointerException; a short array fails at the missing index
        // after earlier values are already stored.
        values.getClass();
        synchronized (builderHolder) {
            final String first = (String) values[0];
            builderHolder.ensureMutable();
            ((AdRequestBuilder) builderHolder.instance).setPrimaryString(first);
            final String second = (String) values[1];
            builderHolder.ensureMutable();
            ((AdRequestBuilder) builderHolder.instance).setSecondaryString(second);
        }
    }

    @Override
    public final void collectSignal(final Method method, final BuilderHolder builderHolder) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                collectStrings(method, builderHolder);
                return;
            default: {
                final Map map = (Map) this.source;
                // The reflected method returns its three results as an array
                final Object[] values = (Object[]) method.invoke("", (NetworkCapabilities) map.get(""), (Long) map.get(""),
                        (Long) map.get(""));
                values.getClass();
                synchronized (builderHolder) {
                    final long first = (Long) values[0];
                    builderHolder.ensureMutable();
                    ((AdRequestBuilder) builderHolder.instance).setNetworkPrimaryValue(first);
                    final long second = (Long) values[1];
                    // Negative second and third results are not stored, so e.g. -1 leaves that
                    // builder field unchanged; the first is always stored.
                    if (second >= 0L) {
                        builderHolder.ensureMutable();
                        ((AdRequestBuilder) builderHolder.instance).setNetworkSecondaryValue(second);
                    }
                    final long third = (Long) values[2];
                    if (third >= 0L) {
                        builderHolder.ensureMutable();
                        ((AdRequestBuilder) builderHolder.instance).setNetworkTertiaryValue(third);
                    }
                }
            }
        }
    }
}
