/*
 * Builds ad-service components from one wrapped ValueSupplier2, with kind choosing the product.
 * Each call to zzb runs the chosen case again, so cases that construct objects return a new one
 * every time. Most cases cast the supplier to a narrower provider, or cast its zzb() result,
 * before wrapping it. A supplier of the wrong type therefore fails with ClassCastException only
 * when zzb is called, not when the factory is built.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;

import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class ServiceFactory3 implements ConnectionFactory {
    public final int kind;
    public final ValueSupplier2 provider;

    public ServiceFactory3(ValueSupplier2 valueSupplier2, int kind) {
        this.kind = kind;
        this.provider = valueSupplier2;
    }

    /**
     * The holder is created and given state 1 before the client exists. It is passed twice to the
     * ServiceClient constructor, so it serves both of those roles.
     */
    public ClientHolder buildClient() {
        Context context = ((ContextProvider) this.provider).getContext();
        ClientHolder clientHolder = new ClientHolder();
        clientHolder.state = 1;
        // The looper comes from zzt.zzs().zza() and not from the context, so the client's
        // callbacks run on that looper.
        Looper looper = zzt.zzs().zza();
        clientHolder.client = new ServiceClient(context, looper, clientHolder, clientHolder, 2);
        return clientHolder;
    }

    // Creates the value selected by kind from the wrapped provider.
    @Override
    public final Object zzb() {
        int kind = this.kind;
        ValueSupplier2 valueSupplier2 = this.provider;
        // For example, kind 1 and kind 2 wrap the same zzj from the supplier, but as UtilComponent
        // variants 0 and 1.
        switch (kind) {
            case 0:
                return new zzbl(((ContextProvider) valueSupplier2).getContext());
            case 1:
                return new UtilComponent((zzj) ((UtilServiceProvider) valueSupplier2).zzb(), 0);
            case 2:
                return new UtilComponent((zzj) ((UtilServiceProvider) valueSupplier2).zzb(), 1);
            case 3:
                return new SourceComponent((SourceService) valueSupplier2.zzb(), 0);
            case 4:
                return new AsyncComponent((SourceService) valueSupplier2.zzb(), 0);
            case 5:
                return new ContextComponent(((ContextProvider) valueSupplier2).getContext());
            case 6:
                return new UtilComponent((zzj) ((UtilServiceProvider) valueSupplier2).zzb(), 2);
            case 7:
                return new DeviceTierComponent((DeviceTierManager) valueSupplier2.zzb());
            case 8:
                return new ConfigComponent((ConfigService) valueSupplier2.zzb(), 1);
            // Reads the module's holder, builds a ModuleState from it, and resolves the snapshot
            // provider. The resulting ConfigTask, built with variant 29, is wrapped as
            // AsyncComponent variant 1.
            case 9: {
                ModuleState moduleState = ModuleState.from(((StateModule) valueSupplier2).holder.get());
                ConfigSnapshot configSnapshot = (ConfigSnapshot) ((DoubleCheckProvider) moduleState.snapshotProvider).zzb();
                RequestContext requestContext = (RequestContext) moduleState.requestContext;
                ConfigTask configTask = new ConfigTask(requestContext, configSnapshot, 29);
                return new AsyncComponent(configTask, 1);
            }
            case 10:
                return new UtilComponent((zzj) ((UtilServiceProvider) valueSupplier2).zzb(), 3);
            case 11:
                return new SourceComponent((SourceService) valueSupplier2.zzb(), 1);
            case 12:
                return new PayloadComponent(((PayloadModule) valueSupplier2.zzb()).payload);
            case 13: {
                // Only the target view is taken from the module. The task runs through the shared
                // background runner.
                TargetView targetView = (TargetView) ((TargetModule) valueSupplier2).component.target;
                TargetTask targetTask = new TargetTask(targetView, 0);
                FutureRunner futureRunner = ServiceConfigHolder.backgroundRunner;
                return new ScheduledComponent(targetTask, futureRunner);
            }
            case 14: {
                StateService stateService = (StateService) valueSupplier2.zzb();
                FutureRunner futureRunner = ServiceConfigHolder.backgroundRunner;
                return new ScheduledComponent(stateService, futureRunner);
            }
            // Cases 15 and 16 build the same ScheduledComponent around the supplier's
            // EnvironmentService and the background runner.
            case 15: {
                EnvironmentService environmentService = (EnvironmentService) valueSupplier2.zzb();
                FutureRunner futureRunner = ServiceConfigHolder.backgroundRunner;
                return new ScheduledComponent(environmentService, futureRunner);
            }
            case 16: {
                EnvironmentService environmentService = (EnvironmentService) valueSupplier2.zzb();
                FutureRunner futureRunner = ServiceConfigHolder.backgroundRunner;
                return new ScheduledComponent(environmentService, futureRunner);
            }
            case 17:
                // The executor from the supplier is returned as is, without a wrapper.
                return ((ExecutorProvider) valueSupplier2).zzb();
            case 18:
                VersionInfoParcel versionInfoParcel = ((VersionInfoHolder) valueSupplier2).getVersionInfo();
                // zzt.zzc() is called for its effect; its result is discarded.
                zzt.zzc();
                // Each call gets a new random UUID string, the tag "native", an empty JSONObject
                // and the flag true.
                return new RequestInfo(UUID.randomUUID().toString(), versionInfoParcel, "native", new JSONObject(), true);
            case 19:
                String packageName = ((ContextProvider) valueSupplier2).getContext().getPackageName();
                // The package name is passed to Preconditions2.checkNotNull before being returned.
                Preconditions2.checkNotNull(packageName);
                return packageName;
            case 20: {
                Context context = ((ContextProvider) valueSupplier2).getContext();
                FutureRunner futureRunner = ServiceConfigHolder.defaultRunner;
                // Unlike cases 13 to 16, this case uses defaultRunner and checks it with
                // Preconditions2.checkNotNull.
                Preconditions2.checkNotNull(futureRunner);
                return new ContextTask(context, futureRunner, 1);
            }
            case 21:
                return buildClient();
            case 22:
                return new AdConfigComponent(((ConfigProvider) valueSupplier2).zzb(), 3);
            case 23:
                return new ContextInfoComponent(((ContextProvider) valueSupplier2).getContext());
            case 24:
                return new ContextStateComponent(((ContextProvider) valueSupplier2).getContext());
            case 25:
                return new ContextDataComponent(((ContextProvider) valueSupplier2).getContext());
            case 26:
                return new OptionsComponent((OptionsService) valueSupplier2.zzb());
            case 27:
                return new ParamsComponent((ParamsService) valueSupplier2.zzb());
            case 28:
                return new SetComponent((Set) valueSupplier2.zzb(), 1);
            // Reached for kind 29 and any other value. The runner is checked before the context is
            // fetched.
            default: {
                FutureRunner futureRunner = ServiceConfigHolder.defaultRunner;
                Preconditions2.checkNotNull(futureRunner);
                Context context = ((ContextProvider) valueSupplier2).getContext();
                return new ContextRunnerComponent(futureRunner, context, 0);
            }
        }
    }
}
