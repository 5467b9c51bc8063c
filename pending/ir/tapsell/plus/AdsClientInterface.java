/*
 * Declares the Binder-facing ad client contract: callers read its ad info, unit id and duration,
 * set muting, duration and a listener, and initialize it with an object handle and a content
 * callback.
 */
package ir.tapsell.plus;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdx;

public interface AdsClientInterface extends IInterface {
    zzdx getAdInfo();

    void setMuted(boolean muted);

    String getAdUnitId();

    long getAdDuration();

    void setAdDuration(long duration);

    void setAdListener(zzdq listener);

    void initialize(ObjectHandle handle, ContentCallback callback);
}
