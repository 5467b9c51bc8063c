/*
 * Runs one of four deferred Mobile Ads jobs against shared DynamiteTaskParams, choosing it by the
 * action code set at construction. Action 0 initializes the app set ID and action 1 passes the
 * context and client info to an internal ads service. Action 2 registers an error-event listener
 * with the remotely loaded flag retriever supplier, and any other code re-checks a stored internal
 * setting, clearing it when the check fails. Failures in the remote call are logged and not
 * rethrown, so run() returns normally.
 */
package ir.tapsell.plus;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class DynamiteTaskRunnable implements Runnable {
    public final int action;
    public final DynamiteTaskParams params;

    public DynamiteTaskRunnable(DynamiteTaskParams dynamiteTaskParams, int i) {
        this.action = i;
        this.params = dynamiteTaskParams;
    }

    @Override
    public final void run() {
        int i = this.action;
        DynamiteTaskParams dynamiteTaskParams = this.params;
        switch (i) {
            case 0:
                SharedHelpers.initAppSetId(dynamiteTaskParams.context, true);
                return;
            case 1:
                zzt.zzn().zza(dynamiteTaskParams.context, dynamiteTaskParams.clientInfo);
                return;
            case 2:
                // The stub is built with the binder interface descriptor the remote side uses to
                // identify this listener type.
                ErrorEventListenerStub listener = new ErrorEventListenerStub("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
                FlagRetrieverHolder holder = dynamiteTaskParams.flagRetrieverHolder;
                // getClass() is a null check: a missing holder throws NullPointerException before
                // anything is loaded.
                holder.getClass();
                try {
                    RemoteInterfaceProxy proxy = (FlagRetrieverSupplierClient) zzs.zza(holder.context, "com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy", BinderConverters.FLAG_RETRIEVER_SUPPLIER);
                    Parcel request = proxy.obtainRequest();
                    ParcelUtils2.writeStrongInterface(request, listener);
                    // Transaction code 1 sends the request with the listener written as a strong
                    // binder, so the remote side can call back into it.
                    proxy.sendTransaction(request, 1);
                    return;
                } catch (zzr e) {
                    zzo.zzi("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(String.valueOf(e.getMessage())));
                    return;
                } catch (RemoteException e2) {
                    zzo.zzi("Error calling setFlagsAccessedBeforeInitializedListener: ".concat(String.valueOf(e2.getMessage())));
                    return;
                }
            default:
                // Nothing happens unless the internal setting is enabled.
                if (zzt.zzh().getInternalSettings().zzJ()) {
                    // When the check on the stored value and afmaVersion fails, the flag is turned
                    // off and the stored string is emptied; if it passes, nothing changes.
                    if (!zzt.zzo().zze(dynamiteTaskParams.context, zzt.zzh().getInternalSettings().zzL(), dynamiteTaskParams.versionInfo.afmaVersion)) {
                        zzt.zzh().getInternalSettings().zzK(false);
                        zzt.zzh().getInternalSettings().zzM("");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
