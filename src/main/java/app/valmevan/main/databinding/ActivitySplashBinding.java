/*
 * Inflates activity_splash and binds it. bind requires one child, imageLogo, and exposes the root
 * both as getRoot and as mainLayout. inflate creates the tree and delegates to bind, which reports
 * the imageLogo id if that view is absent.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageLogo;

    /**
     * Same object as rootView. bind assigns the cast root here rather than a separate child.
     */
    public final ConstraintLayout mainLayout;

    private ActivitySplashBinding(ConstraintLayout rootView, AppCompatImageView imageLogo,
            ConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.imageLogo = imageLogo;
        this.mainLayout = mainLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent provides layout params during inflation, and addView attaches the view
     * afterwards. This needs a non-null parent when attachToParent is true.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageLogo;
            AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) break missingId;
            // The cast runs only after imageLogo is found. A missing logo is reported before a
            // root of the wrong type can throw ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;
            return new ActivitySplashBinding((ConstraintLayout) rootView, imageLogo, mainLayout);
        }
        // Report the id of the first required view that is missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // null is returned only if throwNullPointer returns instead of throwing.
        return null;
    }
}
