/*
 * Holds typed references to the views of the item_member_club_awards layout, including a nested
 * ConstraintLayout and a ShapeableImageView from the Material library. The inflate overloads
 * inflate the layout and delegate to bind, which finds five children in a fixed order and gives up
 * at the first one missing. Each field is final and is set only by the private constructor, which
 * only bind calls.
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

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMemberClubAwardsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found among the root's children, distinct from rootView even
     * though both share the type.
     */
    public final ConstraintLayout constraintLayout22;

    public final ShapeableImageView imageItem;

    public final AppCompatTextView tvProfit;

    public final AppCompatTextView tvScore;

    public final AppCompatTextView tvTitle;

    private ItemMemberClubAwardsBinding(ConstraintLayout rootView,
            ConstraintLayout constraintLayout22, ShapeableImageView imageItem,
            AppCompatTextView tvProfit, AppCompatTextView tvScore, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.constraintLayout22 = constraintLayout22;
        this.imageItem = imageItem;
        this.tvProfit = tvProfit;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMemberClubAwardsBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the only combination in which a
        // null parent is allowed.
        return inflate(inflater, null, false);
    }

    public static ItemMemberClubAwardsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_member_club_awards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberClubAwardsBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.constraintLayout22;
            // Lookups go through the root's children, so a view with this ID nested inside another
            // child is found as well.
            ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout22 == null) {
                break missingId;
            }

            id = R.id.imageItem;
            // If the view with this ID is not a ShapeableImageView, the generic return is cast on
            // assignment and a ClassCastException is thrown rather than the missing-view error.
            ShapeableImageView imageItem = ViewBindings.findChildViewById(rootView, id);
            if (imageItem == null) {
                break missingId;
            }

            id = R.id.tvProfit;
            AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvProfit == null) {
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

            return new ItemMemberClubAwardsBinding((ConstraintLayout) rootView, constraintLayout22,
                    imageItem, tvProfit, tvScore, tvTitle);
        }
        // The message names the first missing child in lookup order, so with both tvProfit and
        // tvScore absent, only tvProfit is reported.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
