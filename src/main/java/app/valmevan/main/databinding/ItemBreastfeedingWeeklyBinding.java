/*
 * Holds typed references to the views of the item_breastfeeding_weekly layout. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up the FrameLayout and the
 * text view by ID and passes them to the private constructor, with the root cast to
 * ConstraintLayout. The fields are final and are set once, in that constructor.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBreastfeedingWeeklyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout bgLayout;

    public final AppCompatTextView tvNumber;

    private ItemBreastfeedingWeeklyBinding(ConstraintLayout rootView, FrameLayout bgLayout,
            AppCompatTextView tvNumber) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.tvNumber = tvNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static ItemBreastfeedingWeeklyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBreastfeedingWeeklyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, while the parent still supplies
        // layout params. Attaching is done by hand below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_breastfeeding_weekly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBreastfeedingWeeklyBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.bg_layout;
            FrameLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ItemBreastfeedingWeeklyBinding((ConstraintLayout) rootView, bgLayout,
                    tvNumber);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
