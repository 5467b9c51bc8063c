/*
 * Binds the shimmer_item_content layout to typed references for five child views: a plain View, a
 * MaterialCardView, a ShapeableImageView and two text views. inflate builds the tree from the
 * layout and passes its root to bind. bind searches for each child by ID in a fixed order and
 * constructs the binding only once all are found; otherwise it reports the first missing ID by
 * resource name. getRoot returns the top ConstraintLayout.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ShimmerItemContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Declared as plain View, so bind accepts any view carrying the contentTypeView ID, and
     * callers get only View methods unless they cast.
     */
    @NonNull
    public final View contentTypeView;
    @NonNull
    public final MaterialCardView imageSubscribe;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    private ShimmerItemContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View contentTypeView, @NonNull MaterialCardView imageSubscribe,
            @NonNull ShapeableImageView imageView, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.contentTypeView = contentTypeView;
        this.imageSubscribe = imageSubscribe;
        this.imageView = imageView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root itself. Passing parent still
        // gives the root layout params matching the parent, and addView attaches it only when
        // asked.
        View root = inflater.inflate(R.layout.shimmer_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerItemContentBinding bind(@NonNull View rootView) {
        int id;
        // Each break skips the rest of the block, leaving id at the lookup that failed. For
        // example, if image_view is missing, tv_description and tv_title are never searched and
        // the message names image_view.
        missingId: {
            id = R.id.contentTypeView;
            View contentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (contentTypeView == null) {
                break missingId;
            }

            id = R.id.imageSubscribe;
            // findChildViewById returns whatever view has this ID, so a view of another class here
            // makes the assignment throw ClassCastException instead of taking the missing-ID path.
            MaterialCardView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a top element that is not a ConstraintLayout is
            // detected only after all five children were found.
            return new ShimmerItemContentBinding((ConstraintLayout) rootView, contentTypeView,
                    imageSubscribe, imageView, tvDescription, tvTitle);
        }
        // getResourceName gives the "package:type/entry" name of the ID that failed, which is
        // appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
