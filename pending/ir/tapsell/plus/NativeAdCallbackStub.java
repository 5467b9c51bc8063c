/*
 * A Binder stub that receives native-ad load results across a process boundary and hands them to
 * local objects. onTransact decodes code 1 as a loaded ad mapper, 2 as a failure message and 3 as
 * a parcelled zze error. Each result is forwarded to the LoadResultCallback held in
 * bridge.callback; a loaded mapper is first stored on the NativeAdState. Unknown codes return
 * false.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class NativeAdCallbackStub extends BinderBase implements NativeCallback {
    public final NativeAdState listener;
    public final AdLoadSlot bridge;

    public NativeAdCallbackStub(NativeAdState state, AdLoadSlot adLoadSlot) {
        // The descriptor string passed to BinderBase identifies the interface this stub answers
        // for.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.listener = state;
        this.bridge = adLoadSlot;
    }

    @Override
    public final void onAdLoadFailed(zze zze) {
        ((LoadResultCallback) this.bridge.callback).onFailure(zze);
    }

    @Override // ir.tapsell.plus.NativeCallback
    public final void onAdLoadFailedMessage(String str) {
        ((LoadResultCallback) this.bridge.callback).onFailureMessage(0, str);
    }

    @Override
    public final void onAdMapperLoaded(NativeAdMapper adMapper) {
        // The mapper is stored before onSuccess, so the callback can already read it from the
        // shared state.
        this.listener.adMapper = adMapper;
        ((LoadResultCallback) this.bridge.callback).onSuccess();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Unhandled codes return false without writing anything to the reply parcel.
                    return false;
                }
                zze error = (zze) ParcelUtils2.readTyped(parcel, zze.CREATOR);
                // Each branch checks that no unread data remains after its payload, before acting
                // on it.
                ParcelUtils2.enforceNoDataAvail(parcel);
                onAdLoadFailed(error);
            } else {
                String readString = parcel.readString();
                ParcelUtils2.enforceNoDataAvail(parcel);
                onAdLoadFailedMessage(readString);
            }
        } else {
            IBinder readStrongBinder = parcel.readStrongBinder();
            NativeAdMapper adMapper = null;
            // A null binder leaves adMapper null, and it is still reported through
            // onAdMapperLoaded and onSuccess.
            if (readStrongBinder != null) {
                // A same-process binder yields its local NativeAdMapper directly; otherwise calls
                // go through a UnifiedNativeAdMapperProxy over the binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                adMapper = queryLocalInterface instanceof NativeAdMapper ? (NativeAdMapper) queryLocalInterface : new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
            ParcelUtils2.enforceNoDataAvail(parcel);
            onAdMapperLoaded(adMapper);
        }
        // Every handled code writes the no-exception header to the reply before returning true.
        parcel2.writeNoException();
        return true;
    }
}
