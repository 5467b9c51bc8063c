/*
 * A Runnable that carries a media3 video event dispatcher and a DecoderCounters object, so a
 * single static dispatcher call can run later on whatever thread executes it.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDecoderEventTask implements Runnable {
    public final int $id;
    public final DecoderCounters counters;
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;

    public VideoDecoderEventTask(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.$id = i;
        this.eventDispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int i = this.$id;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // $id 0 calls EventDispatcher.e, and any other value calls EventDispatcher.d, both with
        // the same dispatcher and counters; ids 1, 2 and -1 all take the d path.
        switch (i) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(eventDispatcher, decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
                return;
        }
    }
}
