/*
 * Wraps the item_customer_club layout, whose only bound child is a CustomerClubView. inflate
 * produces the root view, and bind checks for that child before building the binding. A binding
 * that exists therefore always holds a non-null customerClubView.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.CustomerClubView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCustomerClubBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CustomerClubView customerClubView;

    private ItemCustomerClubBinding(ConstraintLayout rootView, CustomerClubView customerClubView) {
        this.rootView = rootView;
        this.customerClubView = customerClubView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the returned root has no parent until a caller adds it
     * to a container.
     */
    public static ItemCustomerClubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerClubBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCustomerClubBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.customerClubView;
            CustomerClubView customerClubView = ViewBindings.findChildViewById(rootView, id);
            if (customerClubView == null) {
                break missingId;
            }

            // Reached only when the lookup above succeeded; the root must be a ConstraintLayout
            // for the cast to pass.
            return new ItemCustomerClubBinding((ConstraintLayout) rootView, customerClubView);
        }
        // With a single lookup, id can only be R.id.customerClubView here.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
