/*
 * Adapts the platform's predictive-back callbacks to a BackProgressHandler. Start, progress and
 * cancel events are forwarded only while the holder's callback field is non-null, and each
 * platform BackEvent is wrapped in a BackEventCompat before it is handed over.
 */
package ir.tapsell.plus;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackCallbackForwarder implements OnBackAnimationCallback {
    public final BackProgressHandler delegate;
    public final BackCallbackHolder stateHolder;

    public BackCallbackForwarder(BackCallbackHolder backCallbackHolder, BackProgressHandler backProgressHandler) {
        this.stateHolder = backCallbackHolder;
        this.delegate = backProgressHandler;
    }

    public final void onBackCancelled() {
        if (this.stateHolder.callback != null) {
            this.delegate.cancelBackProgress();
        }
    }

    /**
     * Unlike the other three callbacks, invocation skips the holder check, so the handler receives
     * it even when the holder's callback is null.
     */
    public final void onBackInvoked() {
        this.delegate.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.stateHolder.callback != null) {
            this.delegate.updateBackProgress(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.stateHolder.callback != null) {
            this.delegate.startBackProgress(new BackEventCompat(backEvent));
        }
    }
}
