/*
 * Client-side proxy whose one call sends transaction code 20 with the parcel from obtainData, then
 * reads the reply into a DynamicObject through ObjectWrapperFactory.readObject.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

public final class AdManagerProxy extends BaseParcelProxy {
    public final DynamicObject getWrapper() {
        Parcel parcel = obtainData();
        parcel = transactAndRead(parcel, 20);
        return ObjectWrapperFactory.readObject(parcel);
    }

    public AdManagerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
