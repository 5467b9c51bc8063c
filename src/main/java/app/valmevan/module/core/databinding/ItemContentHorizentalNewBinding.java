/*
 * Wraps the item_content_horizental_new layout, a card holding a video icon, an image and a title,
 * in a holder with typed fields. inflate produces the view and hands it to bind, which is the sole
 * caller of the private constructor. A holder therefore exists only when all three required
 * children were found. A missing child makes bind report the first absent id by its resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemContentHorizentalNewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * This field is required, so the layout must contain icon_video even if code hides the icon
     * for some items.
     */
    @NonNull
    public final AppCompatImageView iconVideo;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemContentHorizentalNewBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView iconVideo, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.iconVideo = iconVideo;
        this.imageView = imageView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentHorizentalNewBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attach, so the root carries no parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentHorizentalNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new view instead of the parent; attaching happens
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_content_horizental_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemContentHorizentalNewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, and the labeled block exits on the first null. For
        // example, with image_view missing, iconVideo is found, the second lookup breaks, and id
        // still equals the image_view id.
        missingId: {
            id = R.id.icon_video;
            // The inferred generic type casts the result, so a matching view of another class
            // raises ClassCastException here.
            AppCompatImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
            if (iconVideo == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView, so a layout whose root is another class fails
            // here.
            return new ItemContentHorizentalNewBinding((MaterialCardView) rootView, iconVideo,
                    imageView, tvTitle);
        }
        // This builds the message from the full resource name of the first missing id, in
        // package:id/entry form.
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
