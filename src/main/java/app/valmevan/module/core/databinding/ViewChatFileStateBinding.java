/*
 * Wraps the file-state layout, a ConstraintLayout holding an image and a circular progress
 * indicator. inflate builds R.layout.view_chat_file_state and passes the result to bind. bind
 * returns a holder only when both children are present.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewChatFileStateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final CircularProgressIndicator progressBar;

    private ViewChatFileStateBinding(ConstraintLayout rootView, AppCompatImageView imageView, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * imageView is looked up before progress_bar, so if both are missing the message names
     * R.id.imageView, because i was never advanced.
     */
    public static ViewChatFileStateBinding bind(View view) {
        int i = R.id.imageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.progress_bar;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
            if (circularProgressIndicator != null) {
                // The root cast to ConstraintLayout happens only after both lookups succeed.
                return new ViewChatFileStateBinding((ConstraintLayout) view, appCompatImageView, circularProgressIndicator);
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, a missing child yields null.
        return null;
    }

    public static ViewChatFileStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, is used only for layout parameters here; attachment happens
        // solely through the addView call below.
        View inflate = layoutInflater.inflate(R.layout.view_chat_file_state, viewGroup, false);
        // attachToParent may be true only with a non-null viewGroup, since addView is called on
        // it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewChatFileStateBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return inflate(layoutInflater, null, false);
    }
}
