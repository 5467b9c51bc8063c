/*
 * Waits for a view to get a usable size, then hands that size to pending Glide callbacks. The
 * ViewSizeDeterminer is held only weakly, so it can be collected while this listener is still
 * registered. On each pre-draw, width and height come from the view's size, layout params and
 * padding. Once both are usable, every SizeReadyCallback is notified, the listener is unregistered
 * and the callback list is cleared. The method always returns true, so drawing is never cancelled.
 */
package ir.tapsell.plus;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<ViewSizeDeterminer> targetRef;

    public ViewTargetPreDrawListener(ViewSizeDeterminer sizeDeterminer) {
        this.targetRef = new WeakReference<>(sizeDeterminer);
    }

    @Override
    public final boolean onPreDraw() {
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        ViewSizeDeterminer sizeDeterminer = this.targetRef.get();
        if (sizeDeterminer != null) {
            ArrayList callbacks = sizeDeterminer.callbacks;
            if (!callbacks.isEmpty()) {
                View view = sizeDeterminer.view;
                // When layout params are missing, 0 is passed in their place.
                int width = sizeDeterminer.getTargetDimension(view.getWidth(), view.getLayoutParams() != null ? view.getLayoutParams().width : 0, view.getPaddingRight() + view.getPaddingLeft());
                int height = sizeDeterminer.getTargetDimension(view.getHeight(), view.getLayoutParams() != null ? view.getLayoutParams().height : 0, view.getPaddingBottom() + view.getPaddingTop());
                // A non-positive size means the view is not ready yet, except Integer.MIN_VALUE,
                // which is accepted. Returning here waits for the next pre-draw to try again.
                if ((width <= 0 && width != Integer.MIN_VALUE) || (height <= 0 && height != Integer.MIN_VALUE)) {
                    return true;
                }
                // Iterating over a copy keeps the loop stable if a callback changes the list.
                ArrayList callbacksCopy = new ArrayList(callbacks);
                int size = callbacksCopy.size();
                for (int i = 0; i < size; i++) {
                    SizeReadyCallback sizeReadyCallback = (SizeReadyCallback) callbacksCopy.get(i);
                    sizeReadyCallback.onSizeReady(width, height);
                }
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // A dead ViewTreeObserver throws when a listener is removed, so it is checked
                // first.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
                }
                // Clearing the reference records that no pre-draw listener is registered any more.
                sizeDeterminer.preDrawListener = null;
                callbacks.clear();
                return true;
            }
        }
        return true;
    }
}
