/*
 * Tells the IMA ad SDK that content progress is never ready, returning the not-ready constant on
 * every call.
 */
package ir.tapsell.plus;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

public final class DefaultContentProgressProvider implements ContentProgressProvider {
    @Override
    public VideoProgressUpdate getContentProgress() {
        return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
    }
}
