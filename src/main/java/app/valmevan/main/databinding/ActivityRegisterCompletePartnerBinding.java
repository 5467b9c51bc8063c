/*
 * Inflates activity_register_complete_partner and binds its one required child, the
 * nav_host_container fragment host. inflate creates the view tree and passes it to bind. bind
 * returns a binding of the root and that container, or reports the container id when it cannot be
 * found.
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

public final class ActivityRegisterCompletePartnerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView navHostContainer;

    /**
     * The constructor is private, so bind is the only place that creates an instance, and only
     * after the container lookup succeeded.
     */
    private ActivityRegisterCompletePartnerBinding(ConstraintLayout rootView,
            FragmentContainerView navHostContainer) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterCompletePartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params but is not attached during inflation. addView does the
     * attaching and needs a non-null parent when attachToParent is true.
     */
    public static ActivityRegisterCompletePartnerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register_complete_partner, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast throws. Returns null after the ViewBindingErrors.throwNullPointer call
     * when nav_host_container is absent.
     */
    public static ActivityRegisterCompletePartnerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) break missingId;
            return new ActivityRegisterCompletePartnerBinding((ConstraintLayout) rootView, navHostContainer);
        }
        // Report the id of the first required view that is missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
