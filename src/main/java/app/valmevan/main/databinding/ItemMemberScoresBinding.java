/*
 * Holds typed references to the divider and the title, score and count text views of the
 * item_member_scores layout. Both inflate overloads end in bind, which searches the root's
 * children for each ID in turn. The binding is built only when all four are found, and the first
 * absent one is named in the error. The fields are final and fixed once the private constructor
 * runs.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMemberScoresBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialDivider dividerView;

    public final AppCompatTextView tvCountScores;

    public final AppCompatTextView tvScores;

    public final AppCompatTextView tvTitle;

    private ItemMemberScoresBinding(ConstraintLayout rootView, MaterialDivider dividerView,
            AppCompatTextView tvCountScores, AppCompatTextView tvScores,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.tvCountScores = tvCountScores;
        this.tvScores = tvScores;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form cannot attach, since it passes a null parent and false.
     */
    public static ItemMemberScoresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMemberScoresBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // LayoutInflater is told not to attach, so attaching happens only through the addView call
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_member_scores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberScoresBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.dividerView;
            // If the view with this ID is not a MaterialDivider, the assignment throws a
            // ClassCastException before the null check runs.
            MaterialDivider dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.tvCountScores;
            AppCompatTextView tvCountScores = ViewBindings.findChildViewById(rootView, id);
            if (tvCountScores == null) {
                break missingId;
            }

            id = R.id.tvScores;
            AppCompatTextView tvScores = ViewBindings.findChildViewById(rootView, id);
            if (tvScores == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four lookups succeeded; the root must be a ConstraintLayout or this cast throws.
            return new ItemMemberScoresBinding((ConstraintLayout) rootView, dividerView,
                    tvCountScores, tvScores, tvTitle);
        }
        // Example: if dividerView and tvCountScores exist but tvScores does not, the break comes
        // with id set to R.id.tvScores. That ID's resource name is reported, and tvTitle is never
        // looked up.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
