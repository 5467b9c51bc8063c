/*
 * Holds typed references to the divider and three text views of the item_member_club_detail
 * layout, inside a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind finds each child by ID in turn and constructs the binding only after all four are
 * present; otherwise it reports the first one missing.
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

public final class ItemMemberClubDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialDivider materialDivider9;

    public final AppCompatTextView tvDateDetail;

    public final AppCompatTextView tvScore;

    public final AppCompatTextView tvTitle;

    private ItemMemberClubDetailBinding(ConstraintLayout rootView,
            MaterialDivider materialDivider9, AppCompatTextView tvDateDetail,
            AppCompatTextView tvScore, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.materialDivider9 = materialDivider9;
        this.tvDateDetail = tvDateDetail;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and stays detached.
     */
    public static ItemMemberClubDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMemberClubDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is always passed here, so inflation itself never attaches; the addView call below
        // does that instead, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_member_club_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberClubDetailBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.materialDivider9;
            // A MaterialDivider is expected at this ID; a view of another type fails the cast on
            // assignment instead of returning null.
            MaterialDivider materialDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (materialDivider9 == null) {
                break missingId;
            }

            id = R.id.tvDateDetail;
            AppCompatTextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDateDetail == null) {
                break missingId;
            }

            id = R.id.tvScore;
            AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast here, so the layout's root must be a ConstraintLayout.
            return new ItemMemberClubDetailBinding((ConstraintLayout) rootView, materialDivider9,
                    tvDateDetail, tvScore, tvTitle);
        }
        // If only tvScore is absent, id still holds R.id.tvScore from its last assignment, and
        // that ID's resource name completes the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
