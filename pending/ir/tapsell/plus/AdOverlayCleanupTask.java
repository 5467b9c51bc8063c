/*
 * Removes the entry stored under its long key from AdOverlayInfoParcel.b when called. If something
 * was still present under that key, it passes a tagged exception to zzt.zzh().f. It always returns
 * null.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class AdOverlayCleanupTask implements Callable {
    public final long key;

    public AdOverlayCleanupTask(long j) {
        this.key = j;
    }

    @Override
    public final Object call() {
        if (AdOverlayInfoParcel.b.remove(Long.valueOf(this.key)) != null) {
            zzt.zzh().f("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        }
        return null;
    }
}
