/*
 * Binder stub for the custom rendered ad interface. It answers incoming transactions from the ad
 * unit id and rendered ad id given at construction, and hands view and event calls on to the zzg
 * service it holds.
 */
package ir.tapsell.plus;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.zzg;

public final class CustomRenderedAdStub extends BinderBase {
    public final String adUnitId;
    public final String renderedAdId;
    public final zzg service;

    public CustomRenderedAdStub(zzg zzgVar, String str, String str2) {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        this.service = zzgVar;
        this.adUnitId = str;
        this.renderedAdId = str2;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.adUnitId);
        } else if (i == 2) {
            parcel2.writeNoException();
            parcel2.writeString(this.renderedAdId);
        } else if (i != 3) {
            if (i == 4) {
                this.service.zzb();
                parcel2.writeNoException();
            } else if (i != 5) {
                return false;
            } else {
                this.service.zzc();
                parcel2.writeNoException();
            }
        } else {
            IObjectWrapper iObjectWrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
            ParcelUtils2.checkFullyRead(parcel);
            // A null wrapper skips the service call, but the reply still reports no exception.
            if (iObjectWrapper != null) {
                this.service.zza((View) NativeBinderHelper.unwrap(iObjectWrapper));
            }
            parcel2.writeNoException();
        }
        return true;
    }
}
