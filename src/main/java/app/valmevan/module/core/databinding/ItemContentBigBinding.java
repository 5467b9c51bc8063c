/*
 * Wraps the item_content_big layout in a holder with typed references to six required child views
 * and its card root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance has all six views found. bind looks the views up one at a
 * time and stops at the first id it cannot find. It then reports that id's resource name instead
 * of building a holder.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.ContentTypeView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemContentBigBinding implements ViewBinding {
    /**
     * The root card is exposed only through getRoot, while each child view is a public final field
     * set once by the constructor.
     */
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ContentTypeView contentTypeView;

    /**
     * This is typed as a FrameLayout here, while the small item bindings type the same
     * imageSubscribe id as an image view. Code that handles several of these bindings cannot treat
     * this field the same way across them.
     */
    @NonNull
    public final FrameLayout imageSubscribe;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemContentBigBinding(@NonNull MaterialCardView rootView,
            @NonNull ContentTypeView contentTypeView, @NonNull FrameLayout imageSubscribe,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.contentTypeView = contentTypeView;
        this.imageSubscribe = imageSubscribe;
        this.imageView = imageView;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentBigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params generated from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot true would make inflate return the parent rather than the new view,
        // so false is always passed and the view is added by hand below. The parent, when given,
        // still supplies layout params. Calling this with attachToParent true and a null parent
        // makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_content_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentBigBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so after a break it names the first
        // missing view. If both contentTypeView and tvTitle are absent, contentTypeView is the one
        // reported, because it is checked first.
        missingId: {
            id = R.id.contentTypeView;
            // The result type is inferred from the variable. A view that has this id but a
            // different class therefore fails with ClassCastException at this assignment instead
            // of yielding null.
            ContentTypeView contentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (contentTypeView == null) {
                break missingId;
            }

            id = R.id.imageSubscribe;
            FrameLayout imageSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (imageSubscribe == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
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

            // The layout's root must be a MaterialCardView; any other root type throws
            // ClassCastException here.
            return new ItemContentBigBinding((MaterialCardView) rootView, contentTypeView,
                    imageSubscribe, imageView, tvDescription, tvTime, tvTitle);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_time gives a name
        // ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
