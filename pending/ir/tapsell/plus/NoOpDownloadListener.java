package ir.tapsell.plus;

import android.webkit.DownloadListener;

import com.google.android.gms.ads.internal.overlay.zzm;

/**
 * Holds no state, so the shared INSTANCE can serve any number of WebViews.
 */
public final class NoOpDownloadListener implements DownloadListener {
    public static final NoOpDownloadListener INSTANCE = new NoOpDownloadListener();

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // Only reads the field; the download itself is ignored.
        int ignored = zzm.x;
    }
}
