/*
 * Binds the row inflated from item_chip: a root LinearLayoutCompat holding an image view and a
 * text view. The inflate overloads create and optionally attach the view tree, then delegate to
 * bind. bind finds btn_remove, reuses the root itself as mainLayout, and then finds tv_illness.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChipBinding implements ViewBinding {

    /**
     * Holds the same object as mainLayout, since bind passes the one cast root for both
     * parameters.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView btnRemove;

    /**
     * Not a separate child: bind fills it with the root, so mainLayout and getRoot() return the
     * same view.
     */
    @NonNull
    public final LinearLayoutCompat mainLayout;

    @NonNull
    public final AppCompatTextView tvIllness;

    private ItemChipBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView btnRemove,
            @NonNull LinearLayoutCompat mainLayout,
            @NonNull AppCompatTextView tvIllness
    ) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.mainLayout = mainLayout;
        this.tvIllness = tvIllness;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChipBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attach
    ) {
        // attachToRoot is false so the parent only supplies layout params; attach true with a null
        // viewGroup fails at addView below.
        final View rootView = layoutInflater.inflate(R.layout.item_chip, viewGroup, false);

        if (attach) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ItemChipBinding bind(@NonNull View rootView) {
        // Lookup order matters for the error text. If btn_remove is missing, the message names
        // btn_remove and the root is never cast; a missing tv_illness is reported only once
        // btn_remove was found.
        int id = R.id.btn_remove;
        AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
        if (btnRemove != null) {
            // The cast runs after btn_remove is found, so a root that is not a LinearLayoutCompat
            // fails here with ClassCastException.
            LinearLayoutCompat mainLayout = (LinearLayoutCompat) rootView;

            id = R.id.tv_illness;
            AppCompatTextView tvIllness = ViewBindings.findChildViewById(rootView, id);
            if (tvIllness != null) {
                return new ItemChipBinding((LinearLayoutCompat) rootView, btnRemove, mainLayout, tvIllness);
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

}
