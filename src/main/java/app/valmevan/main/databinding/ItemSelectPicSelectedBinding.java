/*
 * Binds item_select_pic_selected: a ConstraintLayout root with two AppCompatImageView children,
 * ivImage and tvIndex. inflate delegates to bind, which requires both children before it
 * constructs the instance, so both fields are non-null afterwards.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class ItemSelectPicSelectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Typed as AppCompatImageView, so the view with id R.id.tvIndex must be an image view or a
     * subclass of it. Otherwise bind throws ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final AppCompatImageView tvIndex;

    private ItemSelectPicSelectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView tvIndex) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemSelectPicSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the inflater returns the layout root, then attaches it through
     * addView only when asked. A true flag with a null parent throws NullPointerException.
     */
    @NonNull
    public static ItemSelectPicSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_pic_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivImage is checked before tvIndex, so when both are absent the message names ivImage.
     */
    @NonNull
    public static ItemSelectPicSelectedBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            AppCompatImageView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root and throws ClassCastException for any other
            // root type.
            return new ItemSelectPicSelectedBinding((ConstraintLayout) rootView, ivImage, tvIndex);
        }
        // Turns the failing id into its full resource name for the exception message. It runs only
        // after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
