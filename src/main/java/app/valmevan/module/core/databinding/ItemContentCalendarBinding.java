/*
 * Wraps the item_content_calendar layout, whose root and two required children are all
 * LinearLayoutCompat views, in a holder that only bind constructs. Both inflate overloads route
 * through bind. bind fails at the first of its two ids that has no matching view.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemContentCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * This view is looked up first in bind, so when both children are missing, the breast-feeding
     * id is the one named in the error.
     */
    @NonNull
    public final LinearLayoutCompat btnCalendarBreastFeeding;

    @NonNull
    public final LinearLayoutCompat btnCalendarPregnancy;

    private ItemContentCalendarBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat btnCalendarBreastFeeding,
            @NonNull LinearLayoutCompat btnCalendarPregnancy) {
        this.rootView = rootView;
        this.btnCalendarBreastFeeding = btnCalendarBreastFeeding;
        this.btnCalendarPregnancy = btnCalendarPregnancy;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that the inflated view, not the parent, is what gets
        // bound. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_content_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentCalendarBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        missingId: {
            id = R.id.btn_calendar_breast_feeding;
            // A view with this id that is not a LinearLayoutCompat throws ClassCastException at
            // this assignment rather than counting as missing.
            LinearLayoutCompat btnCalendarBreastFeeding = ViewBindings.findChildViewById(rootView, id);
            if (btnCalendarBreastFeeding == null) {
                break missingId;
            }

            id = R.id.btn_calendar_pregnancy;
            LinearLayoutCompat btnCalendarPregnancy = ViewBindings.findChildViewById(rootView, id);
            if (btnCalendarPregnancy == null) {
                break missingId;
            }

            // The root itself must be a LinearLayoutCompat for this cast to succeed.
            return new ItemContentCalendarBinding((LinearLayoutCompat) rootView,
                    btnCalendarBreastFeeding, btnCalendarPregnancy);
        }
        // The resource name is in package:id/entry form, for example ending in
        // id/btn_calendar_pregnancy when only the second child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
