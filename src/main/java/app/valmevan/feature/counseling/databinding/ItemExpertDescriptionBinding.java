/*
 * Gives typed access to the item_expert_description layout, whose root is a LinearLayoutCompat
 * holding one text view, tv_title. The inflate overloads create the view and pass it to bind,
 * which finds the child before building the object. bind can also wrap a view inflated elsewhere.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemExpertDescriptionBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root as LinearLayoutCompat, which is narrower than the View the interface
     * requires, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpertDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the view gets no parent-based layout params and is left
        // detached.
        return ItemExpertDescriptionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertDescriptionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies fitting layout params, and the attach is done explicitly below, so
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_expert_description, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemExpertDescriptionBinding.bind(view);
    }

    @NonNull
    public static ItemExpertDescriptionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root here is cast to LinearLayoutCompat, so a layout with another top element
            // fails with a ClassCastException even when tv_title is found.
            return new ItemExpertDescriptionBinding((LinearLayoutCompat) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
