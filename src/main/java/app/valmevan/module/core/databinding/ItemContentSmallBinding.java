/*
 * Wraps the item_content_small layout, a ConstraintLayout root with six required children, in a
 * holder with public typed fields. Both inflate overloads funnel into bind, the only place the
 * private constructor runs. bind checks the six ids in sequence and gives up at the first one that
 * has no view. It then reports that id by resource name.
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

public final class ItemContentSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentTypeView contentTypeView;

    /**
     * Here imageSubscribe is an AppCompatImageView, whereas the big binding types the same id as a
     * FrameLayout.
     */
    @NonNull
    public final AppCompatImageView imageSubscribe;

    /**
     * This is a ShapeableImageView, so the layout's image_view must be that class or a subclass,
     * not just any image view.
     */
    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemContentSmallBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemContentSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // This shorthand passes a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new view itself, which bind needs. A
        // non-null parent still lends layout params, and addView is done separately only when
        // asked, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_content_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentSmallBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before the lookup, so a break leaves id at the first missing view.
        // If tv_description and tv_title are both absent, tv_description is reported, because it
        // is checked earlier.
        missingId: {
            id = R.id.contentTypeView;
            // The generic return is cast to the variable's type, so a view with this id but
            // another class throws ClassCastException instead of breaking out.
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

            // The root must be a ConstraintLayout; the cast fails for any other root class.
            return new ItemContentSmallBinding((ConstraintLayout) rootView, contentTypeView,
                    imageSubscribe, imageView, tvDescription, tvTime, tvTitle);
        }
        // The name comes back as package:type/entry, for example ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
