/*
 * Gives typed access to the four text views of one vaccination schedule row. inflate builds the
 * row layout and passes its root to bind. bind looks up each view by id and either returns the
 * holder or reports the first missing view by its resource name.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Binds one row of the vaccination schedule (VaccinationAdapter): its group, vaccine, date and
 * status texts.
 */
public final class ItemToolsVaccinationScheduleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView tvDateTitle;
    public final AppCompatTextView tvStatusTitle;
    public final AppCompatTextView tvVaccinationDate;
    public final AppCompatTextView tvVaccineTitle;

    /**
     * Private, so instances come only from bind, after all four views have been found.
     */
    private ItemToolsVaccinationScheduleBinding(LinearLayout rootView, AppCompatTextView tvDateTitle, AppCompatTextView tvStatusTitle, AppCompatTextView tvVaccinationDate, AppCompatTextView tvVaccineTitle) {
        this.rootView = rootView;
        this.tvDateTitle = tvDateTitle;
        this.tvStatusTitle = tvStatusTitle;
        this.tvVaccinationDate = tvVaccinationDate;
        this.tvVaccineTitle = tvVaccineTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemToolsVaccinationScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached (false) and attached by hand below, so the
        // returned root is the row's own view and never the parent.
        View root = inflater.inflate(R.layout.item_tools_vaccination_schedule, parent, false);
        // When attachToParent is true, parent has to be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemToolsVaccinationScheduleBinding bind(View rootView) {
        // The order of ids must match the constructor's parameters: index 0 becomes tvDateTitle, 1
        // tvStatusTitle, 2 tvVaccinationDate and 3 tvVaccineTitle.
        int[] ids = {R.id.tvDateTitle, R.id.tvStatusTitle, R.id.tvVaccinationDate, R.id.tvVaccineTitle};
        AppCompatTextView[] views = new AppCompatTextView[ids.length];
        // Looks up the ids in order and stops at the first one not found, so only one missing view
        // is ever reported.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the id by its full resource name. The return below it is
                // reached only if throwNullPointer returns.
                ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemToolsVaccinationScheduleBinding((LinearLayout) rootView, views[0], views[1], views[2], views[3]);
    }
}
