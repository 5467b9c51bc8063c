/*
 * Binds the empty_list_score_detail_member_club layout, a ConstraintLayout with one required image
 * child, appCompatImageView13. inflate builds the tree, and bind confirms that the child exists
 * before storing both.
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

public final class EmptyListScoreDetailMemberClubBinding implements ViewBinding {
    public final AppCompatImageView appCompatImageView13;
    private final ConstraintLayout rootView;

    private EmptyListScoreDetailMemberClubBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.appCompatImageView13 = appCompatImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static EmptyListScoreDetailMemberClubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EmptyListScoreDetailMemberClubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind receives the root itself. When z is true, addView attaches
        // it and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.empty_list_score_detail_member_club, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EmptyListScoreDetailMemberClubBinding bind(View view) {
        // There is a single lookup, so a failure always names appCompatImageView13. A view found
        // under that ID but of another type throws ClassCastException at the cast.
        int i = R.id.appCompatImageView13;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new EmptyListScoreDetailMemberClubBinding((ConstraintLayout) view, appCompatImageView);
        }
        // Reached only when the image is absent; getResourceName supplies the readable ID for the
        // message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
