/*
 * Gives typed access to the item_expert_category layout: a root ConstraintLayout with an arrow
 * image, a logo image, an OverlapAvatarView and three text views for title, description and an
 * extra expert count. The inflate overloads create the view tree and delegate to bind. bind can
 * also take a view that already exists. It finds the six children in a fixed order and calls the
 * private constructor only when every one is present, so the public fields are never null.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.overlapAvatar.OverlapAvatarView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * Typed as OverlapAvatarView, so the view found under oav_expertAvatars must be of that class
     * for bind to succeed.
     */
    @NonNull
    public final OverlapAvatarView oavExpertAvatars;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvPlusCountExpert;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * ivArrow and ivLogo share a type, and so do the three text views. The argument order in bind
     * must match this list exactly, or views are silently swapped.
     */
    private ItemExpertCategoryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivLogo,
            @NonNull OverlapAvatarView oavExpertAvatars,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvPlusCountExpert,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivLogo = ivLogo;
        this.oavExpertAvatars = oavExpertAvatars;
        this.tvDescription = tvDescription;
        this.tvPlusCountExpert = tvPlusCountExpert;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpertCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params stay unset and the view is not attached.
        return ItemExpertCategoryBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can create layout params that suit it. The
        // attach is done by hand below, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_expert_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemExpertCategoryBinding.bind(view);
    }

    @NonNull
    public static ItemExpertCategoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // id is set before each search, so when a break skips the return, id still names the
        // failed child. With iv_logo and tv_title both absent, the search stops at iv_logo because
        // it comes first.
        missingId: {
            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.oav_expertAvatars;
            OverlapAvatarView oavExpertAvatars = ViewBindings.findChildViewById(rootView, id);
            if (oavExpertAvatars == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_plusCountExpert;
            AppCompatTextView tvPlusCountExpert = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusCountExpert == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
            // fails here with a ClassCastException after all six children have been found.
            return new ItemExpertCategoryBinding((ConstraintLayout) rootView, ivArrow, ivLogo,
                    oavExpertAvatars, tvDescription, tvPlusCountExpert, tvTitle
            );
        }
        // Converts the numeric id into package:type/entry form, so the message ends with a
        // readable entry such as id/iv_logo.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
