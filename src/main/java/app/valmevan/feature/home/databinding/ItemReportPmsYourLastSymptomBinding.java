/*
 * Binds the item_report_pms_your_last_symptom layout, whose root is a LinearLayoutCompat holding
 * one ReportCircleProgressView from the core module. inflate builds the hierarchy, and bind
 * resolves that single view, creating the binding only when it is found.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.ReportCircleProgressView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPmsYourLastSymptomBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final ReportCircleProgressView rcpSymptom;

    private ItemReportPmsYourLastSymptomBinding(LinearLayoutCompat linearLayoutCompat, ReportCircleProgressView reportCircleProgressView) {
        this.rootView = linearLayoutCompat;
        this.rcpSymptom = reportCircleProgressView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemReportPmsYourLastSymptomBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static ItemReportPmsYourLastSymptomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root to parent only when attachToParent is true,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_report_pms_your_last_symptom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportPmsYourLastSymptomBinding bind(View rootView) {
        // There is only one lookup, so id never changes and rcp_symptom is the only ID the error
        // message can name.
        int id = R.id.rcp_symptom;
        ReportCircleProgressView reportCircleProgressView = (ReportCircleProgressView) ViewBindings.findChildViewById(rootView, id);
        if (reportCircleProgressView != null) {
            // Unlike the other item bindings here, the root must be a LinearLayoutCompat, or this
            // cast throws ClassCastException.
            return new ItemReportPmsYourLastSymptomBinding((LinearLayoutCompat) rootView, reportCircleProgressView);
        }
        // The method returns null after ViewBindingErrors.throwNullPointer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
