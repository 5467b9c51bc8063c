/*
 * Builds the animation that morphs a Material SearchBar into another view.
 * createTransitionAnimator runs three animators together with the same duration. The first moves a
 * shared Rect from the search bar's bounds to the target's bounds. The second drives the target's
 * child views from 0 to 1. The third slides the views in rightViews back to zero offset. The
 * boolean argument goes to d45.a to choose each interpolator. duration, initialWidth and the
 * optional updateListener are read when the animator is built, so they must be set beforehand.
 */
package ir.tapsell.plus;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.search.SearchBar;

import java.util.ArrayList;

public final class SearchBarTransition {
    public SearchBarUpdateListener updateListener;
    public long duration;
    public int initialWidth;
    public final SearchBar searchBar;
    public final View targetView;
    public final ArrayList leftViews;
    public final ArrayList rightViews;

    public SearchBarTransition(SearchBar searchBar, View view) {
        this.searchBar = searchBar;
        this.targetView = view;
        this.leftViews = new ArrayList();
        this.rightViews = new ArrayList();
    }

    public final AnimatorSet createTransitionAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.searchBar;
        Rect fromRect = ViewRectUtils.b(this.initialWidth, view);
        View view2 = this.targetView;
        Rect toRect = ViewRectUtils.b(0, view2);
        // Shared rect updated by the evaluator and read by the update listener
        Rect currentRect = new Rect(fromRect);
        ValueAnimator ofObject = ValueAnimator.ofObject(new yv4(currentRect), fromRect, toRect);
        ofObject.addUpdateListener(new SearchBarUpdateListener(this, currentRect, 2));
        SearchBarUpdateListener searchBarUpdateListener = this.updateListener;
        if (searchBarUpdateListener != null) {
            ofObject.addUpdateListener(searchBarUpdateListener);
        }
        ofObject.setDuration(this.duration);
        FastOutSlowInInterpolator fastOutSlowInInterpolator = MotionConstants.b;
        ofObject.setInterpolator(d45.a(z, fastOutSlowInInterpolator));
        ArrayList children = ViewRectUtils.e(view2);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new ViewAnimationUpdater(new Logger(8), children));
        long j = this.duration;
        ofFloat.setDuration(j);
        ofFloat.setInterpolator(d45.a(z, MotionConstants.a));
        // The slide starts at the right-edge gap plus the left-edge gap. For example, a bar
        // spanning 0–1000 and a target spanning 40–960 gives (1000 − 960) + (40 − 0) = 80, so the
        // slide animates from 80 to 0.
        int left = view2.getLeft() - view.getLeft();
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(view.getRight() - view2.getRight() + left, 0.0f);
        ofFloat2.addUpdateListener(new ViewAnimationUpdater(new Logger(7), this.rightViews));
        ofFloat2.setDuration(j);
        ofFloat2.setInterpolator(d45.a(z, fastOutSlowInInterpolator));
        animatorSet.playTogether(ofObject, ofFloat, ofFloat2);
        return animatorSet;
    }
}
