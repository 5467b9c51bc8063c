/*
 * Packages one VideoSink.Listener callback as a Runnable, so it can be handed to an executor or
 * handler and run later.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoListenerTask implements Runnable {
    public final int eventType;
    public final VideoSink.Listener listener;

    public VideoListenerTask(VideoSink.Listener listener, int eventType) {
        this.eventType = eventType;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 reports a dropped frame, 1 the first rendered frame, and any other value a frame
        // ready for rendering.
        switch (this.eventType) {
            case 0:
                this.listener.onFrameDropped();
                break;
            case 1:
                this.listener.onFirstFrameRendered();
                break;
            default:
                this.listener.onFrameAvailableForRendering();
                break;
        }
    }
}
