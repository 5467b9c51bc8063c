/*
 * Builds a typed holder for the item_subscribe_info layout. inflate creates the view tree and
 * hands its root to bind, which looks up the icon and tv_description children and fails when
 * either is absent. Callers may also skip inflate and call bind on a root they already hold, as
 * long as that root is a LinearLayoutCompat containing both ids.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every field is final and set once in the private constructor, so bind is the only way to get an
 * instance, and each instance keeps the views it found for its whole lifetime.
 */
public final class ItemSubscribeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView tvDescription;

    private ItemSubscribeInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false, so parent only supplies layout parameters for the
     * root; the view is added by hand afterwards. Passing true with a null parent fails at
     * addView.
     */
    public static ItemSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscribe_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubscribeInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId:
        {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayoutCompat, and
            // that can only happen after both children were found.
            return new ItemSubscribeInfoBinding((LinearLayoutCompat) rootView, icon, tvDescription);
        }
        // id still holds the lookup that failed. Null is returned if ViewBindingErrors.throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
