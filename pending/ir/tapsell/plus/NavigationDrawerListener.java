/*
 * Keeps a NavigationView in step with its drawer's open and close events. On close it calls b() on
 * the view's y; when t is set and s is nonzero, it also resets s to 0 and calls d with the view's
 * current width and height. On open it posts a PresenterUpdateTask built from y to the view's
 * message queue. Events for any other drawer view are ignored.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        super();
        this.navigationView = navigationView;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener, androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerClosed(View view) {
        NavigationView navigationView = this.navigationView;
        // Identity check, so only events for this exact view instance act.
        if (view == navigationView) {
            navigationView.y.b();
            if (navigationView.t && navigationView.s != 0) {
                // s is cleared before d runs, so d sees the reset value.
                navigationView.s = 0;
                navigationView.d(navigationView.getWidth(), navigationView.getHeight());
            }
        }
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener, androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerOpened(View view) {
        NavigationView navigationView = this.navigationView;
        if (view == navigationView) {
            hp3 menuPresenter = navigationView.y;
            // Fails fast with a NullPointerException here, rather than later inside the posted
            // task.
            Objects.requireNonNull(menuPresenter);
            // Posting defers the task until the view's queue runs it, after this callback has
            // returned.
            view.post(new PresenterUpdateTask(menuPresenter, 11));
        }
    }
}
