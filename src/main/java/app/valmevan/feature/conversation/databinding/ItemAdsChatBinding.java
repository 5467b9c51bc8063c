/*
 * Binds the item_ads_chat layout, exposing its image view and its title and description text
 * views. Either inflate overload creates the tree and passes its root to bind. bind checks three
 * children in order and only then constructs the instance. The first child not found stops bind,
 * and its id is reported through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemAdsChatBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ShapeableImageView, so the view with image_ads must be of that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView imageAds;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only path that creates an instance. Every argument has already been
     * found by the time this runs.
     */
    private ItemAdsChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageAds, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imageAds = imageAds;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdsChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds to parent only when asked. That way bind receives the
     * layout root rather than the parent that an attaching inflate would return.
     */
    @NonNull
    public static ItemAdsChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ads_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run image_ads, tv_description, tv_title, and id is updated before each one. For
     * example, if image_ads is found but tv_description is not, id is R.id.tv_description at the
     * break, the message names tv_description, and tv_title is skipped.
     */
    @NonNull
    public static ItemAdsChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_ads;
            ShapeableImageView imageAds = ViewBindings.findChildViewById(rootView, id);
            if (imageAds == null) {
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups have passed.
            return new ItemAdsChatBinding((ConstraintLayout) rootView, imageAds, tvDescription,
                    tvTitle);
        }
        // The resource name of the first missing id is handed to ViewBindingErrors.throwNullPointer. The null return is reached
        // only if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
