/*
 * Binds the item_calories_report_activity_sub layout, a row with a divider, a details container
 * and three text views. inflate loads the layout and hands the root to bind. bind finds the five
 * children by ID in a fixed order and builds the binding only if all of them exist. Otherwise it
 * reports the first missing ID. getRoot returns the row's ConstraintLayout.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesReportActivitySubBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    public final MaterialDivider divider;
    public final LinearLayoutCompat llDetails;
    public final AppCompatTextView tvCalorie;
    public final AppCompatTextView tvPercent;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesReportActivitySubBinding(ConstraintLayout rootView, MaterialDivider divider, LinearLayoutCompat llDetails, AppCompatTextView tvCalorie, AppCompatTextView tvPercent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.llDetails = llDetails;
        this.tvCalorie = tvCalorie;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesReportActivitySubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, is used only to build layout params during inflation; attaching happens
     * separately and only when attachToParent is true. A null parent with attachToParent true
     * fails at addView.
     */
    public static ItemCaloriesReportActivitySubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_report_activity_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is divider, ll_details, tv_calorie, tv_percent, tv_title. id is updated
     * before each lookup, so if divider is found but ll_details is not, the error names
     * ll_details. Only descendants of rootView are searched.
     */
    public static ItemCaloriesReportActivitySubBinding bind(View rootView) {
        int id = R.id.divider;
        MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.ll_details;
            LinearLayoutCompat ll_details = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (ll_details != null) {
                id = R.id.tv_calorie;
                AppCompatTextView tv_calorie = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tv_calorie != null) {
                    id = R.id.tv_percent;
                    AppCompatTextView tv_percent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv_percent != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tv_title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv_title != null) {
                            // The root cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new ItemCaloriesReportActivitySubBinding((ConstraintLayout) rootView, divider, ll_details, tv_calorie, tv_percent, tv_title);
                        }
                    }
                }
            }
        }
        // The message ends with the full resource name of the missing ID. null is returned only if
        // throwNullPointer returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
