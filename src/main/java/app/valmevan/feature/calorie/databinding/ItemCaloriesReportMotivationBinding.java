/*
 * Wraps the item_calories_report_motivation layout, whose root is a CardView and which exposes no
 * child views; inflate loads the layout and bind only checks and casts the root.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesReportMotivationBinding implements ViewBinding {
    private final CardView rootView;

    private ItemCaloriesReportMotivationBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesReportMotivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params while attachToRoot stays false; a null parent with
     * attachToParent true fails at addView.
     */
    public static ItemCaloriesReportMotivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_report_motivation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCaloriesReportMotivationBinding bind(View rootView) {
        // A null root reaches throwNullPointer with the message rootView. A non-null root that is
        // not a CardView throws ClassCastException at the cast.
        if (rootView != null) {
            return new ItemCaloriesReportMotivationBinding((CardView) rootView);
        }
        ViewBindingErrors.throwNullPointer("rootView");
        return null;
    }
}
