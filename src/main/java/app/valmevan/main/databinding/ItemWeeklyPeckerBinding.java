/*
 * Binds the item_weekly_pecker layout: a ConstraintLayout root holding a FrameLayout background
 * and a number text. inflate builds the tree and bind finds the two children by ID, returning a
 * binding only when both are present.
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

public final class ItemWeeklyPeckerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout bgLayout;
    public final AppCompatTextView tvNumber;

    private ItemWeeklyPeckerBinding(ConstraintLayout rootView, FrameLayout bgLayout, AppCompatTextView tvNumber) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.tvNumber = tvNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemWeeklyPeckerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWeeklyPeckerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; attaching is done with addView, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_weekly_pecker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i is set to each ID just before its lookup, so if bg_layout is found but tvNumber is not,
     * the message below names tvNumber.
     */
    public static ItemWeeklyPeckerBinding bind(View rootView) {
        int i = R.id.bg_layout;
        FrameLayout bgLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (bgLayout != null) {
            i = R.id.tvNumber;
            AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (tvNumber != null) {
                // The root is cast to ConstraintLayout only once both children are found.
                return new ItemWeeklyPeckerBinding((ConstraintLayout) rootView, bgLayout, tvNumber);
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
