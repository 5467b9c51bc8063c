/*
 * Wraps a target and a long argument in a Runnable that, when run, passes both to one of two
 * static helpers chosen by kind: 0 goes to the audio event dispatcher and any other value to the
 * preload media source.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final long argument;

    public DispatchRunnable3(Object target, long argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long argument = this.argument;
        Object target = this.target;
        // The target is cast only here, so a target of the wrong type throws ClassCastException
        // when the runnable runs, not when it is built.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, argument);
                return;
            default:
                PreloadMediaSource.e((PreloadMediaSource) target, argument);
                return;
        }
    }
}
