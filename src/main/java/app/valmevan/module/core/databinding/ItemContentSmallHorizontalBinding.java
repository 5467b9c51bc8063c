/*
 * Wraps the item_content_small_horizontal layout in a holder with the same six field names and
 * types as the small binding, but as a separate final class. Code written against one binding
 * cannot be handed the other. inflate creates the view and passes it to bind, which alone
 * constructs the holder. bind stops at the first missing id and reports it by resource name.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.ContentTypeView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemContentSmallHorizontalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every child field, this is set once in the constructor and never reassigned, since it
     * is final.
     */
    @NonNull
    public final ContentTypeView contentTypeView;

    @NonNull
    public final AppCompatImageView imageSubscribe;

    /**
     * A ShapeableImageView is required, so the image_view in this layout must be that class for
     * bind to succeed.
     */
    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemContentSmallHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentTypeView contentTypeView, @NonNull AppCompatImageView imageSubscribe,
            @NonNull ShapeableImageView imageView, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.contentTypeView = contentTypeView;
        this.imageSubscribe = imageSubscribe;
        this.imageView = imageView;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // This calls the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated layout root, not the parent, reaches bind. With
        // attachToParent true, the parent is added to by hand and must not be null.
        View root = inflater.inflate(R.layout.item_content_small_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentSmallHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits on the first null lookup with id still set to that view's id.
        // Checks run from contentTypeView to tvTitle, so an earlier missing view masks any later
        // one.
        missingId: {
            id = R.id.contentTypeView;
            // Because the cast is inferred from the variable, a view with this id of a different
            // class throws ClassCastException here rather than being reported as missing.
            ContentTypeView contentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (contentTypeView == null) {
                break missingId;
            }

            id = R.id.imageSubscribe;
            AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (imageSubscribe == null) {
                break missingId;
            }

            id = R.id.image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout requires the layout's root to be of that class.
            return new ItemContentSmallHorizontalBinding((ConstraintLayout) rootView,
                    contentTypeView, imageSubscribe, imageView, tvDescription, tvTime, tvTitle);
        }
        // The error text ends with the resource name in package:id/entry form, such as
        // id/image_view when that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
