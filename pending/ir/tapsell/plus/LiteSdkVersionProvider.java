/*
 * Reports the lite SDK version string of the ads client that BackendConfig resolves for the
 * holder's context, or null when there is no client, the remote call fails, or it returns nothing.
 */
package ir.tapsell.plus;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzez;

public final class LiteSdkVersionProvider implements ConnectionFactory {
    public final ContextProvider holder;
    public LiteSdkVersionProvider(ContextProvider holder) {
        this.holder = holder;
    }
    @Override
    public final String getValue() {
        zzcv client = (zzcv) BackendConfig.resolve(holder.getContext()).client;
        zzez zzezVar = null;
        if (client != null) {
            // A RemoteException is swallowed, so a failing remote call yields null rather than an
            // error.
            try {
                zzezVar = client.getLiteSdkVersion();
            } catch (RemoteException unused) {
            }
        }
        return zzezVar != null ? zzezVar.zzb() : null;
    }
}
