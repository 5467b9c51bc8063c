/*
 * Packages a call on a BasePreloadManager for later execution. run passes the stored manager,
 * media source and predicate to the static method a when mode is 0, and to h for any other mode.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.google.common.base.Predicate;

public final class PreloadRunnable implements Runnable {

    /**
     * Fixed at construction; picks which static method run calls.
     */
    public final int mode;

    public final BasePreloadManager manager;

    public final MediaSource source;

    public final Predicate predicate;

    public PreloadRunnable(BasePreloadManager basePreloadManager, MediaSource mediaSource, Predicate predicate, int i) {
        this.mode = i;
        this.manager = basePreloadManager;
        this.source = mediaSource;
        this.predicate = predicate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BasePreloadManager.a(this.manager, this.source, this.predicate);
                break;
            default:
                BasePreloadManager.h(this.manager, this.source, this.predicate);
                break;
        }
    }
}
