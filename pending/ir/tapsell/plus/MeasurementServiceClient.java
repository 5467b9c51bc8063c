/*
 * Binds to the Google Play services measurement service, supplying the descriptor, start action
 * and minimum APK version that the RemoteServiceClient base uses for binding. asInterface turns
 * the bound IBinder into a MeasurementService that callers can use.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends RemoteServiceClient {
    public MeasurementServiceClient(Context context, Looper looper, int i, ConnectionCallbackListener callbackListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, callbackListener, failureListener);
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in the same process, the local object is returned directly.
        // Otherwise calls go through a MeasurementServiceProxy that wraps the binder.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return iInterfaceQueryLocalInterface instanceof MeasurementService ? (MeasurementService) iInterfaceQueryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
