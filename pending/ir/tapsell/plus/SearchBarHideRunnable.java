/*
 * Builds and starts the search bar hide animation. A 75 ms linear 1-to-0 animator drives the bar's
 * children (minus its center view) and the given view. A 300 ms transition built from the bar, the
 * view and appBarLayout follows. The set gets the helper's hide-state listener and all of its
 * registered hide listeners, and is stored as the helper's hideAnimator.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchBarHideRunnable implements Runnable {
    public final SearchBarAnimationHelper helper;
    public final SearchBar searchBar;
    public final View view;
    public final AppBarLayout appBarLayout;
    public final boolean skipAnimation;

    public SearchBarHideRunnable(SearchBarAnimationHelper helper, SearchBar searchBar, View view, AppBarLayout appBarLayout, boolean z) {
        this.helper = helper;
        this.searchBar = searchBar;
        this.view = view;
        this.appBarLayout = appBarLayout;
        this.skipAnimation = z;
    }

    @Override
    public final void run() {
        SearchBarAnimationHelper helper = this.helper;
        helper.getClass();
        AnimatorSet animatorSet = new AnimatorSet();
        SearchBar searchBar = this.searchBar;
        ArrayList e = ViewHelper.getChildren(searchBar);
        // The center view is dropped from the children list, so the first animator leaves it
        // untouched.
        if (searchBar.getCenterView() != null) {
            e.remove(searchBar.getCenterView());
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.addUpdateListener(new ViewAnimationUpdater2(new Logger3(8), e));
        View viewForTransition = this.view;
        ofFloat.addUpdateListener(new ViewAnimationUpdater(viewForTransition, 1));
        ofFloat.setDuration(75L);
        ofFloat.setInterpolator(Interpolators.LINEAR);
        AppBarLayout appBarLayout = this.appBarLayout;
        SearchBarTransition transition = SearchBarAnimationHelper.createTransition(searchBar, viewForTransition, appBarLayout);
        // The collapse listener joins the transition's own list before its animator is created.
        // Every listener in that list is then attached to the animator.
        ArrayList arrayList = transition.listeners;
        transition.duration = 300L;
        arrayList.add(new SearchBarCollapseListener(helper, searchBar, 0));
        Animator animatorCreateTransitionAnimator = transition.createTransitionAnimator(true);
        animatorCreateTransitionAnimator.addListener(new TransitionEndListener(transition, 0));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            animatorCreateTransitionAnimator.addListener((AnimatorListenerAdapter) it.next());
        }
        // playSequentially starts the transition only after the 75 ms step ends.
        animatorSet.playSequentially(ofFloat, animatorCreateTransitionAnimator);
        animatorSet.addListener(new HideStateListener(helper, 1));
        Iterator it2 = helper.hideListeners.iterator();
        while (it2.hasNext()) {
            animatorSet.addListener((AnimatorListenerAdapter) it2.next());
        }
        // setDuration(0) on the set overrides both child durations, so the hide completes at once
        // while the listeners still fire.
        if (this.skipAnimation) {
            animatorSet.setDuration(0L);
        }
        animatorSet.start();
        // Stored after start, so the helper refers to the running set.
        helper.hideAnimator = animatorSet;
    }
}
