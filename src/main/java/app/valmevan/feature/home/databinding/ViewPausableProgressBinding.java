/*
 * Builds a typed holder for the view_pausable_progress layout. inflate creates the view tree from
 * that layout and passes it to bind. bind looks up three child views by id and fails with a
 * message naming the first id it cannot find. The FrameLayout root and the three views are kept in
 * final fields, so a binding always refers to one view tree.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPausableProgressBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View backProgressView;

    @NonNull
    public final View frontProgressView;

    @NonNull
    public final View maxProgressView;

    private ViewPausableProgressBinding(@NonNull FrameLayout rootView, @NonNull View backProgressView, @NonNull View frontProgressView, @NonNull View maxProgressView) {
        this.rootView = rootView;
        this.backProgressView = backProgressView;
        this.frontProgressView = frontProgressView;
        this.maxProgressView = maxProgressView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPausableProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_pausable_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPausableProgressBinding bind(@NonNull View rootView) {
        // id always holds the id most recently tried, so after a break it names the missing view.
        // For example, if back_progress_view is found but front_progress_view is not, the message
        // uses front_progress_view's resource name and max_progress_view is never looked up.
        int id;
        missingId:
        {
            id = R.id.back_progress_view;
            View backProgressView = ViewBindings.findChildViewById(rootView, id);
            if (backProgressView == null) {
                break missingId;
            }

            id = R.id.front_progress_view;
            View frontProgressView = ViewBindings.findChildViewById(rootView, id);
            if (frontProgressView == null) {
                break missingId;
            }

            id = R.id.max_progress_view;
            View maxProgressView = ViewBindings.findChildViewById(rootView, id);
            if (maxProgressView == null) {
                break missingId;
            }

            // The cast requires rootView to be a FrameLayout; any other root type fails here with
            // a ClassCastException.
            return new ViewPausableProgressBinding((FrameLayout) rootView, backProgressView,
                    frontProgressView, maxProgressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
