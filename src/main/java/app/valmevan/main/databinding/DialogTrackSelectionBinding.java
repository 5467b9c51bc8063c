/*
 * Binds the dialog_track_selection layout, a NestedScrollView that wraps one required
 * MyTrackSelectionView. inflate builds the tree, and bind checks that the child exists before
 * keeping both the root and the child in final fields.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.ui.fragment.player.video.MyTrackSelectionView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogTrackSelectionBinding implements ViewBinding {
    public final MyTrackSelectionView exoMyTrackSelectionView;
    private final NestedScrollView rootView;

    private DialogTrackSelectionBinding(NestedScrollView nestedScrollView, MyTrackSelectionView myTrackSelectionView) {
        this.rootView = nestedScrollView;
        this.exoMyTrackSelectionView = myTrackSelectionView;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static DialogTrackSelectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTrackSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind gets the scroll view itself. When z is true, viewGroup must
        // be non-null for addView to work.
        View inflate = layoutInflater.inflate(R.layout.dialog_track_selection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogTrackSelectionBinding bind(View view) {
        // There is only one lookup, so a failure always reports exo_my_track_selection_view. The
        // search covers the descendants of view, not view itself.
        int i = R.id.exo_my_track_selection_view;
        MyTrackSelectionView myTrackSelectionView = (MyTrackSelectionView) ViewBindings.findChildViewById(view, i);
        if (myTrackSelectionView != null) {
            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new DialogTrackSelectionBinding((NestedScrollView) view, myTrackSelectionView);
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
