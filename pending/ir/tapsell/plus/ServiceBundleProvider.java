package ir.tapsell.plus;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A factory whose zzb() builds a new nb8 on each call. It queries its stored providers in a fixed
 * order and adds the static runner u48.a after passing it to n66.L. The context, component and
 * listener providers are cast to their concrete types because only those types expose the
 * accessors used here. The values reach the nb8 constructor by position, so their order here must
 * match its parameter list.
 */
public final class ServiceBundleProvider implements qaa {
    public final vaa contextProvider;
    public final vaa executorProvider;
    public final vaa scheduledExecutorProvider;
    public final xd8 settingsProvider;
    public final xd8 adConfigProvider;
    public final vaa deviceInfoProvider;
    public final paa networkInfoProvider;
    public final qaa viewProvider;
    public final qaa sessionProvider;
    public final vaa appStateProvider;
    public final vaa adsSettingsProvider;
    public final vaa locationProvider;
    public final vaa appComponent;
    public final paa preferencesProvider;
    public final paa loggerProvider;
    public final vaa listenersProvider;

    public ServiceBundleProvider(b98 contextProvider, paa executorProvider, paa scheduledExecutorProvider, xd8 settingsProvider, xd8 adConfigProvider, paa deviceInfoProvider, paa networkInfoProvider, qaa viewProvider, qaa sessionProvider, paa appStateProvider, paa adsSettingsProvider, paa locationProvider, tf8 appComponent, paa preferencesProvider, paa loggerProvider, waa listenersProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.settingsProvider = settingsProvider;
        this.adConfigProvider = adConfigProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.viewProvider = viewProvider;
        this.sessionProvider = sessionProvider;
        this.appStateProvider = appStateProvider;
        this.adsSettingsProvider = adsSettingsProvider;
        this.locationProvider = locationProvider;
        this.appComponent = appComponent;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object zzb() {
        // The constructor only accepts a b98 here, and a tf8 and a waa below, so these three casts
        // cannot fail.
        Context context = ((b98) this.contextProvider).a();
        // The runner is a static value rather than a provider, so every nb8 built here gets the
        // same one.
        t48 runner = u48.a;
        n66.L(runner);
        Executor executor = (Executor) this.executorProvider.zzb();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutorProvider.zzb();
        // Both xd8 providers are read through b() and a() rather than zzb().
        w39 settings = this.settingsProvider.b();
        q39 adConfig = this.adConfigProvider.a();
        g79 deviceInfo = (g79) this.deviceInfoProvider.zzb();
        g49 networkInfo = (g49) this.networkInfoProvider.zzb();
        View view = (View) this.viewProvider.zzb();
        k78 session = (k78) this.sessionProvider.zzb();
        ai7 appState = (ai7) this.appStateProvider.zzb();
        pp7 adsSettings = (pp7) this.adsSettingsProvider.zzb();
        b69 location = (b69) this.locationProvider.zzb();
        // Uses the e field of the component's a rather than calling a provider.
        lfa component = ((tf8) this.appComponent).a.e;
        zg8 preferences = (zg8) this.preferencesProvider.zzb();
        kf8 logger = (kf8) this.loggerProvider.zzb();
        Set listeners = ((waa) this.listenersProvider).zzb();
        // Arguments are matched by position, so reordering them here would silently swap values of
        // compatible types.
        return new nb8(context, runner, executor, scheduledExecutor, settings, adConfig, deviceInfo, networkInfo, view, session, appState, adsSettings, component, preferences, logger, listeners);
    }
}
