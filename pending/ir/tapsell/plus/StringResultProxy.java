/*
 * Binder proxy whose zza writes one string into the parcel obtained from j() and passes that
 * parcel to t0 with code 1.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

public final class StringResultProxy extends BaseParcelProxy implements mu7 {
    public StringResultProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void zza(String str) {
        Parcel parcel = j();
        parcel.writeString(str);
        t0(parcel, 1);
    }
}
