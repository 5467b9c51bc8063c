/*
 * Creates one of eleven objects on request. The kind fixed at construction picks which one, and
 * each is built from the Context supplied by the ContextProvider. Kinds 7 to 9 also read the
 * shared static ServiceConfigHolder.config, so that value must be set before those kinds are
 * requested.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.zzt;

public final class ServiceFactory implements AbstractList2 {
    public final int kind;
    public final ContextProvider owner;

    public ServiceFactory(ContextProvider contextProvider, int kind) {
        this.kind = kind;
        this.owner = contextProvider;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        ContextProvider owner = this.owner;
        // Each call builds its result again, except where a branch returns an existing value (kind
        // 0) or a result from a static helper (kinds 1 and 3).
        switch (kind) {
            case 0: {
                ApplicationInfo applicationInfo = owner.getContext().getApplicationInfo();
                NullChecks.checkNotNull(applicationInfo);
                return applicationInfo;
            }
            case 1: {
                Context context = owner.getContext();
                ConfigKey configKey = FeatureFlags.contextInfoEnabled;
                // The contextInfoEnabled flag is read through zzba.zzc(). When it is false, kind 1
                // returns null instead of a value.
                if (((Boolean) zzba.zzc().a(configKey)).booleanValue()) {
                    return zzf.zzf(context);
                }
                return null;
            }
            case 2:
                return new ClientConnector(owner.getContext(), zzt.zzs().zza());
            case 3:
                return BackendConfig.fromContext(owner.getContext());
            case 4:
                return new ContextDataLoader(owner.getContext());
            case 5:
                return new ContextCache(owner.getContext());
            case 6:
                return new ContextStore(owner.getContext());
            case 7: {
                Context context = owner.getContext();
                // The config is passed through NullChecks.checkNotNull before use, so kinds 7 to 9
                // depend on it having been assigned.
                ServiceConfig config = ServiceConfigHolder.config;
                NullChecks.checkNotNull(config);
                return new ConfigurableService(context, config);
            }
            case 8: {
                ServiceConfig config = ServiceConfigHolder.config;
                NullChecks.checkNotNull(config);
                // Kinds 8 and 9 both build BatterySignalProvider, but with the config and context
                // in opposite order and with final argument 2 here versus 6 below.
                return new BatterySignalProvider(config, owner.getContext(), 2);
            }
            case 9: {
                Context context = owner.getContext();
                ServiceConfig config = ServiceConfigHolder.config;
                NullChecks.checkNotNull(config);
                return new BatterySignalProvider(context, config, 6);
            }
            default:
                // Any kind outside 0 to 9, including negative ones, falls through to
                // ContextHelper2.
                return new ContextHelper2(owner.getContext());
        }
    }
}
