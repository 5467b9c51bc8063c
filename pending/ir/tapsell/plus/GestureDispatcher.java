/*
 * Serves four gesture targets with one listener class, choosing behaviour by kind: 0 for a
 * bottom-sheet drag handle, 1 for a ListItemLayout, 2 for a StoryTouchListener and 3 for a we4.
 * The target is cast according to kind, so a mismatched pairing throws ClassCastException when the
 * gesture arrives. Any gesture that a kind does not handle falls back to SimpleOnGestureListener's
 * default, which reports the event as not consumed. Each kind consumes only certain gestures, so
 * which callbacks return true shapes what the hosting detector treats as handled.
 */
package ir.tapsell.plus;

import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.valmevan.feature.home.ui.story.StoryFragment;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.listitem.ListItemLayout;

public final class GestureDispatcher extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    /**
     * Its real type depends on kind, as listed in the overview.
     */
    public final Object target;

    public GestureDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // A double tap hides the sheet (state 5 is BottomSheetBehavior.STATE_HIDDEN) only
                // when a behavior is attached and hideable; otherwise control reaches the default,
                // which returns false.
                if (((BottomSheetDragHandleView) this.target).bottomSheetBehavior != null && ((BottomSheetDragHandleView) this.target).bottomSheetBehavior.isHideable()) {
                    ((BottomSheetDragHandleView) this.target).bottomSheetBehavior.setState(5);
                    return true;
                }
                break;
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // The handle claims the touch stream only while it is clickable.
                return ((BottomSheetDragHandleView) this.target).isClickable();
            case 1:
            default:
                return super.onDown(motionEvent);
            case 2:
                motionEvent.getClass();
                // The story listener always claims the down event so later fling and long-press
                // callbacks can follow.
                return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 2: {
                motionEvent2.getClass();
                float deltaY;
                try {
                    // A null start event counts as y = 0, so deltaY is then the end event's y
                    // alone.
                    deltaY = motionEvent2.getY() - (motionEvent != null ? motionEvent.getY() : 0.0f);
                    // Only long and fast vertical swipes count
                    if (!(Math.abs(deltaY) > 100.0f)) {
                        return false;
                    }
                    // Both thresholds must be exceeded strictly. A 150 px drag at 200 px/s passes,
                    // while a 150 px drag at 90 px/s, or an 80 px drag at any speed, returns
                    // false.
                    if (!(Math.abs(velocityY) > 100.0f)) {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                StoryTouchListener storyTouchListener = (StoryTouchListener) this.target;
                // An upward swipe (deltaY at most 0) is consumed but does nothing.
                if (!(deltaY > 0.0f)) {
                    return true;
                }
                // A downward swipe closes the story screen
                try {
                    // The parent must be a StoryFragment. A null parent fails at getClass, and
                    // both failures are caught below and return false.
                    Fragment parentFragment = storyTouchListener.fragment.getParentFragment();
                    parentFragment.getClass();
                    ((StoryFragment) parentFragment).popBackStack();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            case 3:
                // Kind 3 never consumes flings.
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // On API 24 and later, the touch coordinates are passed to rt.p; older versions
                // fall back to performLongClick with no position.
                if (Build.VERSION.SDK_INT >= 24) {
                    rt.p((BottomSheetDragHandleView) this.target, motionEvent.getX(), motionEvent.getY());
                    return;
                } else {
                    ((BottomSheetDragHandleView) this.target).performLongClick();
                    return;
                }
            case 1:
            default:
                super.onLongPress(motionEvent);
                return;
            case 2:
                motionEvent.getClass();
                ((StoryTouchListener) this.target).fragment.hideStoryOverlay();
                return;
            case 3:
                we4 source = (we4) this.target;
                // Kind 3 calls the stored long-click listener with source.h as the view, and does
                // nothing when none is set.
                View.OnLongClickListener onLongClickListener = source.q;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(source.h);
                    return;
                }
                return;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 1:
                // While kind 1 scrolls, the parent is asked not to intercept, so it cannot take
                // over the rest of the gesture. Returning false still leaves the scroll
                // unconsumed.
                if (((ListItemLayout) this.target).getParent() != null) {
                    ((ListItemLayout) this.target).getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            default:
                return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Fires only once a tap is confirmed as not part of a double tap, so it never
                // triggers alongside the hide-on-double-tap path.
                return ((BottomSheetDragHandleView) this.target).expandOrCollapseBottomSheetIfPossible();
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
