/*
 * An interface for an ad service that extends IInterface. It accepts an info object, a bare file
 * descriptor, or a file descriptor paired with a callback.
 */
package ir.tapsell.plus;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzcbv;

public interface AdsServiceInterface extends IInterface {
    void onInfoReceived(zzba info);

    void sendFile(ParcelFileDescriptor parcelFileDescriptor, zzcbv callback);

    void sendFileDescriptor(ParcelFileDescriptor parcelFileDescriptor);
}
