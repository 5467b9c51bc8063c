/*
 * Binds the item_calories_report_received_percent layout. It uses the same five child IDs and
 * field types as ItemCaloriesReportActivitySubBinding: a divider, a details container and three
 * text views. inflate loads the layout and hands the root to bind. bind checks each child in a
 * fixed order and builds the binding only if all exist, else it reports the first missing ID.
 * getRoot returns the ConstraintLayout root.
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

public final class ItemCaloriesReportReceivedPercentBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final MaterialDivider divider;
    public final LinearLayoutCompat llDetails;
    public final AppCompatTextView tvCalorie;
    public final AppCompatTextView tvPercent;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesReportReceivedPercentBinding(ConstraintLayout rootView, MaterialDivider divider, LinearLayoutCompat llDetails, AppCompatTextView tvCalorie, AppCompatTextView tvPercent, AppCompatTextView tvTitle) {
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

    public static ItemCaloriesReportReceivedPercentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, if given, supplies layout params during inflation; the view is added to it only when
     * attachToParent is true. A null parent in that case fails at addView.
     */
    public static ItemCaloriesReportReceivedPercentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_report_received_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is divider, ll_details, tv_calorie, tv_percent, tv_title, with id set just
     * before each. If the first three are found and tv_percent is not, the message names
     * tv_percent. Only descendants of rootView are searched.
     */
    public static ItemCaloriesReportReceivedPercentBinding bind(View rootView) {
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
                            // Throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new ItemCaloriesReportReceivedPercentBinding((ConstraintLayout) rootView, divider, ll_details, tv_calorie, tv_percent, tv_title);
                        }
                    }
                }
            }
        }
        // The full resource name of the missing ID ends the message. The method returns null only
        // if throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
