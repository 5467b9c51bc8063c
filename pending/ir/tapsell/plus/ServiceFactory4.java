/*
 * Builds a new object on every getValue call, choosing among seven constructions by variant. Each
 * one combines the value obtained from the DoubleCheckProvider with the instance stored in the
 * ProviderHolder3. Variant 0 pairs a Holder2 with a ClientHandle, and variant 1 builds a
 * RequestSignalSource. The rest wrap a Context from the factory together with a settings object.
 */
package ir.tapsell.plus;

import android.content.Context;

public final class ServiceFactory4 implements ConnectionFactory {
    // selects which object getValue builds
    public final int variant;
    public final DoubleCheckProvider factory;
    public final ProviderHolder3 provider;

    /**
     * Fixed to variant 0. Its argument order puts the provider first, the reverse of the
     * three-argument constructor.
     */
    public ServiceFactory4(ProviderHolder3 providerHolder3, DoubleCheckProvider doubleCheckProvider) {
        this.variant = 0;
        this.provider = providerHolder3;
        this.factory = doubleCheckProvider;
    }

    public ServiceFactory4(DoubleCheckProvider doubleCheckProvider, ProviderHolder3 providerHolder3, int variant) {
        this.variant = variant;
        this.factory = doubleCheckProvider;
        this.provider = providerHolder3;
    }

    @Override
    public final Object getValue() {
        // The casts assume the provider and factory hold the types this variant expects; a
        // mismatch throws ClassCastException. Any variant above 5, or a negative one, takes the
        // default AdConfig3 construction.
        switch (this.variant) {
            case 0:
                Holder2 holder2 = (Holder2) this.provider.instance;
                Object obj = this.factory.getValue();
                return new TaggedPair(holder2, (ClientHandle) obj, 29);
            case 1:
                AdRequestSource adRequestSource = (AdRequestSource) this.factory.getValue();
                RequestSettings requestSettings = (RequestSettings) this.provider.instance;
                return new RequestSignalSource(adRequestSource, requestSettings);
            case 2:
                Context context = (Context) this.factory.getValue();
                SignalSettings signalSettings = (SignalSettings) this.provider.instance;
                // Variant 2 also reads the static ServiceConfigHolder.runner and passes it through
                // Preconditions2.checkNotNull before using it.
                FutureRunner futureRunner = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner);
                return new ExecutorSignalSource(context, signalSettings, futureRunner, 0);
            case 3:
                Context context2 = (Context) this.factory.getValue();
                SignalSettings signalSettings2 = (SignalSettings) this.provider.instance;
                // Case 3, case 5 and the default all build ContextSignalSource, each with a
                // different settings type and the trailing tag 0, 1 or 2.
                return new ContextSignalSource(context2, signalSettings2, 0);
            case 4:
                Context context3 = (Context) this.factory.getValue();
                ContextSettings contextSettings = (ContextSettings) this.provider.instance;
                return new ContextSettingsSource(context3, contextSettings);
            case 5:
                Context context4 = (Context) this.factory.getValue();
                ExtraSettings extraSettings = (ExtraSettings) this.provider.instance;
                return new ContextSignalSource(context4, extraSettings, 1);
            default:
                Context context5 = (Context) this.factory.getValue();
                AdConfig3 adConfig3 = (AdConfig3) this.provider.instance;
                return new ContextSignalSource(context5, adConfig3, 2);
        }
    }
}
