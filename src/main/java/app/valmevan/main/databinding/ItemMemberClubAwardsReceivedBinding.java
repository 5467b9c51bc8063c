/*
 * Holds typed references to eight child views of the item_member_club_awards_received layout, plus
 * its ConstraintLayout root. Inflation goes through one of the inflate overloads and ends in bind.
 * bind looks up the children in the order of the constructor's parameters and stops at the first
 * absent one. The children are exposed as public final fields, and getRoot returns the root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMemberClubAwardsReceivedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView appCompatImageView12;

    public final AppCompatTextView appCompatTextView36;

    public final ShapeableImageView imageItem;

    /**
     * Typed as a plain View, so the lookup accepts any view class carrying this ID.
     */
    public final View space;

    /**
     * Typed as a ConstraintLayout despite its name, so the view with this ID must be a
     * ConstraintLayout and offers no text methods through this field.
     */
    public final ConstraintLayout tvCopy;

    public final AppCompatTextView tvDiscountCode;

    public final AppCompatTextView tvProfit;

    public final AppCompatTextView tvTitle;

    private ItemMemberClubAwardsReceivedBinding(ConstraintLayout rootView,
            AppCompatImageView appCompatImageView12, AppCompatTextView appCompatTextView36,
            ShapeableImageView imageItem, View space, ConstraintLayout tvCopy,
            AppCompatTextView tvDiscountCode, AppCompatTextView tvProfit,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatTextView36 = appCompatTextView36;
        this.imageItem = imageItem;
        this.space = space;
        this.tvCopy = tvCopy;
        this.tvDiscountCode = tvDiscountCode;
        this.tvProfit = tvProfit;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMemberClubAwardsReceivedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMemberClubAwardsReceivedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params during inflation. Attaching, when requested,
        // is done by parent.addView, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_member_club_awards_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberClubAwardsReceivedBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Eight lookups follow, each setting id first; their order decides which ID the error
            // reports when several are absent.
            id = R.id.appCompatImageView12;
            AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView12 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView36;
            AppCompatTextView appCompatTextView36 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView36 == null) {
                break missingId;
            }

            id = R.id.imageItem;
            ShapeableImageView imageItem = ViewBindings.findChildViewById(rootView, id);
            if (imageItem == null) {
                break missingId;
            }

            id = R.id.space;
            // Any view type passes this lookup, so only the absence of the ID triggers the break.
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            // The generic return is cast to ConstraintLayout on assignment, so a view of another
            // type with this ID throws a ClassCastException here.
            ConstraintLayout tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvDiscountCode;
            AppCompatTextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCode == null) {
                break missingId;
            }

            id = R.id.tvProfit;
            AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached after all eight lookups return non-null views; the root must itself be
            // a ConstraintLayout for the cast to pass.
            return new ItemMemberClubAwardsReceivedBinding((ConstraintLayout) rootView,
                    appCompatImageView12, appCompatTextView36, imageItem, space, tvCopy,
                    tvDiscountCode, tvProfit, tvTitle);
        }
        // For example, a layout lacking both tvDiscountCode and tvTitle yields a message naming
        // only tvDiscountCode, the earlier of the two.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
