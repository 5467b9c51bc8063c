/*
 * Binds the item_dashboard_story layout, a FrameLayout root holding one StoryView. inflate creates
 * the layout and hands its root to bind, which finds the StoryView by id and wraps both views in
 * the binding.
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
import app.valmevan.feature.home.cv.story.StoryView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardStoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The single bound child, set once in the constructor and non-null in any returned binding.
     */
    @NonNull
    public final StoryView storyView;

    private ItemDashboardStoryBinding(@NonNull FrameLayout rootView,
            @NonNull StoryView storyView) {
        this.rootView = rootView;
        this.storyView = storyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the FrameLayout root, not parent, is what bind receives;
        // attaching, if asked, happens on the next lines.
        View root = inflater.inflate(R.layout.item_dashboard_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardStoryBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.story_view;
            // If a view with id story_view exists but is not a StoryView, this assignment throws
            // ClassCastException instead of taking the missing-view path.
            StoryView storyView = ViewBindings.findChildViewById(rootView, id);
            if (storyView == null) {
                break missingId;
            }

            // Casting to FrameLayout requires the root of this layout; another root type throws
            // ClassCastException.
            return new ItemDashboardStoryBinding((FrameLayout) rootView, storyView);
        }
        // Reached only when story_view is absent; id still holds that id for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
