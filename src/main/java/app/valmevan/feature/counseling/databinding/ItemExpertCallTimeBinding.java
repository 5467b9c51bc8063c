/*
 * Gives typed access to the item_expert_call_time layout: a root ConstraintLayout holding two text
 * views, tv_day and tv_hour. The inflate overloads build the views and pass the root to bind,
 * which checks both children before constructing the object. bind can also wrap a view inflated
 * elsewhere.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertCallTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvHour;

    /**
     * Both child parameters are AppCompatTextView, so the call in bind must pass tvDay before
     * tvHour. Reversing them still compiles but shows each value in the other's view.
     */
    private ItemExpertCallTimeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDay,
            @NonNull AppCompatTextView tvHour
    ) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpertCallTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached, so the caller must add it to a
        // parent and supply layout params.
        return ItemExpertCallTimeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertCallTimeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can create fitting layout params. The attach
        // is done explicitly below, which requires parent to be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.item_expert_call_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemExpertCallTimeBinding.bind(view);
    }

    @NonNull
    public static ItemExpertCallTimeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Each break skips the return and leaves id on the lookup that failed. If tv_day is
        // absent, tv_hour is never searched and the message names tv_day.
        missingId: {
            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            return new ItemExpertCallTimeBinding((ConstraintLayout) rootView, tvDay, tvHour);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
