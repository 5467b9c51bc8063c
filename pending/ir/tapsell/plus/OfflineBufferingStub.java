/*
 * Binder stub that decodes incoming transactions and dispatches them to listener methods on this
 * same object, which must also be an AdListener3 or the casts fail. Each handled code reads its
 * arguments from the request parcel in a fixed order, checks that no data is left over, calls the
 * method and writes a no-exception reply.
 */
package ir.tapsell.plus;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public abstract class OfflineBufferingStub extends BinderBase implements OfflineAdCallback {
    public static final int RESULT_OK = 0;

    public OfflineBufferingStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransact(int i2, Parcel parcel, Parcel parcel2) {
        switch (i2) {
            case 1:
                Intent intent = (Intent) ParcelUtils2.readParcelable(parcel, Intent.CREATOR);
                // Every argument must be read before this check, in the order the caller wrote
                // them.
                ParcelUtils2.enforceNoDataAvail(parcel);
                ((AdListener3) this).onActivityResult(intent);
                parcel2.writeNoException();
                return true;
            case 2:
                // Code 2 builds the request object from the two strings and an empty third value.
                WrappedObject wrappedObject = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                String strReadString = parcel.readString();
                String strReadString2 = parcel.readString();
                ParcelUtils2.enforceNoDataAvail(parcel);
                ((AdListener3) this).loadOffline(wrappedObject, new zza(strReadString, strReadString2, ""));
                parcel2.writeNoException();
                return true;
            case 3:
                ((AdListener3) this).onDestroy();
                parcel2.writeNoException();
                return true;
            case 4:
                WrappedObject boundObject = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                ((AdListener3) this).onBind(boundObject);
                parcel2.writeNoException();
                return true;
            case 5:
                // Permissions, grant results and the binder are read in exactly this order.
                String[] permissions = parcel.createStringArray();
                int[] grantResults = parcel.createIntArray();
                WrappedObject resultObject = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                ((AdListener3) this).onPermissionsResult(permissions, grantResults, resultObject);
                parcel2.writeNoException();
                return true;
            case 6:
                WrappedObject objectAsInterface = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                zza zzaVar2 = (zza) ParcelUtils2.readParcelable(parcel, zza.CREATOR);
                ParcelUtils2.enforceNoDataAvail(parcel);
                ((AdListener3) this).loadOffline(objectAsInterface, zzaVar2);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
