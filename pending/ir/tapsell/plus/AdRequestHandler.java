/*
 * Loads an ad through one of three component graphs, chosen by which constructor built the
 * handler; each constructor stores the same collaborators plus a mode and a mode-specific input
 * object. loadAd first fills the shared Callbacks object with the holder, the extras and a
 * ResultCallback5 wrapping the caller's callback. It then attaches optional values depending on
 * feature flags and wraps the callbacks in ScreenComponents. Next it builds the graph from
 * factory.delegate and runs createRequest followed by execute, returning that response. Because
 * callbacks is one mutable object held by the handler, each loadAd call overwrites what the
 * previous one set.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRequestHandler
    extends AdRequestBase {

    //~ Felder -------------------------------------------------------------

    public final int mode;
    public final ComponentBuilder2 factory;
    public final Callbacks callbacks;
    public final ContextModule module;
    /**
     * Holds an AdModule in mode 0, a RequestModule in mode 1 and an AdListener2 in mode 2; loadAd
     * casts it back according to mode, so mode and input must stay paired.
     */
    public final Object input;
    public final AdLoadTracker options;
    public final AdConfig2 adConfig;

    //~ Konstruktoren ------------------------------------------------------

    public AdRequestHandler(
        ComponentBuilder2 factory,
        AdModule adModule,
        Callbacks callbacks,
        ContextModule module,
        AdLoadTracker quizAdEventHandler,
        AdConfig2 adConfig
    ) {
        super();
        // Mode 0 selects the FullAdComponent branch, which needs the AdModule given here.
        this.mode = 0;
        this.factory = factory;
        this.callbacks = callbacks;
        this.input = adModule;
        this.module = module;
        this.options = quizAdEventHandler;
        this.adConfig = adConfig;
    }

    public AdRequestHandler(
        ComponentBuilder2 factory,
        Callbacks callbacks,
        RequestModule requestModule2,
        ContextModule module,
        AdLoadTracker quizAdEventHandler,
        AdConfig2 adConfig
    ) {
        super();
        // Mode 1 selects the VideoAdComponent branch, using this RequestModule instead of creating
        // one.
        this.mode = 1;
        this.factory = factory;
        this.callbacks = callbacks;
        this.input = requestModule2;
        this.module = module;
        this.options = quizAdEventHandler;
        this.adConfig = adConfig;
    }

    public AdRequestHandler(
        ComponentBuilder2 factory,
        Callbacks callbacks,
        ContextModule module,
        AdListener2 listener,
        AdLoadTracker quizAdEventHandler,
        AdConfig2 adConfig
    ) {
        super();
        // Mode 2 selects the SimpleAdComponent branch; any mode other than 0 or 1 lands there too.
        this.mode = 2;
        this.factory = factory;
        this.callbacks = callbacks;
        this.module = module;
        this.input = listener;
        this.options = quizAdEventHandler;
        this.adConfig = adConfig;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final AdResponse loadAd(
        AdapterHolder holder,
        Bundle bundle,
        AdRequestData requestData,
        AdCallback2 finalAdCallback
    ) {
        int mode = this.mode;
        ComponentBuilder2 factory = this.factory;
        AdConfig2 adConfig = this.adConfig;
        Object input = this.input;
        AdLoadTracker quizAdEventHandler = this.options;
        Callbacks callbacks = this.callbacks;
        switch (mode) {
            case 0:
                callbacks.holder = holder;
                callbacks.extras = bundle;
                callbacks.resultCallback = new ResultCallback5(
                    finalAdCallback,
                    20,
                    requestData,
                    quizAdEventHandler);

                BooleanFlag booleanFlag0 = FeatureFlags.CONFIG_ENABLED;
                // The config is only stored when this flag reads true; when it reads false,
                // callbacks.config keeps whatever an earlier call or other code set.
                if ((Boolean) zzba.zzc().a(booleanFlag0)) {
                    callbacks.config = adConfig;
                }

                ScreenComponents screenComponents =
                    new ScreenComponents(callbacks);
                AdModule adModule = (AdModule) input;
                // Mode 0 creates a fresh RequestModule on every call instead of taking one from
                // the caller.
                RequestModule requestModule2 = new RequestModule(null, 27);

                ContextModule module1 = this.module;
                // Both modules go through Preconditions2.checkNotNull before the graph is built,
                // so the checks run ahead of any component construction.
                Preconditions2.checkNotNull(
                    module1,
                    ContextModule.class);
                Preconditions2.checkNotNull(adModule, AdModule.class);

                // builder.get() yields the component; createRequest is called first because
                // execute receives the request that the same component produced.
                RequestComponent component =
                    (RequestComponent) new FullAdComponent(
                        factory.delegate,
                        requestModule2,
                        adModule,
                        new FeatureFlagFactory(23),
                        module1,
                        screenComponents,
                        new AdReference(3, false),
                        null,
                        null).builder.get();

                AdResponse response = component.execute(component.createRequest());
                return response;
            case 1:
                callbacks.holder = holder;
                callbacks.extras = bundle;
                callbacks.resultCallback = new ResultCallback5(
                    finalAdCallback,
                    20,
                    requestData,
                    quizAdEventHandler);

                BooleanFlag booleanFlag1 = FeatureFlags.CONFIG_ENABLED;
                ContextModule module = this.module;
                if ((Boolean) zzba.zzc().a(booleanFlag1)) {
                    callbacks.config = adConfig;
                }

                ScreenComponents screenComponents2 =
                    new ScreenComponents(callbacks);
                RequestModule requestModule3 = (RequestModule) input;

                Preconditions2.checkNotNull(
                    module,
                    ContextModule.class);
                Preconditions2.checkNotNull(
                    requestModule3,
                    RequestModule.class);

                // Same sequence as mode 0, but with VideoAdComponent, the caller's RequestModule
                // and no AdModule.
                RequestComponent component2 =
                    (RequestComponent) new VideoAdComponent(
                        factory.delegate,
                        new FeatureFlagFactory(23),
                        module,
                        screenComponents2,
                        new AdReference(3, false),
                        requestModule3,
                        null,
                        null).builder.get();

                AdResponse response2 = component2.execute(component2.createRequest());
                return response2;
            default:
                callbacks.holder = holder;
                callbacks.extras = bundle;
                callbacks.resultCallback = new ResultCallback5(
                    finalAdCallback,
                    20,
                    requestData,
                    quizAdEventHandler);

                BooleanFlag booleanFlag2 = FeatureFlags.LISTENER_ENABLED;
                // The listener is only applied when this flag is true and the listener is
                // non-null; otherwise any adListener from an earlier call stays on the shared
                // callbacks.
                if ((Boolean) zzba.zzc().a(booleanFlag2)) {
                    AdListener2 listener = (AdListener2) input;
                    if (listener != null) {
                        callbacks.adListener = listener;
                    }
                }

                BooleanFlag booleanFlag3 = FeatureFlags.CONFIG_ENABLED;
                if ((Boolean) zzba.zzc().a(booleanFlag3)) {
                    callbacks.config = adConfig;
                }

                ScreenComponents screenComponents4 =
                    new ScreenComponents(callbacks);

                ContextModule module3 = this.module;
                Preconditions2.checkNotNull(module3, ContextModule.class);

                // SimpleAdComponent receives neither an AdModule nor a RequestModule and is
                // finished with build() rather than builder.get().
                RequestComponent component4 =
                    new SimpleAdComponent(
                        factory.delegate,
                        new FeatureFlagFactory(23),
                        module3,
                        screenComponents4,
                        new AdReference(3, false),
                        null,
                        null).build();

                AdResponse response4 = component4.execute(component4.createRequest());
                return response4;
        }
    }

}
