/*
 * Wraps the item_breastfeeding_monthly layout, a ConstraintLayout root holding a FrameLayout
 * background and an AppCompatTextView. inflate builds the tree, may add it to a parent, and passes
 * the root to bind. bind finds both children by id, and fails on the first one it cannot find. The
 * inflate overload with a parent lets a container such as a list supply LayoutParams for each
 * item.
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

public final class ItemBreastfeedingMonthlyBinding implements ViewBinding {
    /**
     * Child found under bg_layout; non-null in any holder bind returns.
     */
    public final FrameLayout bgLayout;
    private final ConstraintLayout rootView;
    /**
     * Found under the camelCase id tvNumber, unlike the snake_case bg_layout.
     */
    public final AppCompatTextView tvNumber;

    private ItemBreastfeedingMonthlyBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.bgLayout = frameLayout;
        this.tvNumber = appCompatTextView;
    }

    public static ItemBreastfeedingMonthlyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBreastfeedingMonthlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent shapes LayoutParams only; bind always receives the item root.
        View inflate = layoutInflater.inflate(R.layout.item_breastfeeding_monthly, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If bg_layout is missing, i stays R.id.bg_layout and tvNumber is never searched; otherwise i
     * becomes R.id.tvNumber for the second check.
     */
    public static ItemBreastfeedingMonthlyBinding bind(View view) {
        int i = R.id.bg_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.tvNumber;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                return new ItemBreastfeedingMonthlyBinding((ConstraintLayout) view, frameLayout, appCompatTextView);
            }
        }
        // Reports the missing id by resource name; the return null runs only if throwNullPointer
        // returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
