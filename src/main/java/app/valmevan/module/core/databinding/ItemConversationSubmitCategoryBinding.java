/*
 * Wraps the item_conversation_submit_category layout, a ConstraintLayout holding an animation, a
 * divider, an image and a title, in a holder with typed fields. inflate creates the view and
 * passes it to bind. bind, the only caller of the private constructor, looks up the four children
 * in turn. On the first failed lookup it reports that id by resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationSubmitCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field shares its name with its type. Wherever a variable of this name is in scope, a
     * bare LottieAnimationView in an expression refers to the variable, so static members of the
     * class then need the qualified class name.
     */
    @NonNull
    public final LottieAnimationView LottieAnimationView;

    /**
     * This is typed as a plain View, so any view class carrying the divider id satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemConversationSubmitCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView LottieAnimationView, @NonNull View divider,
            @NonNull ShapeableImageView ivImage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.LottieAnimationView = LottieAnimationView;
        this.divider = divider;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemConversationSubmitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent, so the root gets no parent-derived layout params and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemConversationSubmitCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new view rather than the parent; attaching is done below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_conversation_submit_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemConversationSubmitCategoryBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when the block is left early it holds the first
        // id with no view.
        missingId: {
            id = R.id.LottieAnimationView;
            // The local variable shadows the type name for the rest of this block, as with the
            // field. A view with this id that is not a LottieAnimationView throws
            // ClassCastException at the assignment.
            LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (LottieAnimationView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemConversationSubmitCategoryBinding((ConstraintLayout) rootView,
                    LottieAnimationView, divider, ivImage, tvTitle);
        }
        // For a missing iv_image, the name ends in id/iv_image, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
