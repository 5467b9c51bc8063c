/*
 * Obtains an out-of-context tester object through three paths set by AbstractBrokerCall. One loads
 * a creator dynamically, one uses a zzco client API, and the fallback passes the context and a tag
 * to zzaw.a and yields null. Both loading paths first initialize feature flags from the context.
 * They return null without trying unless the tester flag is on.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;

public final class OutOfContextTesterBroker extends AbstractBrokerCall {
    public final Context context;
    public final RemoteServiceInterface2 remoteService;

    public OutOfContextTesterBroker(zzaw zzawVar, Context context, RemoteServiceInterface2 remoteServiceInterface2) {
        this.context = context;
        this.remoteService = remoteServiceInterface2;
    }

    @Override // ir.tapsell.plus.AbstractBrokerCall
    public final Object fallback() {
        zzaw.a(this.context, "out_of_context_tester");
        return null;
    }

    @Override // ir.tapsell.plus.AbstractBrokerCall
    public final Object loadRemote() {
        Context context = this.context;
        NativeBinderHelper nativeBinderHelper = new NativeBinderHelper(context);
        // Flags are initialized from this context before the flag is read, so the check below sees
        // settled values.
        FeatureFlags.initialize(context);
        MultiRoleHandler testerFlag = FeatureFlags.outOfContextTesterEnabled;
        if (((Boolean) zzba.zzc().a(testerFlag)).booleanValue()) {
            try {
                return ((zzdu) zzs.zza(context, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", DynamiteCreators.outOfContextTester)).zze(nativeBinderHelper, this.remoteService, 262180000);
            } catch (zzr | RemoteException | NullPointerException e) {
                ErrorReporter.getInstance(context).report("ClientApiBroker.getOutOfContextTester", e);
                return null;
            }
        }
        return null;
    }

    @Override // ir.tapsell.plus.AbstractBrokerCall
    public final Object loadFromClientApi(zzco zzcoVar) {
        Context context = this.context;
        NativeBinderHelper nativeBinderHelper = new NativeBinderHelper(context);
        FeatureFlags.initialize(context);
        MultiRoleHandler testerFlag = FeatureFlags.outOfContextTesterEnabled;
        if (((Boolean) zzba.zzc().a(testerFlag)).booleanValue()) {
            // Passes the same binder helper, remote service and constant as loadRemote, only
            // through the client API.
            return zzcoVar.zzp(nativeBinderHelper, this.remoteService, 262180000);
        }
        return null;
    }
}
