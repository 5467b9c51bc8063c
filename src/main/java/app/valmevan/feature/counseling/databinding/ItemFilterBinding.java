/*
 * Holds the single tv_title text view of the item_filter layout together with its ConstraintLayout
 * root. inflate builds the view tree and passes its root to bind, which finds tv_title among the
 * root's children and reports tv_title's resource name when it is absent.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFilterBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    private ItemFilterBinding(ConstraintLayout rootView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    public static ItemFilterBinding bind(View view) {
        int id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle != null) {
            // The cast requires the bound view to be the ConstraintLayout root of the layout, or
            // ClassCastException follows.
            return new ItemFilterBinding((ConstraintLayout) view, tvTitle);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_filter, viewGroup, false);
        // Adding happens after inflation with attachToRoot false, so a true attachToParent needs a
        // non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
