/*
 * Runnable that performs one of several player actions chosen by the action code. Codes 0 to 4 and
 * 6 forward a lifecycle event (prepared, started, paused, ended, loaded, stopped) to the view's
 * listener when one is attached. Code 5 restarts the listener's progress ticker and posts a
 * follow-up task. Any other code pushes the effective volume to the underlying player.
 */
package ir.tapsell.plus;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;

import java.io.IOException;

public final class PlayerActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Every value outside 0 to 6 means apply volume.
     */
    public final int action;
    public final VideoPlayerView view;

    public PlayerActionRunnable(VideoPlayerView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        float f;
        switch (this.action) {
            case 0:
                VideoPlayerView view = this.view;
                VideoPlayerListener listener = view.listener;
                // The listener is optional. Every listener branch does nothing when none is set.
                if (listener != null) {
                    listener.onVideoPrepared();
                    return;
                }
                return;
            case 1:
                VideoPlayerView view2 = this.view;
                VideoPlayerListener listener2 = view2.listener;
                if (listener2 != null) {
                    listener2.onVideoStarted();
                    return;
                }
                return;
            case 2:
                VideoPlayerListener pausedListener = this.view.listener;
                if (pausedListener != null) {
                    pausedListener.onVideoPaused();
                }
                return;
            case 3:
                VideoPlayerView view3 = this.view;
                VideoPlayerListener listener3 = view3.listener;
                if (listener3 != null) {
                    listener3.onVideoEnded();
                    return;
                }
                return;
            case 4:
                VideoPlayerView view4 = this.view;
                VideoPlayerListener listener4 = view4.listener;
                if (listener4 != null) {
                    listener4.onVideoLoaded();
                    return;
                }
                return;
            case 5:
                VideoPlayerView view5 = this.view;
                VideoPlayerListener listener5 = view5.listener;
                if (listener5 != null) {
                    ProgressTicker ticker = listener5.progressTicker;
                    // Clears stopped so the ticker is marked as running again.
                    ticker.stopped = false;
                    Handler handler = zzs.zza;
                    // Removing pending ticks first leaves exactly one post of the ticker queued on
                    // zzs.zza, due after 250 ms.
                    handler.removeCallbacks(ticker);
                    handler.postDelayed(ticker, 250L);
                    // ListenerTask with code 0 is posted without delay on the same handler, so it
                    // runs before that delayed tick.
                    handler.post(new ListenerTask(listener5, 0));
                    return;
                }
                return;
            case 6:
                VideoPlayerView view6 = this.view;
                VideoPlayerListener listener6 = view6.listener;
                if (listener6 != null) {
                    listener6.onVideoStopped();
                    return;
                }
                return;
            default:
                VideoPlayerView view7 = this.view;
                AudioSettings audioSettings = view7.audioSettings;
                // Effective volume is 0 when muted or when focus is not held, otherwise the
                // configured volume. For example, volume 0.6, unmuted and unfocused gives 0.
                if (audioSettings.muted) {
                    f = 0.0f;
                } else {
                    f = audioSettings.volume;
                }
                if (!audioSettings.focused) {
                    f = 0.0f;
                }
                ExoPlayerAdapter playerAdapter = view7.player;
                if (playerAdapter != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        SimplePlayer simplePlayer = playerAdapter.exoPlayer;
                        if (simplePlayer != null) {
                            // Waits, ignoring interrupts, until the player's construction has
                            // finished, so setVolume never reaches a half-built player.
                            simplePlayer.constructorFinished.blockUninterruptible();
                            simplePlayer.player.setVolume(f);
                            return;
                        }
                        // A present adapter without an exoPlayer returns silently, without
                        // logging.
                        return;
                    } catch (IOException e) {
                        int i = zze.zza;
                        zzo.zzj("", e);
                        return;
                    }
                }
                // Reached only when the view has no player adapter. It logs a message and leaves
                // the volume unset.
                int i2 = zze.zza;
                zzo.zzi("Trying to set volume before player is initialized.");
                return;
        }
    }
}
