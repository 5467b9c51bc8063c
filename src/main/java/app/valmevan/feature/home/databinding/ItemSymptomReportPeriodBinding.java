/*
 * Holds the logo image and the count and title texts of an item_symptom_report_period row so
 * callers can fill them directly. inflate loads the layout and passes its root to bind, which
 * performs three lookups in order and builds the binding only if none returns null. The root is
 * cast to ConstraintLayout, so this binding fits only a layout whose root is that type.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSymptomReportPeriodBinding implements ViewBinding {
    public final AppCompatImageView ivSymptomLogo;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvSymptomCount;
    public final AppCompatTextView tvSymptomTitle;

    private ItemSymptomReportPeriodBinding(ConstraintLayout rootView, AppCompatImageView ivSymptomLogo, AppCompatTextView tvSymptomCount, AppCompatTextView tvSymptomTitle) {
        this.rootView = rootView;
        this.ivSymptomLogo = ivSymptomLogo;
        this.tvSymptomCount = tvSymptomCount;
        this.tvSymptomTitle = tvSymptomTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSymptomReportPeriodBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false; when it is true, addView is called
     * on viewGroup directly.
     */
    public static ItemSymptomReportPeriodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_symptom_report_period, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemSymptomReportPeriodBinding bind(View view) {
        // findChildViewById searches the descendants of view, so each child may sit at any depth
        // under the root, not only directly below it.
        int id = R.id.iv_symptomLogo;
        AppCompatImageView ivSymptomLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivSymptomLogo != null) {
            id = R.id.tv_SymptomCount;
            AppCompatTextView tvSymptomCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSymptomCount != null) {
                id = R.id.tv_SymptomTitle;
                AppCompatTextView tvSymptomTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvSymptomTitle != null) {
                    // All three references are final, so the binding keeps pointing at the views
                    // found here for its whole lifetime.
                    return new ItemSymptomReportPeriodBinding((ConstraintLayout) view, ivSymptomLogo, tvSymptomCount, tvSymptomTitle);
                }
            }
        }
        // bind returns null here if ViewBindingErrors.throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
