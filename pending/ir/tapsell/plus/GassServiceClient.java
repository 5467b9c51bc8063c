/*
 * Client for the remote IGassService. The superclass gets service id 116 and the connection
 * callbacks, and it reads e() as the interface descriptor, f() as the start action and
 * getMinApkVersion() as the stored minimum APK version. Once a binder arrives, a() turns it into a
 * GassServiceInterface.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.zzc;

public final class GassServiceClient extends zzc {

    public final int minApkVersion;

    public GassServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, int minApkVersion) {
        super(context, looper, 116, connectionCallbacks, connectionFailedListener);
        this.minApkVersion = minApkVersion;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A same-process binder whose local interface is already a GassServiceInterface is
        // returned as is; otherwise a new proxy wraps the binder under the same descriptor.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        return iInterfaceQueryLocalInterface instanceof GassServiceInterface ? (GassServiceInterface) iInterfaceQueryLocalInterface : new GassServiceInterface(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    @Override
    public final String e() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String f() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    public final int getMinApkVersion() {
        return this.minApkVersion;
    }
}
