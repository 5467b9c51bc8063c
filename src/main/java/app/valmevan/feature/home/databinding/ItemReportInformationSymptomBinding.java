/*
 * Binds the information-symptom item, whose only required child is a SymptomBoxView. inflate
 * creates R.layout.item_report_information_symptom, and bind wraps its ConstraintLayout root and
 * that view in a holder that callers read through public fields.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.symptom.SymptomBoxView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportInformationSymptomBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SymptomBoxView symptomBoxView;

    private ItemReportInformationSymptomBinding(ConstraintLayout rootView, SymptomBoxView symptomBoxView) {
        this.rootView = rootView;
        this.symptomBoxView = symptomBoxView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportInformationSymptomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added to parent afterwards only on request,
     * so bind always gets the layout root.
     */
    public static ItemReportInformationSymptomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_information_symptom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required view, id never changes, so any failure names R.id.symptomBoxView; the root
     * cast requires a ConstraintLayout.
     */
    public static ItemReportInformationSymptomBinding bind(View rootView) {
        int id = R.id.symptomBoxView;
        SymptomBoxView symptomBoxView = (SymptomBoxView) ViewBindings.findChildViewById(rootView, id);
        if (symptomBoxView != null) {
            return new ItemReportInformationSymptomBinding((ConstraintLayout) rootView, symptomBoxView);
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ViewBindingErrors.throwNullPointer(strConcat);
        // Reached only if throwNullPointer returns, in which case the caller gets null.
        return null;
    }
}
