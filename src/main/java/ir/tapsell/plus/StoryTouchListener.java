/*
 * Touch handler for a story page's previous and next areas. It pauses the current story on press
 * and resumes it on release. A release that counts as a quick tap moves to the next or previous
 * story, or, at either end of the list, asks the page operator to change page. Time and position
 * are stored on ACTION_DOWN and read on ACTION_UP, so the two must arrive in that order. Every
 * event is also passed to a GestureDetector, whose result is returned.
 */
package ir.tapsell.plus;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.valmevan.feature.home.cv.story.PausableProgressBarView;
import app.valmevan.feature.home.cv.story.StoriesProgressView;
import app.valmevan.feature.home.ui.story.StoryNestedFragment;

public final class StoryTouchListener implements View.OnTouchListener {

    public final StoryNestedFragment fragment;
    public final GestureDetector gestureDetector;
    /**
     * Press time and position recorded on ACTION_DOWN; isAClick measures the release against them.
     */
    public long startTime;
    public float startY;
    public float startX;

    public StoryTouchListener(StoryNestedFragment fragment, FragmentActivity fragmentActivity) {
        this.fragment = fragment;
        this.gestureDetector = new GestureDetector(fragmentActivity, new GestureCallback(this, 2));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // First pass: pause and resume apply to every press, whether or not it turns out to be a
        // tap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.pressTime = System.currentTimeMillis();
                fragment.pauseCurrentStory();
                break;
            case MotionEvent.ACTION_UP:
                // The overlay is shown and the story resumed before any tap navigation below runs.
                fragment.showStoryOverlay();
                fragment.resumeCurrentStory();
                long limit = fragment.limit;
                long now = System.currentTimeMillis();

                long pressTime = fragment.pressTime;
                break;
        }
        // Second pass decides navigation; ACTION_MOVE and other actions reach only the gesture
        // detector.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                float endY = event.getY();

                boolean b = isAClick(startX, endX, startY, endY);
                if (b) {
                    // Only the binding's next and previous views navigate; taps on any other view
                    // do nothing here.
                    if (v.equals(fragment.getBinding().next)) {
                        // On the last story, next moves to the following page; otherwise the
                        // progress view skips to the next story.
                        if (fragment.counter == fragment.getStories().size() - 1) {
                            PageViewListener pageViewOperator = fragment.pageViewOperator;
                            if (pageViewOperator != null) {
                                pageViewOperator.nextPageView();
                            }
                        } else {
                            fragment.getBinding().storiesProgressView.skipToNext();
                        }
                    } else if (v.equals(fragment.getBinding().previous)) {
                        // On the first story, previous moves back one page.
                        if (fragment.counter == 0) {
                            PageViewListener pageViewOperator = fragment.pageViewOperator;
                            if (pageViewOperator != null) {
                                pageViewOperator.backPageView();
                            }
                        } else {
                            StoriesProgressView storiesProgressView = fragment.getBinding().storiesProgressView;
                            // step back only when no skip, reverse or completion is in progress
                            if (!storiesProgressView.isComplete && !storiesProgressView.isReverseStart && !storiesProgressView.isSkipStart) {
                                int current = storiesProgressView.current;
                                // A negative current index means no bar is active, so nothing is
                                // reversed.
                                if (current >= 0) {
                                    PausableProgressBarView progressBar = storiesProgressView.progressBars.get(current);
                                    storiesProgressView.isReverseStart = true;
                                    progressBar.setPaused(false);
                                }
                            }
                        }
                    }
                }
                break;
        }
        // The detector sees every event, including those already used for navigation, and its
        // result decides whether the touch is consumed.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * A tap is a release within 200 ms whose combined X and Y travel is under 150 px; e.g. 60 px
     * plus 80 px gives 140, a tap, but 60 plus 90 gives 150, which fails the strict limit.
     */
    private boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        // Elapsed time is read from the wall clock when the check runs, not from the event's
        // timestamp.
        long differenceTime = System.currentTimeMillis() - startTime;
        return differenceTime < 200 && differenceX + differenceY < 150.0F;
    }
}
