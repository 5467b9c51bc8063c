/*
 * Binds the item_ads_image layout, whose only required child is the imageItem image view. inflate
 * builds the tree and passes the root to bind. bind finds that child and returns a new instance
 * holding it and the root. If the lookup fails, the id is reported through
 * ViewBindingErrors.throwNullPointer instead.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemAdsImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view with the imageItem id must be of that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatImageView imageItem;

    private ItemAdsImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageItem) {
        this.rootView = rootView;
        this.imageItem = imageItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, since addView is called on it
     * unchecked. Inflation never attaches, so bind always gets the layout root.
     */
    @NonNull
    public static ItemAdsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ads_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup, so the error path can only ever report imageItem.
     */
    @NonNull
    public static ItemAdsImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageItem;
            AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
            if (imageItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemAdsImageBinding((ConstraintLayout) rootView, imageItem);
        }
        // Only the imageItem lookup can lead here. Its resource name goes to ViewBindingErrors.throwNullPointer, and null
        // follows if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
