/*
 * Routes playback events for an AudioItem to one of two screens, picked by kind. With kind 0 the
 * target is a ChatView, and every event is passed unchanged to that view's list adapter. With any
 * other kind the target is an ExpertDetailsFragment, and each event drives that screen's buffer
 * indicator, its play, pause or stop status and its seek bar. Every callback switches on the same
 * kind, so the constructor must receive a matching pair of kind and target.
 */
package ir.tapsell.plus;

import androidx.media3.common.PlaybackException;

import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment;
import app.valmevan.module.core.base.BaseListAdapter;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.data.data.model.local.AudioItem;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

public final class AudioPlayerListenerAdapter implements AudioPlayerListener {
    /**
     * Chooses the cast used on target in every callback. A value of 0 casts to ChatView and
     * anything else casts to ExpertDetailsFragment. A mismatched pair fails with
     * ClassCastException at the first callback, not in the constructor.
     */
    public final int kind;
    public final Object target;

    public AudioPlayerListenerAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onBufferingAudio(AudioItem item, boolean isBuffering) {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = ((ChatView) this.target).adapter;
                // The adapter field may be null, and then the event is dropped without being
                // buffered. The same check guards every kind-0 branch below.
                if (adapter != null) {
                    adapter.onBufferingAudio(item, isBuffering);
                    return;
                }
                return;
            default:
                CircularProgressIndicator bufferView = ExpertDetailsFragment.access$getBinding((ExpertDetailsFragment) this.target).bufferView;
                // isBuffering goes straight to the visibility helper, so the indicator follows
                // each buffering callback with no separate reset.
                ViewExtensions.setVisibilityVisibleInvisible(bufferView, isBuffering);
                return;
        }
    }

    @Override
    public final void onErrorAudio(AudioItem item, PlaybackException error) {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = ((ChatView) this.target).adapter;
                if (adapter != null) {
                    adapter.onErrorAudio(item, error);
                    return;
                }
                return;
            // An error and a finished track both end in stopStatus, so the fragment shows the same
            // state in either case.
            default:
                ((ExpertDetailsFragment) this.target).stopStatus();
                return;
        }
    }

    @Override
    public final void onFinishAudio(AudioItem item) {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = ((ChatView) this.target).adapter;
                if (adapter != null) {
                    adapter.onFinishAudio(item);
                    return;
                }
                return;
            default:
                ((ExpertDetailsFragment) this.target).stopStatus();
                return;
        }
    }

    @Override
    public final void onPauseAudio(AudioItem item) {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = ((ChatView) this.target).adapter;
                if (adapter != null) {
                    adapter.onPauseAudio(item);
                    return;
                }
                return;
            default:
                ((ExpertDetailsFragment) this.target).pauseStatus();
                return;
        }
    }

    @Override
    public final void onPlayAudio(AudioItem item, long currentPosition, long totalDuration) {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = ((ChatView) this.target).adapter;
                if (adapter != null) {
                    adapter.onPlayAudio(item, currentPosition, totalDuration);
                    return;
                }
                return;
            // The position and duration passed to onPlayAudio are not used here. The fragment only
            // switches to its playing status, and onTimeElapsedAudio updates the seek bar.
            default:
                ((ExpertDetailsFragment) this.target).playStatus();
                return;
        }
    }

    @Override
    public final void onTimeElapsedAudio(AudioItem item, String remaining, String elapsed, long s, long totalDuration) {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = ((ChatView) this.target).adapter;
                if (adapter != null) {
                    adapter.onTimeElapsedAudio(item, remaining, elapsed, s, totalDuration);
                    return;
                }
                return;
            default:
                ExpertDetailsFragment expertDetailsFragment = (ExpertDetailsFragment) this.target;
                // The slider's upper bound is reset to totalDuration on every tick before s is
                // applied. This way the bound always matches the current item when the value is
                // written.
                ExpertDetailsFragment.access$getBinding(expertDetailsFragment).seekbar.setValueTo(totalDuration);
                expertDetailsFragment.playStatus();
                Slider seekbar = ExpertDetailsFragment.access$getBinding(expertDetailsFragment).seekbar;
                SliderExtensions.setSliderValueSafe(seekbar, s);
                return;
        }
    }
}
