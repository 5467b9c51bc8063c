/*
 * Binds the row inflated from item_chip_show: a root LinearLayoutCompat and one text view. The
 * inflate overloads build and optionally attach the view tree, then call bind. bind reuses the
 * root as mainLayout and looks up tv_name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChipShowBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Filled by bind with the root itself, so it and getRoot() return the same view.
     */
    @NonNull
    public final LinearLayoutCompat mainLayout;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemChipShowBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mainLayout,
            @NonNull AppCompatTextView tvName
    ) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChipShowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChipShowBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attach
    ) {
        // The parent, if any, only supplies layout params; the add below needs a non-null
        // viewGroup when attach is true.
        final View rootView = layoutInflater.inflate(R.layout.item_chip_show, viewGroup, false);

        if (attach) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ItemChipShowBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before tv_name is searched.
        LinearLayoutCompat mainLayout = (LinearLayoutCompat) rootView;

        int id = R.id.tv_name;
        AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName != null) {
            return new ItemChipShowBinding((LinearLayoutCompat) rootView, mainLayout, tvName);
        }
        // Reached only when tv_name is missing, and the message names that id's resource.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

}
