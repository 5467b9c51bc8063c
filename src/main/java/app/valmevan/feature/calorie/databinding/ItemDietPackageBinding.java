/*
 * Holds the views of the item_diet_package layout: a ConstraintLayout root with an arrow image and
 * a title text view. inflate builds the tree and calls bind, which requires img_arrow and then
 * tv_title. It constructs the holder only when both exist and otherwise names the first missing ID
 * through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDietPackageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imgArrow;
    public final AppCompatTextView tvTitle;

    private ItemDietPackageBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.imgArrow = appCompatImageView;
        this.tvTitle = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemDietPackageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation keeps attachToRoot false. Attaching to viewGroup happens only through addView when
     * z is true, which needs a non-null viewGroup.
     */
    public static ItemDietPackageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_diet_package, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If img_arrow is absent, i stays R.id.img_arrow and the message names it; tv_title is checked
     * only after the arrow is found.
     */
    public static ItemDietPackageBinding bind(View view) {
        int i = R.id.img_arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.tv_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                // The root itself is cast, so a layout whose top element is not a ConstraintLayout
                // fails here with ClassCastException.
                return new ItemDietPackageBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
