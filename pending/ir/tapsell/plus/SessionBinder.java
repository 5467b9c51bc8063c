/*
 * Binder stub whose SessionCallback methods do nothing; onTransact replies to code 1 at once,
 * reads and discards one int for code 2, and returns false for any other code.
 */
package ir.tapsell.plus;

import android.os.Parcel;

public final class SessionBinder extends BinderBase implements SessionCallback {
    @Override
    public final void onSessionProgress(int i) {
    }

    @Override
    public final void onSessionStart() {
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Neither transaction code calls onSessionStart or onSessionProgress.
            parcel.readInt();
            ParcelUtils2.enforceNoDataAvail(parcel);
        }
        parcel2.writeNoException();
        return true;
    }

    public SessionBinder(String str) {
        super(str);
    }
}
