/*
 * Wraps the root of item_report_symptom_header together with its two image views, the overlay
 * named gradiantView and the header image. inflate builds the view from the layout and delegates
 * to bind, which checks both children before constructing the binding. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportSymptomHeaderBinding implements ViewBinding {
    public final AppCompatImageView gradiantView;
    public final AppCompatImageView ivImageHeader;
    private final ConstraintLayout rootView;

    private ItemReportSymptomHeaderBinding(ConstraintLayout rootView, AppCompatImageView gradiantView, AppCompatImageView ivImageHeader) {
        this.rootView = rootView;
        this.gradiantView = gradiantView;
        this.ivImageHeader = ivImageHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportSymptomHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated against viewGroup but not attached to it. It is added only when
     * attachToParent is true, which makes viewGroup required in that case.
     */
    public static ItemReportSymptomHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_report_symptom_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemReportSymptomHeaderBinding bind(View view) {
        // With two lookups, id ends as R.id.gradiant_view if the first child is missing and as
        // R.id.iv_imageHeader if only the second is missing. That value decides the name in the
        // error message.
        int id = R.id.gradiant_view;
        AppCompatImageView gradiantView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (gradiantView != null) {
            id = R.id.iv_imageHeader;
            AppCompatImageView ivImageHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivImageHeader != null) {
                return new ItemReportSymptomHeaderBinding((ConstraintLayout) view, gradiantView, ivImageHeader);
            }
        }
        // The id passed here is always the one that failed, never a later child's, because id is
        // advanced only after a successful check.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
