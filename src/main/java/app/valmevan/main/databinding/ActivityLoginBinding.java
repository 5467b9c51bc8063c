/*
 * Inflates the activity_login layout and wraps it in a binding. inflate builds the view tree and
 * passes it to bind. bind looks up the single required child, nav_host_container, and returns a
 * binding that holds the root and that fragment container. Callers use getRoot as the content view
 * and navHostContainer as the fragment host.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ActivityLoginBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView navHostContainer;

    /**
     * This constructor is private, so an instance exists only after bind has found both views.
     */
    private ActivityLoginBinding(ConstraintLayout rootView, FragmentContainerView navHostContainer) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. The next line attaches
        // the view, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast throws ClassCastException. Returns null
     * after the ViewBindingErrors.throwNullPointer call when nav_host_container is absent.
     */
    public static ActivityLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) break missingId;
            return new ActivityLoginBinding((ConstraintLayout) rootView, navHostContainer);
        }
        // Report the id of the first required view that is missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
