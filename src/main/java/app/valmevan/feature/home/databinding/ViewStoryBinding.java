/*
 * Binds the view_story layout to a small holder that keeps the ConstraintLayout root and its only
 * required child, the RecyclerView rv_story. inflate builds the tree and hands it to bind. bind
 * returns a binding when rv_story is found and otherwise reports that id's resource name as
 * missing.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewStoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvStory;

    private ViewStoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStory) {
        this.rootView = rootView;
        this.rvStory = rvStory;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root, not the parent; the
        // parent is only attached to afterwards.
        View root = inflater.inflate(R.layout.view_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With a single lookup, the id reported on failure can only be rv_story.
            id = R.id.rv_story;
            RecyclerView rvStory = ViewBindings.findChildViewById(rootView, id);
            if (rvStory == null) {
                break missingId;
            }

            return new ViewStoryBinding((ConstraintLayout) rootView, rvStory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
