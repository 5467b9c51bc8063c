/*
 * Inflates activity_main and binds four required children in a fixed order. The binding is built
 * only if all four are found, and the root plus those children become its fields. The root is also
 * stored as myDrawerLayout, so that field and rootView refer to one ConstraintLayout. If a lookup
 * fails, the id of the first missing view goes into the error message.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.AppBottomNavigationView;
import app.valmevan.main.cv.MiniPlayerView;
import app.valmevan.main.cv.PromotionView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppBottomNavigationView bottomNavigation;

    public final MiniPlayerView miniPlayerView;

    /**
     * Holds the same object as rootView. bind assigns the cast root here, not a looked-up child.
     */
    public final ConstraintLayout myDrawerLayout;

    public final FragmentContainerView navHostContainer;

    public final PromotionView promotionView;

    private ActivityMainBinding(ConstraintLayout rootView,
            AppBottomNavigationView bottomNavigation, MiniPlayerView miniPlayerView,
            ConstraintLayout myDrawerLayout, FragmentContainerView navHostContainer,
            PromotionView promotionView) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.miniPlayerView = miniPlayerView;
        this.myDrawerLayout = myDrawerLayout;
        this.navHostContainer = navHostContainer;
        this.promotionView = promotionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params declared on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each step stores the id before it searches. A break therefore leaves id naming the view
        // that was not found. For example, if bottomNavigation is present but miniPlayerView is
        // absent, id holds R.id.miniPlayerView and the later ids are never checked.
        missingId: {
            id = R.id.bottomNavigation;
            AppBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) break missingId;
            id = R.id.miniPlayerView;
            MiniPlayerView miniPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (miniPlayerView == null) break missingId;
            // This cast runs before nav_host_container and promotion_view are looked up. A root
            // that is not a ConstraintLayout throws ClassCastException before those ids are
            // checked.
            ConstraintLayout myDrawerLayout = (ConstraintLayout) rootView;
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) break missingId;
            id = R.id.promotion_view;
            PromotionView promotionView = ViewBindings.findChildViewById(rootView, id);
            if (promotionView == null) break missingId;
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
                    miniPlayerView, myDrawerLayout, navHostContainer, promotionView);
        }
        // Report the id of the first required view that is missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if throwNullPointer returns normally, and the caller then gets null.
        return null;
    }
}
