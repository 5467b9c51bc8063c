/*
 * Binds the item_advertisement_image layout, holding a typed reference to its one required child,
 * the iv_image view. inflate creates the tree and passes its root to bind. bind looks up iv_image
 * and builds the instance from it and the root. An absent iv_image is reported through
 * ViewBindingErrors.throwNullPointer, and no instance is built.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemAdvertisementImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ShapeableImageView. The view with iv_image must be of that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivImage;

    private ItemAdvertisementImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdvertisementImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params even when attachToParent is false. Passing true
     * with a null parent fails at addView.
     */
    @NonNull
    public static ItemAdvertisementImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the value handed to bind is the layout root, not the parent.
        View root = inflater.inflate(R.layout.item_advertisement_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only iv_image is looked up, so it is the only id this method can report as missing.
     */
    @NonNull
    public static ItemAdvertisementImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Another type fails here with
            // ClassCastException.
            return new ItemAdvertisementImageBinding((ConstraintLayout) rootView, ivImage);
        }
        // Reached only when iv_image is absent. Its resource name is passed to ViewBindingErrors.throwNullPointer, and null is
        // returned if that call comes back.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
